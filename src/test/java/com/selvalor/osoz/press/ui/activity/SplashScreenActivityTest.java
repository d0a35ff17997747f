/*
 * Tests the update screen as the menu opens it. storeVersions writes the minimal and newest
 * versions and the last reminder time. openedByTheMenu then builds MenuActivity from the launcher
 * intent, takes the screen it starts through MenuActivityTest.nextScreen, and builds
 * SplashScreenActivity from that intent. The app's own version is 1, so a minimum of 2 forces the
 * update. A minimum of 1 with a newer version only brings a reminder once 23 hours have passed
 * since the last one.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update screen: the menu's version check opens it once a NEW_APP_VERSION push has stored the
 * versions (the app's own is 1) and the date of the last reminder.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashScreenActivityTest {

    /** The format the version check reads the reminder's date in. */
    private static final String DATE = "yyyy-MM-dd HH:mm";

    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws IOException {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        SharedPrefsHelper.storeAdaultUserFlagStatic(app, true);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    @Test
    public void belowTheMinimumVersionOnlyUpdateIsOfferedAndBackLeavesTheApp() throws Exception {
        // The minimum of 2 is above the app's 1, so the screen opens even though the last reminder
        // is now.
        storeVersions(2, 3, hoursAgo(0));
        SplashScreenActivity splash = openedByTheMenu();
        assertEquals(View.GONE, splash.findViewById(R.id.button_later).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.button_update).getVisibility());
        // Update stays at the bottom, below the message, when Later is gone.
        View update = splash.findViewById(R.id.button_update);
        assertTrue(update.getTop() > splash.findViewById(R.id.textview_intro_header).getBottom());
        // The bottom of Update lies in the lower half of its parent.
        assertTrue(update.getBottom() > ((View) update.getParent()).getHeight() / 2);

        splash.onBackPressed();
        assertTrue(splash.isFinishing());

        // Built without an intent, only to press Update.
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        splash.findViewById(R.id.button_update).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Update opens the store page of the app's own package.
        assertEquals(Uri.parse("market://details?id=com.selvalor.osoz.press"), store.getData());
        // The date is stored as the check reads it, so the reminder counts its 23 hours from now.
        Date stored = new SimpleDateFormat(DATE, Locale.getDefault())
                .parse(SharedPrefsHelper.getStringValueByKeyStatic(app, "lastSplashScreenDate"));
        // The format keeps minutes only, so the parsed date can be up to a minute behind; the
        // 2-minute bound leaves room for that.
        assertTrue(Math.abs(System.currentTimeMillis() - stored.getTime()) < TimeUnit.MINUTES.toMillis(2));
    }

    @Test
    public void belowTheNewestVersionTheReminderComesEvery23HoursAndLaterOpensTheMenu() throws Exception {
        // Version 1 is not below the minimum of 1, and 22 hours is under 23, so the menu starts
        // nothing.
        storeVersions(1, 2, hoursAgo(22));
        assertNull(MenuActivityTest.nextScreen(Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get()));

        // At 23 hours the reminder is due.
        storeVersions(1, 2, hoursAgo(23));
        SplashScreenActivity splash = openedByTheMenu();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.button_later).getVisibility());
        // Update stands above Later.
        assertTrue(splash.findViewById(R.id.button_update).getBottom() <= splash.findViewById(R.id.button_later).getTop());
        splash.findViewById(R.id.button_later).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Right after Later, another menu start opens nothing, so the 23-hour wait counts again
        // from that moment.
        assertNull(MenuActivityTest.nextScreen(Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get()));
    }

    private void storeVersions(int minimal, int newest, String lastReminder) {
        SharedPrefsHelper.storeValueStatic(app, "minimalVersion", minimal);
        SharedPrefsHelper.storeValueStatic(app, "newestVersion", newest);
        // Stored as a string in the DATE pattern, as hoursAgo builds it.
        SharedPrefsHelper.storeValueStatic(app, "lastSplashScreenDate", lastReminder);
    }

    private static String hoursAgo(int hours) {
        // Uses the same pattern and default locale as the parse in the first test, so a stored
        // date reads back as written.
        return new SimpleDateFormat(DATE, Locale.getDefault()).format(new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)));
    }

    private Intent launcher() {
        // The menu is built with the intent the launcher would send.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The home menu starts, and the update screen as the host starts it from the menu's intent. */
    private SplashScreenActivity openedByTheMenu() {
        Intent splash = MenuActivityTest.nextScreen(Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get());
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreenActivity.class, splash).setup().get();
    }
}
