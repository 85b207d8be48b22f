package com.QuaviRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchCreatesTheStarterThenLaysOutTheMainMenu() {
        main activity = App.start();
        assertNotNull(starter.mostCurrent);
        assertNotNull(starter._sf);
        assertNotNull(starter._soundpool.getObject());
        View panel = activity.findViewById(android.R.id.content);
        System.out.println(panel.getWidth() + "x" + panel.getHeight());
    }
}
