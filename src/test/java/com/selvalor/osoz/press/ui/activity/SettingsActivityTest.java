/*
 * Checks SettingsActivity in an app created on a fresh BackendStub backend. Without debug mode, a
 * switch row toggles and stores its preference while the developer tools stay hidden. With debug
 * mode on, the menu runs once to fill the database and one server address is changed. The test
 * then checks the stored addresses and config version, the wiped data, the pending restart and the
 * token mail. The server change finishes in the background, so the test polls the preferences and
 * idles the main looper by hand.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.config.Version;
import com.selvalor.osoz.press.databinding.DeveloperToolsLayoutBinding;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.MenuBannerDAO;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.widget.SwitchAppCompat;
import com.selvalor.uicommonmodule.db.DAO.MagazinePageDAO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.time.Duration;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen: the visit-card switch, and the server settings of the debug mode. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsActivityTest {

    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws IOException {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    @Test
    public void theVisitCardSwitchIsStoredAndTheServerSettingsStayHidden() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SwitchAppCompat driveSwitch = settings.findViewById(R.id.use_vibrations_switch);
        // Checked by default.
        assertTrue(driveSwitch.isChecked());
        ((View) driveSwitch.getParent()).performClick();
        assertFalse(driveSwitch.isChecked());
        // The default passed is true, so false here proves the value was written.
        assertFalse(SharedPrefsHelper.getBoolValueByKeyStatic(app, "storeInGoogleDrive", true));
        assertEquals(View.GONE, settings.getBinding().developerToolsLayout.getRoot().getVisibility());
    }

    @Test
    public void inDebugModeChangingTheServerStoresItsAddressesKeepsThePresetClearsTheDataAndRestarts() throws Exception {
        SharedPrefsHelper prefs = new SharedPrefsHelper(app);
        prefs.setDebugMode(true);
        // Running the menu once through its whole lifecycle loads data, so the later wipe has
        // something to clear.
        Robolectric.buildActivity(MenuActivity.class).setup().pause().stop().destroy();
        AppStart.Screen.settle(app);
        assertTrue(new MagazinePageDAO(app).anyDataInDatabase());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        DeveloperToolsLayoutBinding tools = settings.getBinding().developerToolsLayout;
        assertEquals(View.VISIBLE, tools.getRoot().getVisibility());
        // The preset is still PRODUKCJA after the change, as the Version.PRODUCTION check below
        // shows.
        assertEquals("PRODUKCJA", tools.spinnerSettingsRowAddresses.getSelectedItem().toString());
        assertEquals(server, tools.address1.getText().toString());
        assertEquals(server, tools.address3.getText().toString());
        assertEquals(server, tools.address5.getText().toString());

        String news = server + "news/";
        tools.address3.setText(news);
        tools.changeServer.performClick();
        // Waits up to 200 × 25 ms, about 5 s, for the new address to be stored.
        for (int i = 0; i < 200 && !news.equals(prefs.getServerAddressOsozNewsApi(false)); i++) {
            Thread.sleep(25);
        }
        // The restart waits 2 s on the main looper, whose clock is not let run: it would end the
        // process (the test JVM).
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(news, prefs.getServerAddressOsozNewsApi(false));
        // An address that was not edited keeps its old value.
        assertEquals(server, prefs.getServerAddressOsozApi(false));
        assertEquals(Version.PRODUCTION, prefs.getConfigVersion());
        assertFalse(new MagazinePageDAO(app).anyDataInDatabase());
        assertTrue(new MenuBannerDAO(app).getAllMenuBannerModels().isEmpty());
        // The pending task is due 2 s after the current uptime; this is the restart, which has
        // still not run.
        assertEquals(Duration.ofSeconds(2), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis()));

        // Stored before the click, so the mail text picks it up.
        prefs.storeRegistrationId("fcm-token-1");
        tools.tokenButton.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // The chooser carries the mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Your push token: fcm-token-1", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
