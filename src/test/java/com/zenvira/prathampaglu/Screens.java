package com.zenvira.prathampaglu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * Steps the screen tests share: opening a screen from a menu label, and tapping tiles.
 */
final class Screens {

    private Screens() {}

    /**
     * Robolectric's MediaPlayer prepares a clip only once it has media info for it; this gives
     * every clip a quarter of a second.
     */
    static void giveEveryClipMediaInfo() {
        // MediaInfo(250, 0) gives a duration of 250 ms and no preparation delay, so each player is
        // prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
    }

    /**
     * Taps the label on the menu, checks that it starts the screen, and opens that screen.
     */
    static void assertOpens(Activity menu, int labelId, Class<? extends Activity> screen) {
        menu.findViewById(labelId).performClick();
        // Each call takes the intent off the queue, so the next label's check sees only its own
        // start. A label that started nothing gives null, and the next line throws.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building the screen from the started intent checks that it opens without error.
        Robolectric.buildActivity(screen, started).setup();
    }

    /**
     * Opens the screen and taps each tile in turn, given as pairs of tile id and clip id: the tile
     * must start the screen's scaleup animation and its own clip must play from the package, and
     * the player of the tile before must be released.
     */
    static void assertTilesPlay(Class<? extends Activity> screen, int... tileAndClip)
            throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // getDeclaredField skips inherited fields, so each screen must declare scaleup and
        // mediaPlayer itself, and they must not be private.
        Field scaleup = screen.getDeclaredField("scaleup");
        Field player = screen.getDeclaredField("mediaPlayer");
        MediaPlayer previous = null;
        for (int i = 0; i < tileAndClip.length; i += 2) {
            View tile = activity.findViewById(tileAndClip[i]);
            String name = activity.getResources().getResourceEntryName(tileAndClip[i]);
            // Clearing first stops an animation left from an earlier tap from passing the check
            // below.
            tile.clearAnimation();
            tile.performClick();
            assertSame(name, scaleup.get(activity), tile.getAnimation());
            MediaPlayer mediaPlayer = (MediaPlayer) player.get(activity);
            assertEquals(name, tileAndClip[i + 1], shadowOf(mediaPlayer).getSourceResId());
            assertTrue(name, mediaPlayer.isPlaying());
            if (previous != null) {
                assertEquals(name, State.END, shadowOf(previous).getState());
            }
            previous = mediaPlayer;
            // Opening the raw resource checks that the clip ships in the package. An id with no
            // file throws.
            activity.getResources().openRawResource(tileAndClip[i + 1]).close();
        }
    }
}
