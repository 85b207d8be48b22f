package com.QuaviRia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

// Test helper: Robolectric keeps static fields from test to test, so each test starts a new
// process by clearing the modules' process state; then it plays the host's part of a launch.
final class App {
    static void newProcess() {
        // With processBA null, the next onCreate of each module takes its first-time path again.
        main.processBA = null;
        main.processGlobalsRun = false;
        lowerreels.processBA = null;
        starter.processBA = null;
        saveonlinerecords.processBA = null;
    }

    // Launches main, creates the starter service that main asked for, and lets the main thread run.
    static main start() {
        newProcess();
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // The starter is not created by Robolectric itself; its start intent is taken from what
        // main asked for.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // startCommand(0, 1) delivers that intent with start id 1.
        Robolectric.buildService(starter.class, asked).create().startCommand(0, 1);
        settle();
        return activity;
    }

    // Runs what the main thread has due within the next second (a screen waits for its layout).
    static void settle() {
        // Moves the main looper's clock a second forward, so posts delayed up to a second also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // Builds the activity that the given one started, as the host would, and lets it lay out.
    static <T extends Activity> T follow(Activity from, Class<T> started) {
        T activity = Robolectric.buildActivity(started, shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }
}
