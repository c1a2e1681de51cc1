/*
 * Robolectric tests for the colours, shapes and flags area. The menu must open its three screens.
 * Each screen's tiles, tapped in order, must start the scaleup animation, play the paired raw clip
 * and leave the previous player released. Pairing is by position in the argument list, so each
 * tile id and its clip id must stay next to each other.
 */
package com.zenvira.prathampaglu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColoursShapesFlagsTest {

    @Before
    public void setUp() {
        // Gives every clip media info first, because the shadow player will not prepare, and so
        // will not play, a clip without it.
        Screens.giveEveryClipMediaInfo();
    }

    @Test
    public void menuOpensEachScreen() {
        // assertOpens also builds each started screen, so a screen that throws while being created
        // fails this test too.
        colorShapes menu = Robolectric.buildActivity(colorShapes.class).setup().get();
        Screens.assertOpens(menu, R.id.colour_name, ColourActivity.class);
        Screens.assertOpens(menu, R.id.shape_name, ShapesActivity.class);
        Screens.assertOpens(menu, R.id.flag_name, CountryFlag.class);
    }

    @Test
    public void eachColourPlaysItsClip() throws Exception {
        Screens.assertTilesPlay(ColourActivity.class,
                R.id.red, R.raw.c_red, R.id.blue, R.raw.c_blue, R.id.yellow, R.raw.c_yellow,
                R.id.green, R.raw.c_green, R.id.white, R.raw.c_white, R.id.black, R.raw.c_black,
                R.id.violet, R.raw.c_violet, R.id.brown, R.raw.c_brown, R.id.pink, R.raw.c_pink);
    }

    @Test
    public void eachShapePlaysItsClip() throws Exception {
        // Tile and clip names need not match, as for parallelogram here or cambodia and malaysia
        // below. Only the pair order ties them, so renaming either resource needs the same change
        // here.
        Screens.assertTilesPlay(ShapesActivity.class,
                R.id.circle, R.raw.circle, R.id.cone, R.raw.cone, R.id.cube, R.raw.cube,
                R.id.cuboid, R.raw.cuboid, R.id.cylinder, R.raw.cylinder, R.id.decagon, R.raw.decagon,
                R.id.diamond, R.raw.diamond, R.id.hexagon, R.raw.hexagon, R.id.octagon, R.raw.octagon,
                R.id.oval, R.raw.oval, R.id.parallelogram, R.raw.parrallelogram,
                R.id.pentagon, R.raw.pentagon, R.id.polygon, R.raw.polygon,
                R.id.rectangle, R.raw.rectangle, R.id.rhombus, R.raw.rhombus,
                R.id.squares, R.raw.squares);
    }

    @Test
    public void eachFlagPlaysItsClip() throws Exception {
        Screens.assertTilesPlay(CountryFlag.class,
                R.id.indian, R.raw.indian, R.id.argentina, R.raw.argentina,
                R.id.austria, R.raw.austria, R.id.belgium, R.raw.belgium,
                R.id.brazil, R.raw.brazil, R.id.cambodia, R.raw.combodiya,
                R.id.canada, R.raw.canada, R.id.denmark, R.raw.denmark,
                R.id.france, R.raw.france, R.id.germany, R.raw.germany,
                R.id.greece, R.raw.greece, R.id.indonesia, R.raw.indonesia,
                R.id.italy, R.raw.italy, R.id.malaysia, R.raw.malasia,
                R.id.myanmar, R.raw.myanmar, R.id.netherlands, R.raw.netherlands,
                R.id.pakistan, R.raw.pakistan, R.id.portugal, R.raw.portugal,
                R.id.saudi_arabia, R.raw.saudi_arabia, R.id.us, R.raw.us);
    }
}
