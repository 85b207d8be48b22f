/*
 * Drives the launch path from start to end. App.start opens the main menu, a click on the view
 * tagged imgplay starts the reel screen, and App.follow builds it. The test then checks that the
 * loaded layout placed the keyhole image at its fractional position within the content view. It
 * also checks that each of the ten lowerreels timers got its event name and interval.
 */
package com.QuaviRia;

import static org.junit.Assert.assertEquals;

import android.view.View;

import anywheresoftware.b4a.objects.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void playOpensTheReelScreenWithItsLayoutAndTimers() {
        main menu = App.start();
        menu.getWindow().getDecorView().findViewWithTag("imgplay").performClick();
        lowerreels reels = App.follow(menu, lowerreels.class);
        View parent = reels.findViewById(android.R.id.content);
        View keyhole = parent.findViewWithTag("imgkeyhole");
        assertEquals((int) (0.920 * parent.getWidth()), keyhole.getLeft());
        assertEquals((int) (0.937 * parent.getHeight()), keyhole.getTop());
        // The three arrays line up by index, giving one timer with its event name and interval.
        Timer[] timers = {lowerreels.spinTimer, lowerreels.topSpinTimer, lowerreels.buttonFlashTimer, lowerreels.nudgeFlashTimer,
                lowerreels.moneyCountTimer, lowerreels.topBoardWinTimer, lowerreels.topBoardFrenziedTimer,
                lowerreels.buttonFlashTopTimer, lowerreels.baloonFlashBottomTimer, lowerreels.magicNudgeTimer};
        String[] events = {"Spin", "TopSpin", "ButtonFlash", "NudgeFlash", "MoneyCount", "TopBoardWinCount",
                "TopBoardFrenziedFlash", "ButtonFlashTop", "BaloonFlashBottom", "MagicNudging"};
        long[] intervals = {10, 10, 400, 100, 100, 100, 25, 125, 100, 750};
        for (int i = 0; i < timers.length; i++) {
            assertEquals(events[i], timers[i].eventName);
            assertEquals(intervals[i], timers[i].interval);
        }
    }
}
