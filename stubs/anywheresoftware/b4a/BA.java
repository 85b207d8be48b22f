// Stand-in for the B4A runtime's BA class, which no registry serves: it finds a module's subs by
// name and raises events on them, and holds the few static helpers that the app's modules call.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public final Context context;
    // An activity's BA shares the subs of its module's process BA.
    public final BA processBA;
    public final HashMap<String, Method> htSubs;
    public android.app.Service service;
    private boolean paused;
    private Exception lastException;

    public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.processBA = processBA;
        htSubs = processBA == null ? new HashMap<String, Method>() : processBA.htSubs;
        applicationContext = context.getApplicationContext();
        Common.Density = context.getResources().getDisplayMetrics().density;
    }

    // Each sub is a static method named "_" + the lower-case sub name.
    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().substring(1), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(Locale.ROOT));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    // Events raised while the component is paused are dropped, unless allowDuringPause is set.
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (paused && !allowDuringPause) {
            return null;
        }
        Method sub = htSubs.get(event.toLowerCase(Locale.ROOT));
        if (sub == null) {
            if (throwErrorIfMissingSub) {
                throw new RuntimeException("Sub " + event + " was not found.");
            }
            return null;
        }
        try {
            return sub.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // A hook is a sub named after the lifecycle step; it returns true when it handled the step.
    public boolean runHook(String hookName, Object target, Object[] args) {
        return subExists(hookName) && Boolean.TRUE.equals(raiseEvent2(target, true, hookName, false, args == null ? new Object[0] : args));
    }

    public void setActivityPaused(boolean value) {
        paused = value;
    }

    public void setLastException(Exception e) {
        lastException = e;
        LogInfo(String.valueOf(e));
    }

    // The app never runs inside the B4A debugger's shell.
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    // The position of the first value equal to test, or -1.
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    // Whole numbers print without a decimal point, as B4A shows them.
    public static String NumberToString(double value) {
        return value == Math.rint(value) && Math.abs(value) < 1e15 ? Long.toString((long) value) : Double.toString(value);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }
}
