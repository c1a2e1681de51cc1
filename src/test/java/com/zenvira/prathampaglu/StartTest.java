/*
 * Robolectric tests for the splash screen and the home menu. The splash must open the home menu
 * exactly once, either from its start button or from a two-second timer, and finish itself. The
 * timer must not fire while the splash is stopped, and must fire after it comes back. Each home
 * menu label must open its own screen.
 */
package com.zenvira.prathampaglu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startButtonOpensHomeMenuOnce() {
        splashActivity splash = Robolectric.buildActivity(splashActivity.class).setup().get();
        splash.findViewById(R.id.startbtn).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows the tap also called finish, not only startActivity.
        assertTrue(splash.isFinishing());
        // Idling past the two seconds and then finding no second intent shows the timer opens no
        // second menu after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void timerOpensHomeMenuAfterTwoSeconds() {
        splashActivity splash = Robolectric.buildActivity(splashActivity.class).setup().get();
        // 1900 ms is just short of two seconds, so nothing may have started yet; the further 200
        // ms moves the clock to 2100 ms, past the mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashStopsItsTimerUntilItComesBack() {
        ActivityController<splashActivity> splash =
                Robolectric.buildActivity(splashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The splash stops after 1 s, and two more idle seconds pass the original 2 s mark, so a
        // null here shows the timer did not fire while stopped.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.restart().resume();
        // Two seconds after coming back the menu must have opened, whether the timer restarted
        // from zero or kept its remaining second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeMenuLabelsOpenTheirScreens() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.assertOpens(menu, R.id.kakko, MainActivity2.class);
        Screens.assertOpens(menu, R.id.gujsvar, GujSvarActivity.class);
        Screens.assertOpens(menu, R.id.month_day, DaysMonthActivity.class);
        Screens.assertOpens(menu, R.id.ani_bird_flo, animalBirdFlower.class);
        Screens.assertOpens(menu, R.id.col_shap_flag, colorShapes.class);
    }
}
