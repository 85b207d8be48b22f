/*
 * Sets up process and screen state for the main menu. onCreate makes one process-wide BA on the
 * first launch and a new BA for each activity instance, then passes control to the starter helper,
 * which later leads to _activity_create loading the "mainmenu" layout. A click on the play image
 * opens the reel screen. initializeProcessGlobals resets every module's globals, guarded by a flag
 * so the reset runs once per process.
 */
package com.QuaviRia;

import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ServiceHelper;

// The launcher activity: it asks for the starter service first, then shows the main menu.
public class main extends android.app.Activity {
    public static main mostCurrent;
    public static BA processBA;
    /**
     * Tests set this back to false through App.newProcess, so each test gets a fresh reset of
     * every module's globals.
     */
    public static boolean processGlobalsRun = false;
    BA activityBA;
    AbsoluteLayout _activity;

    // A command for the remote database: its name and parameters.
    public static class _dbcommand {
        public boolean IsInitialized;
        public String Name;
        public Object[] Parameters;

        public void Initialize() {
            IsInitialized = true;
            Name = "";
            Parameters = new Object[0];
        }
    }

    // The answer of the remote database, tagged as its request was.
    public static class _dbresult {
        public boolean IsInitialized;
        public Object Tag;

        public void Initialize() {
            IsInitialized = true;
            Tag = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is null only before the first activity of the process is created, so this test
        // marks a first launch. The shared BA and its subs are made once, while activityBA is
        // rebuilt for every instance.
        boolean firstTime = processBA == null;
        if (firstTime) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.QuaviRia", "com.QuaviRia.main");
            processBA.loadHtSubs(this.getClass());
        }
        activityBA = new BA(this, null, processBA, "com.QuaviRia", "com.QuaviRia.main");
        _activity = new AbsoluteLayout(this);
        setContentView(_activity);
        ServiceHelper.StarterHelper.startFromActivity(activityBA, _activity, firstTime);
    }

    // Runs every module's Process_Globals once per process.
    public static void initializeProcessGlobals() {
        // The flag is set before the module calls run, so a module that throws part way is not
        // retried on a later call.
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                starter._process_globals();
                lowerreels._process_globals();
                lowerreelscode._process_globals();
                statemanager._process_globals();
                saveonlinerecords._process_globals();
            } catch (Exception e) {
                // Any checked exception from a module is wrapped, so callers need no throws
                // clause.
                throw new RuntimeException(e);
            }
        }
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        LayoutBuilder.loadLayout("mainmenu", mostCurrent.activityBA, mostCurrent._activity);
        return "";
    }

    public static String _imgplay_click() throws Exception {
        // This only asks for the reel screen; the host then creates it, which is why tests build
        // it through App.follow.
        Common.StartActivity(mostCurrent.activityBA, lowerreels.getObject());
        return "";
    }
}
