/*
 * Robolectric tests for the animals, birds and flowers area. The menu must open each of its four
 * screens. On each screen every listed tile must start the scaleup animation, play its own raw
 * clip and release the player of the tile before it. The checks run through the shared helpers in
 * Screens, which take tile and clip ids as alternating pairs.
 */
package com.zenvira.prathampaglu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimalsBirdsFlowersTest {

    @Before
    public void setUp() {
        // Runs before every test, because the shadow player prepares a clip only once it has media
        // info, and the tile checks expect a playing player.
        Screens.giveEveryClipMediaInfo();
    }

    @Test
    public void menuOpensEachScreen() {
        // setup drives the menu through create, start and resume, so its labels have listeners
        // before the taps.
        animalBirdFlower menu = Robolectric.buildActivity(animalBirdFlower.class).setup().get();
        Screens.assertOpens(menu, R.id.dom_ani, DomAniActivity.class);
        Screens.assertOpens(menu, R.id.wild_ani, WildAniActivity.class);
        Screens.assertOpens(menu, R.id.birds, BirdActivity.class);
        Screens.assertOpens(menu, R.id.flower, FlowerActivity.class);
    }

    @Test
    public void eachDomesticAnimalPlaysItsClip() throws Exception {
        // Ids are read in pairs, tile then clip, so dropping one id misaligns every pair after it.
        Screens.assertTilesPlay(DomAniActivity.class,
                R.id.buff, R.raw.d_buff, R.id.cow, R.raw.d_cow, R.id.goat, R.raw.d_goat,
                R.id.camel, R.raw.d_camel, R.id.donkey, R.raw.d_donkey, R.id.horse, R.raw.d_horse,
                R.id.ox, R.raw.d_ox, R.id.sheep, R.raw.d_sheep, R.id.cat, R.raw.d_cat,
                R.id.dog, R.raw.d_dog);
    }

    @Test
    public void eachWildAnimalPlaysItsClip() throws Exception {
        // These clip names have no prefix, unlike the other screens' clips, so each one must match
        // the raw resource name exactly.
        Screens.assertTilesPlay(WildAniActivity.class,
                R.id.bear, R.raw.bear, R.id.deer, R.raw.deer, R.id.elephant, R.raw.elephant,
                R.id.fox, R.raw.fox, R.id.lapeard, R.raw.lapeard, R.id.lion, R.raw.lion,
                R.id.monkey, R.raw.monkey, R.id.rabbit, R.raw.rabbit, R.id.tiger, R.raw.tiger,
                R.id.zebra, R.raw.zebra);
    }

    @Test
    public void eachBirdPlaysItsClip() throws Exception {
        Screens.assertTilesPlay(BirdActivity.class,
                R.id.peacock, R.raw.b_peacock, R.id.myna, R.raw.b_myna, R.id.dove, R.raw.b_dove,
                R.id.crame, R.raw.b_crame, R.id.flamingo, R.raw.b_flamingo, R.id.owl, R.raw.b_owl,
                R.id.parrot, R.raw.b_parrot, R.id.cockoo, R.raw.b_cockoo, R.id.crow, R.raw.b_crow,
                R.id.swan, R.raw.b_swan);
    }

    @Test
    public void eachFlowerPlaysItsClip() throws Exception {
        Screens.assertTilesPlay(FlowerActivity.class,
                R.id.champo, R.raw.champo, R.id.dhaturo, R.raw.dhaturo, R.id.jasud, R.raw.jasud,
                R.id.lotus, R.raw.lotus, R.id.mogra, R.raw.mogra, R.id.marigold, R.raw.marigold,
                R.id.sunflower, R.raw.sunflower, R.id.tulip, R.raw.tulip, R.id.rose, R.raw.rose,
                R.id.karen, R.raw.karen);
    }
}
