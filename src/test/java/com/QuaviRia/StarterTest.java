/*
 * Each test launches the app with App.start and then reads the starter module's public static
 * fields directly, so every check depends on the starter doing its loading when the process
 * starts. The sound test finds the ids by reflection, the size tests compare bitmap sizes as "WxH"
 * text built by size, and the denomination test changes _denominationlevel and calls
 * _loaddenominationbitmaps again.
 */
package com.QuaviRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

// The starter's loads from the app's assets, on the default 320 by 470 pixel display and on a
// large one.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StarterTest {
    private static String size(CanvasWrapper.BitmapWrapper bitmap) {
        return bitmap.getObject().getWidth() + "x" + bitmap.getObject().getHeight();
    }

    @Test
    public void theProcessStartLoadsADistinctIdForEachSound() throws Exception {
        long before = System.currentTimeMillis();
        App.start();
        // _starttime has to fall between the moment before the launch and now, which shows it was
        // taken during this launch.
        assertTrue(starter._starttime >= before && starter._starttime <= System.currentTimeMillis());
        Set<Integer> ids = new HashSet<Integer>();
        for (Field field : starter.class.getFields()) {
            // Any int field whose name begins with _sound is treated as a sound id, except
            // _soundpoolcounter; getInt(null) only works when every such field is static.
            if (field.getName().startsWith("_sound") && field.getType() == int.class && !field.getName().equals("_soundpoolcounter")) {
                // An id of zero counts as a sound that was not loaded.
                assertNotEquals(0, field.getInt(null));
                ids.add(field.getInt(null));
            }
        }
        // The ids are gathered in a set, so if two fields shared one id there would be fewer than
        // 23 entries.
        assertEquals(23, ids.size());
    }

    @Test
    public void aSmallLayoutScalesTheBitmapsToItsSize() {
        App.start();
        // On the default display the bitmaps are scaled to the layout, so the back image equals
        // the 320 by 470 screen; on the large display below, the same file keeps its own 160 by
        // 90.
        assertEquals("320x470", size(starter._slotback));
        assertEquals("60x64", size(starter._ohr));
        assertEquals("36x64", size(starter._nudge3lightness6));
        assertEquals("36x40", size(starter._reel2lit));
        assertEquals("320x228", size(starter._mask1));
    }

    @Test
    @Config(qualifiers = "w2000dp-h1200dp-mdpi")
    public void aLargeLayoutLoadsTheBitmapsAsTheyAre() {
        App.start();
        assertEquals("160x90", size(starter._slotback));
        assertEquals("100x80", size(starter._ohr));
        assertEquals("72x72", size(starter._nudge3lightness6));
        assertEquals("128x48", size(starter._mask1));
    }

    @Test
    public void theDenominationLevelChoosesThePrizeImages() throws Exception {
        App.start();
        starter._denominationlevel = 2;
        starter._loaddenominationbitmaps();
        Bitmap prize = starter._amountimage1.getObject();
        Bitmap decal = starter._imgperplay.getObject();
        // The bitmaps are read before reloading because the reload puts new ones into the same
        // fields.
        Bitmap panel = starter._toppanel.getObject();
        starter._denominationlevel = 4;
        starter._loaddenominationbitmaps();
        // The pixel at 20,10 differs between level 2 and level 4, which shows that each level
        // loads other images.
        assertNotEquals(prize.getPixel(20, 10), starter._amountimage1.getObject().getPixel(20, 10));
        assertNotEquals(decal.getPixel(20, 10), starter._imgperplay.getObject().getPixel(20, 10));
        assertNotEquals(panel.getPixel(20, 10), starter._toppanel.getObject().getPixel(20, 10));
        prize = starter._amountimage1.getObject();
        starter._denominationlevel = 0;
        starter._loaddenominationbitmaps();
        // At level 0 the prize bitmap remains the same object as at level 4, so that level leaves
        // _amountimage1 unchanged.
        assertSame(prize, starter._amountimage1.getObject());
    }
}
