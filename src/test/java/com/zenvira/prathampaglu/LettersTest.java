/*
 * Robolectric tests for the Gujarati letter screens. Every consonant and vowel tile must play its
 * own clip, and the player must follow the screen's lifecycle. A pause stops the current clip, and
 * a pause while finishing moves the player to its end state. Leaving the screen before any tap
 * must leave the field null.
 */
package com.zenvira.prathampaglu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    @Before
    public void setUp() {
        Screens.giveEveryClipMediaInfo();
    }

    @Test
    public void eachConsonantTilePlaysItsClip() throws Exception {
        // Tiles and clips are paired by position, not by name, as the first pair shows, so the
        // order of these ids is the mapping under test.
        Screens.assertTilesPlay(MainActivity2.class,
                R.id.g_ka, R.raw.m_kabutar, R.id.g_kha, R.raw.m_kha, R.id.g_ga, R.raw.m_ga,
                R.id.g_gha, R.raw.m_gha, R.id.g_cha, R.raw.m_cha, R.id.g_chha, R.raw.m_chha,
                R.id.g_ja, R.raw.m_ja, R.id.g_za, R.raw.m_za, R.id.g_ta, R.raw.m_ta,
                R.id.g_tha, R.raw.m_tha, R.id.g_da, R.raw.m_da, R.id.g_dhaa, R.raw.m_dhaa,
                R.id.g_na, R.raw.m_na, R.id.g_taa, R.raw.m_taa, R.id.g_thaa, R.raw.m_thaa,
                R.id.g_daa, R.raw.m_daa, R.id.g_dha, R.raw.m_dhha, R.id.g_naa, R.raw.m_naa,
                R.id.g_pa, R.raw.m_pa, R.id.g_fa, R.raw.m_fa, R.id.g_ba, R.raw.m_ba,
                R.id.g_bha, R.raw.m_bha, R.id.g_ma, R.raw.m_ma, R.id.g_ya, R.raw.m_ya,
                R.id.g_ra, R.raw.m_ra, R.id.g_la, R.raw.m_la, R.id.g_va, R.raw.m_va,
                R.id.g_sha, R.raw.m_sh, R.id.g_shaa, R.raw.m_sha, R.id.g_sa, R.raw.m_sa,
                R.id.g_ha, R.raw.m_ha, R.id.g_laa, R.raw.m_laa, R.id.g_xa, R.raw.m_xa,
                R.id.g_gna, R.raw.m_gna);
    }

    @Test
    public void eachVowelTilePlaysItsClip() throws Exception {
        Screens.assertTilesPlay(GujSvarActivity.class,
                R.id.sv_a, R.raw.g_a, R.id.sv_aa, R.raw.g_aa, R.id.sv_i, R.raw.g_i,
                R.id.sv_ee, R.raw.g_ee, R.id.sv_u, R.raw.g_u, R.id.sv_uu, R.raw.g_oo,
                R.id.sv_e, R.raw.g_ae, R.id.sv_ai, R.raw.g_ai, R.id.sv_o, R.raw.g_o,
                R.id.sv_au, R.raw.g_au, R.id.sv_am, R.raw.g_am, R.id.sv_ah, R.raw.g_ah,
                R.id.sv_ru, R.raw.g_ru);
    }

    @Test
    public void leavingStopsTheClipAndFinishingReleasesThePlayer() {
        ActivityController<MainActivity2> screen =
                Robolectric.buildActivity(MainActivity2.class).setup();
        screen.get().findViewById(R.id.g_ka).performClick();
        // Reads the activity's field directly, so this test depends on the field's name and on it
        // being visible within the package.
        MediaPlayer player = screen.get().mediaPlayer;

        screen.pause();
        // A plain pause stops the player but keeps it; STOPPED, not END, means it was not
        // released.
        assertEquals(State.STOPPED, shadowOf(player).getState());

        screen.resume();
        // The screen is resumed first so the next pause is a real pause, this time with finish
        // requested so that isFinishing is true.
        screen.get().finish();
        screen.pause();
        // END is the state after release, so this shows that the finishing branch of onPause ran.
        assertEquals(State.END, shadowOf(player).getState());
    }

    @Test
    public void leavingBeforeAnyTapDoesNothing() {
        ActivityController<GujSvarActivity> screen =
                Robolectric.buildActivity(GujSvarActivity.class).setup();
        screen.get().finish();
        // Runs the full teardown with no player ever made, so the test fails if any of these
        // callbacks uses the player without one.
        screen.pause().stop().destroy();
        assertNull(screen.get().mediaPlayer);
    }
}
