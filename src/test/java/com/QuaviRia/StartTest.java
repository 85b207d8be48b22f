/*
 * Checks that one launch creates the starter service and its sound pool before the main menu is
 * shown, and that the menu's VIP image is a square one fifth of the content width, centred across
 * its panel.
 */
package com.QuaviRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchCreatesTheStarterThenLaysOutTheMainMenu() {
        main menu = App.start();
        assertNotNull(starter.mostCurrent);
        assertTrue(main.processGlobalsRun);
        assertNotNull(starter._sf);
        assertNotNull(starter._soundpool.getObject());
        View root = menu.getWindow().getDecorView();
        int width = menu.findViewById(android.R.id.content).getWidth();
        View vip = root.findViewWithTag("pnlvip");
        View image = root.findViewWithTag("imgvip");
        // The cast truncates, so a content width of 482 gives an image 96 pixels wide.
        assertEquals((int) (width * 0.2), image.getWidth());
        assertEquals(image.getWidth(), image.getHeight());
        assertEquals(vip, image.getParent());
        // Integer division rounds an odd leftover down, so the image sits one pixel nearer the
        // left edge.
        assertEquals((vip.getWidth() - image.getWidth()) / 2, image.getLeft());
    }
}
