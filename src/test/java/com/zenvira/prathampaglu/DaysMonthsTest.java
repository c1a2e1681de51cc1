/*
 * Robolectric tests for the days and months area. The menu must open the Gujarati and English day
 * and month screens, and each of those screens must play the listed clip for every tile. Tiles are
 * tapped in the given order, so each tap after the first also checks that the player before it was
 * released.
 */
package com.zenvira.prathampaglu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaysMonthsTest {

    @Before
    public void setUp() {
        // Media info is set before each test because the shadow player needs it to prepare any
        // clip.
        Screens.giveEveryClipMediaInfo();
    }

    @Test
    public void menuOpensEachScreen() {
        DaysMonthActivity menu = Robolectric.buildActivity(DaysMonthActivity.class).setup().get();
        // Each call taps a label, reads the next started intent and then builds that screen, so
        // the four calls use one menu instance in turn.
        Screens.assertOpens(menu, R.id.g_day, DaysActivity.class);
        Screens.assertOpens(menu, R.id.g_month, GujMonthActivity.class);
        Screens.assertOpens(menu, R.id.e_day, DayEngActivity.class);
        Screens.assertOpens(menu, R.id.e_month, EngMonthActivity.class);
    }

    @Test
    public void eachGujaratiDayPlaysItsClip() throws Exception {
        Screens.assertTilesPlay(DaysActivity.class,
                R.id.mon, R.raw.g_mon, R.id.tues, R.raw.g_tues, R.id.wednes, R.raw.g_wednes,
                R.id.thurs, R.raw.g_thurs, R.id.fri, R.raw.g_fri, R.id.satur, R.raw.g_satur,
                R.id.sun, R.raw.g_sun);
    }

    @Test
    public void eachGujaratiMonthPlaysItsClip() throws Exception {
        Screens.assertTilesPlay(GujMonthActivity.class,
                R.id.kar, R.raw.g_kar, R.id.mag, R.raw.g_mag, R.id.pos, R.raw.g_pos,
                R.id.mah, R.raw.g_mah, R.id.fag, R.raw.g_fag, R.id.che, R.raw.g_che,
                R.id.vais, R.raw.g_vai, R.id.jet, R.raw.g_jet, R.id.ash, R.raw.g_ash,
                R.id.shr, R.raw.g_shr, R.id.bhad, R.raw.g_bha, R.id.asho, R.raw.g_asho);
    }

    @Test
    public void eachEnglishDayPlaysItsClip() throws Exception {
        Screens.assertTilesPlay(DayEngActivity.class,
                R.id.mond, R.raw.e_mon, R.id.tuesd, R.raw.e_tues, R.id.wednesd, R.raw.e_wednes,
                R.id.thursd, R.raw.e_thurs, R.id.frid, R.raw.e_fri, R.id.saturd, R.raw.e_satur,
                R.id.sund, R.raw.e_sun);
    }

    @Test
    public void eachEnglishMonthPlaysItsClip() throws Exception {
        // The twelve pairs follow the switch in EngMonthActivity.onClick. An id with no case there
        // leaves the field on the released previous player, so the clip check fails.
        Screens.assertTilesPlay(EngMonthActivity.class,
                R.id.jan, R.raw.e_jan, R.id.feb, R.raw.e_feb, R.id.mar, R.raw.e_mar,
                R.id.april, R.raw.e_apr, R.id.may, R.raw.e_may, R.id.jun, R.raw.e_jun,
                R.id.jul, R.raw.e_jul, R.id.aug, R.raw.e_aug, R.id.sep, R.raw.e_sep,
                R.id.oct, R.raw.e_oct, R.id.nov, R.raw.e_nov, R.id.dec, R.raw.e_dec);
    }
}
