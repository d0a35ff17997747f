/*
 * Checks that MagazinesActivity and ManualsActivity each send a screen-time stat when paused. Both
 * are opened from the magazines menu Intent and paused, the app is settled so the uploads reach
 * the stub, and every stat's className in the stub's statsLog is collected and searched for each
 * screen's name.
 */
package com.selvalor.uicommonmodule.activities;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selvalor.osoz.press.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertTrue;

/** The magazines and manuals screens send their screen-time stat when they leave the screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreenStatsTest {

    private String server;
    private Application app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = AppStart.Screen.createApp(server);
    }

    @After
    public void stopApp() {
        BackendStub.stop(server);
    }

    @Test
    public void theMagazinesAndManualsSendTheirScreenTimeStat() throws Exception {
        Intent magazines = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include1);
        Robolectric.buildActivity(MagazinesActivity.class, magazines).setup().pause();
        // The menu Intent is copied with only its class changed, so ManualsActivity gets the same
        // extras.
        Robolectric.buildActivity(ManualsActivity.class, new Intent(magazines).setClass(app, ManualsActivity.class)).setup().pause();
        AppStart.Screen.settle(app);

        List<String> screens = new ArrayList<>();
        // When nothing was sent, statsLog is absent and an empty array is used, so the assert
        // fails with its message instead of throwing.
        JsonArray received = BackendStub.state(server, state -> state.has("statsLog") ? state.getAsJsonArray("statsLog").deepCopy() : new JsonArray());
        for (JsonElement request : received) {
            for (JsonElement stat : request.getAsJsonObject().getAsJsonArray("stats")) {
                screens.add(stat.getAsJsonObject().get("className").getAsString());
            }
        }
        // The collected names are the failure message, showing what was sent.
        assertTrue(screens.toString(), screens.contains("Czasopisma"));
        assertTrue(screens.toString(), screens.contains("Instrukcje"));
    }
}
