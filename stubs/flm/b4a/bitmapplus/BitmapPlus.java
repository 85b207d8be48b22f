// Stand-in for the BitmapPlus B4A library, which no registry serves: Android's own scaling.
package flm.b4a.bitmapplus;

import android.graphics.Bitmap;

public class BitmapPlus {
    public Bitmap createScaledBitmap(Bitmap source, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(source, width, height, filter);
    }
}
