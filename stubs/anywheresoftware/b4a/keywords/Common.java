// Stand-in for the B4A runtime's Common keywords, which no registry serves: only the keywords that
// the app's modules call, each doing its work on Android.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Holds only the keywords that the app's modules call, each done directly with Android or Java
 * calls.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    // Set from the display whenever a BA is created.
    public static float Density = 1;
    public static final Files File = new Files();
    public static final DateTimes DateTime = new DateTimes();
    public static final ApplicationInfo Application = new ApplicationInfo();
    private static final Random random = new Random();

    public static class Files {
        public String getDirAssets() {
            return "AssetsDir";
        }
    }

    public static class DateTimes {
        public long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static class ApplicationInfo {
        public int getVersionCode() throws Exception {
            return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
        }
    }

    // A whole number from min up to, but not including, max.
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        format.setMinimumFractionDigits(minimumFractions);
        format.setGroupingUsed(groupingUsed);
        return format.format(number);
    }

    public static long Round(double number) {
        return Math.round(number);
    }

    public static void LogImpl(String line, String message, int color) {
        BA.LogInfo(message);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        values.Scale = metrics.density;
        return values;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName))) {
            android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not a bitmap: " + fileName);
            }
            return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), bitmap);
        }
    }

    public static void StartActivity(BA ba, Object activity) {
        ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Here the dialog is only shown and nothing is returned; B4A's MsgboxAsync returns the dialog
     * and raises Msgbox_Result when the dialog closes.
     */
    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    // Calls the sub of a module (a class) or of a class instance, with one argument.
    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
        Class<?> module = component instanceof Class ? (Class<?>) component : component.getClass();
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().equals("_" + sub.toLowerCase(Locale.ROOT))) {
                return m.invoke(component instanceof Class ? null : component, argument);
            }
        }
        return null;
    }

    // As CallSubNew2, later, on the main thread.
    public static void CallSubDelayed2(final BA ba, final Object component, final String sub, final Object argument) {
        // This only posts the call; B4A's CallSubDelayed2 also starts the target activity or
        // service first when it is not running.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                try {
                    CallSubNew2(ba, component, sub, argument);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
