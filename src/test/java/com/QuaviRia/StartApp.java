/*
 * Drives the launch through the App helper, which hands back each activity it brings up, prints
 * what it finds at each step, and passes each activity to save, which draws its window into a PNG
 * file. Nothing is asserted, so the test fails only when a step throws.
 */
package com.QuaviRia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

// The README's start command (mvn test -Dtest=StartApp): starts the app under Robolectric as its
// host, clicks Play, and saves a picture of each screen under target/.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // starter.mostCurrent being set shows that the starter service was created during this
        // launch.
        main menu = App.start();
        System.out.println("service created: starter (" + (starter.mostCurrent != null) + "), process globals run: " + main.processGlobalsRun);
        System.out.println("screen shown: main menu, saved as " + save(menu, "mainmenu"));
        // Play is found by its tag, which the layout loader sets to the view's layout name; its
        // click listener exists only when an imgplay_click sub does, and it raises that sub.
        menu.getWindow().getDecorView().findViewWithTag("imgplay").performClick();
        lowerreels reels = App.follow(menu, lowerreels.class);
        System.out.println("clicked Play; screen shown: reel screen, saved as " + save(reels, "lowerreels"));
        // interval is the millisecond value the timer was initialized with; initializing a timer
        // does not start it.
        System.out.println("timers initialized: " + lowerreels.spinTimer.IsInitialized() + " (Spin every " + lowerreels.spinTimer.interval + " ms)");
    }

    private static String save(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the screen must already be measured;
        // a zero width or height makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // target is relative to the working directory and must already exist, since
        // FileOutputStream creates no folders.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
