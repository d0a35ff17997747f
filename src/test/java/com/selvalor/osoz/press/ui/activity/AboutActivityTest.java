/*
 * A Robolectric test of the about screen, run against a local backend server started before each
 * test and stopped after it. It checks that every licence title appears in array order, each
 * followed by its HTML-rendered text. It also checks that taps on the icon switch a debug flag
 * kept in shared preferences, and that settings open at the moment the flag turns on.
 */
package com.selvalor.osoz.press.ui.activity;

import android.text.Html;
import android.widget.TextView;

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

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The about screen: the licences, and the icon that switches the debug mode. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AboutActivityTest {

    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws IOException {
        // The returned address identifies the server for createApp and for stopping it in
        // stopServer.
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    @Test
    public void theLicencesAreListedAnd15TapsOnTheIconTurnDebugModeOnAnd6TurnItOff() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String licences = ((TextView) about.findViewById(R.id.textview_all_license)).getText().toString();
        String[] titles = app.getResources().getStringArray(R.array.about_license_titles);
        String[] texts = app.getResources().getStringArray(R.array.about_license_content);
        assertTrue(licences.startsWith(titles[0]));
        // The search position only moves forward, so the titles and texts must appear in array
        // order, each text after its own title.
        int at = 0;
        for (int i = 0; i < titles.length; i++) {
            at = licences.indexOf(titles[i], at);
            assertTrue(titles[i], at >= 0);
            // Licence texts are HTML resources. They are rendered with Html.fromHtml and compared
            // as the plain text the TextView shows.
            at = licences.indexOf(Html.fromHtml(texts[i]).toString(), at + titles[i].length());
            assertTrue(texts[i], at >= 0);
        }

        SharedPrefsHelper prefs = new SharedPrefsHelper(app);
        // The loop runs 14 times (tap 1 to 14), one tap short, so debug mode must still be off and
        // nothing must have started.
        for (int tap = 1; tap < 15; tap++) {
            about.osozNewsIcon.performClick();
        }
        assertFalse(prefs.inDebugMode());
        assertNull(shadowOf(about).getNextStartedActivity());
        // The 15th tap turns debug mode on and starts the settings screen.
        about.osozNewsIcon.performClick();
        assertTrue(prefs.inDebugMode());
        assertEquals(SettingsActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        // Five more taps leave debug mode on and the sixth turns it off, so turning it off takes
        // six taps counted from when it turned on.
        for (int tap = 1; tap < 6; tap++) {
            about.osozNewsIcon.performClick();
        }
        assertTrue(prefs.inDebugMode());
        about.osozNewsIcon.performClick();
        assertFalse(prefs.inDebugMode());
    }
}
