// Stand-in for the B4A runtime's ServiceHelper and StarterHelper, which no registry serves: the
// starter service is created before any other component of the process runs its Create event;
// whatever asked for it earlier waits in a list that the starter runs when it is created.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    // Nothing in this stand-in has to be prepared before the first service runs.
    public static void init() {
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();
        private static Runnable running;

        private static Class<?> starter(Context context) throws ClassNotFoundException {
            return Class.forName(context.getPackageName() + ".starter");
        }

        private static boolean starterCreated(Context context) {
            try {
                return starter(context).getField("processBA").get(null) != null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        private static void startStarter(Context context) {
            try {
                context.startService(new Intent(context, starter(context)));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        // Raises activity_create on the activity's BA once the starter exists and the activity's
        // layout has its size; returns false when it has to wait for the starter.
        public static boolean startFromActivity(final BA activityBA, final View layout, final boolean firstTime) {
            final Handler handler = new Handler(Looper.getMainLooper());
            final Runnable create = new Runnable() {
                public void run() {
                    if (layout.getWidth() == 0) {
                        handler.postDelayed(this, 5);
                    } else {
                        activityBA.raiseEvent(null, "activity_create", firstTime);
                    }
                }
            };
            if (starterCreated(activityBA.context)) {
                handler.post(create);
                return true;
            }
            addWaitForLayout(new Runnable() {
                public void run() {
                    removeWaitForLayout();
                    handler.post(create);
                }
            });
            startStarter(activityBA.context);
            return false;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter, Class<?> baClass) {
            context.startService(intent);
        }

        // True when the service can raise its Create event now; otherwise the starter is asked for.
        public static boolean startFromServiceCreate(BA processBA, boolean foreground) {
            if (starterCreated(processBA.context)) {
                return true;
            }
            startStarter(processBA.context);
            return false;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (!starterCreated(processBA.context)) {
                return false;
            }
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable waiting) {
            waitForLayouts.add(waiting);
        }

        // A waiting runnable removes itself once its work is done.
        public static void removeWaitForLayout() {
            waitForLayouts.remove(running);
        }

        // Runs what waited for the starter; false when nothing did.
        public static boolean runWaitForLayouts() {
            if (waitForLayouts.isEmpty()) {
                return false;
            }
            for (Runnable waiting : new ArrayList<Runnable>(waitForLayouts)) {
                running = waiting;
                waiting.run();
            }
            return true;
        }

        // The broadcast that started the service, when a receiver started it, else its own intent.
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper wrapper = new IntentWrapper();
            if (intent != null) {
                wrapper.setObject(intent.hasExtra("b4a_internal_intent") ? (Intent) intent.getParcelableExtra("b4a_internal_intent") : intent);
            }
            return wrapper;
        }
    }
}
