/*
 * Checks what OsozNewsFirebaseMessagingService does with a new token, through the app's shared
 * preferences and the three registration lists that BackendStub records. In the first test every
 * registration succeeds and the flag registerTokenToService ends cleared. The second test stops
 * the stub so registration fails and the flag stays set; MenuActivity's resume then registers
 * again once the stub is back on the same port. Each test gets a fresh stub and a fresh app from
 * AppStart.Screen.createApp, which stores the stub's address as the app's server before the app
 * starts.
 */
package com.selvalor.osoz.press.datamanagers.pushtoken;

import android.os.Build;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.service.firebasemessaging.Pushes;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.activity.MenuActivity;
import com.selvalor.osoz.press.utilty.IdentityHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.URI;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A new Firebase token: stored and registered on the three services; the menu's resume registers
 * again only while the last registration has not gone through.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTokenRegistrationTest {

    /**
     * Names of the lists in the stub's state, one per backend service that receives a
     * registration.
     */
    private static final String[] REGISTRATIONS = {"urzadzenia", "tokenyPush", "tokenyPushUrzadzen"};

    private String server;
    private OsozPressApp app;
    private String device;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        // The identity the app sends as deviceId or idUrzadzenia, read the way the app reads it.
        device = IdentityHelper.getDeviceUniqueIdentity(app);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    @Test
    public void aNewTokenIsStoredAndRegisteredOnTheThreeServicesOnce() throws Exception {
        Pushes.newToken(app, "token-1");

        assertEquals("token-1", app.sharedPrefsHelper.getRegistrationId());
        assertEquals(device, app.sharedPrefsHelper.getDeviceSerial());
        JsonObject news = registration("urzadzenia");
        assertEquals("token-1", news.get("deviceToken").getAsString());
        assertEquals(device, news.get("deviceId").getAsString());
        JsonObject common = registration("tokenyPush");
        assertEquals("token-1", common.get("pushToken").getAsString());
        assertEquals(Build.MODEL, common.get("name").getAsString());
        assertEquals("ANDROID", common.get("system").getAsString());
        assertEquals(device, common.get("idUrzadzenia").getAsString());
        JsonObject conferences = registration("tokenyPushUrzadzen");
        assertEquals("token-1", conferences.get("mobilePushToken").getAsString());
        assertEquals(device, conferences.get("idUrzadzenia").getAsString());
        // False means every registration went through, so nothing is left to retry.
        assertFalse(app.sharedPrefsHelper.getBooleanValue("registerTokenToService"));

        // Registered: the menu's resume leaves it.
        for (String registrations : REGISTRATIONS) {
            // With the lists emptied, any new registration from the resume shows up as a list that
            // exists again.
            BackendStub.state(server, state -> state.remove(registrations));
        }
        resumeMenu();
        for (String registrations : REGISTRATIONS) {
            assertFalse(registrations, BackendStub.state(server, state -> state.has(registrations)));
        }
    }

    @Test
    public void aRegistrationThatFailedIsMadeOnTheMenusResume() throws Exception {
        // With the stub down every registration call fails, so the app keeps the retry flag set.
        BackendStub.stop(server);
        Pushes.newToken(app, "token-2");
        assertTrue(app.sharedPrefsHelper.getBooleanValue("registerTokenToService"));

        // Same port as before, because the server address stored in the app's settings at
        // createApp still points there.
        server = BackendStub.start(URI.create(server).getPort());
        resumeMenu();
        for (String registrations : REGISTRATIONS) {
            // The news service's list keys the device as deviceId and the other two as
            // idUrzadzenia; either way it must be this device.
            assertEquals(registrations, device, registration(registrations).has("deviceId")
                    ? registration(registrations).get("deviceId").getAsString()
                    : registration(registrations).get("idUrzadzenia").getAsString());
        }
        assertFalse(app.sharedPrefsHelper.getBooleanValue("registerTokenToService"));
    }

    /** The home menu opened, then left. */
    private void resumeMenu() throws InterruptedException {
        // setup runs create, start and resume, so the resume-time registration check runs here.
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup();
        // Runs the services the menu starts and lets the network replies arrive before anything is
        // checked.
        AppStart.Screen.settle(app);
        menu.pause().stop().destroy();
    }

    /** The one registration the stand-in holds in that list. */
    private JsonObject registration(String list) {
        // The array is copied inside the stub's state access, so later stub changes cannot alter
        // it. A missing list gives an empty array and fails the size check with the list's name.
        JsonArray held = BackendStub.state(server, state -> state.has(list) ? state.getAsJsonArray(list).deepCopy() : new JsonArray());
        assertEquals(list, 1, held.size());
        return held.get(0).getAsJsonObject();
    }
}
