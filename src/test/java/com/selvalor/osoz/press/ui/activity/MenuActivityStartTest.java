/*
 * Starts the app through its manifest launcher intent, against a local backend server, and checks
 * the home menu around the adult question. The first test checks that the application object built
 * its injector, its preferences and both module sessions. The second reads the menu titles,
 * discards whatever the start launched, then answers the question "no" and later "yes". While the
 * answer is no, items 0, 1, 2 and 7 only bring the question back and item 4 still opens the
 * calendar. Once yes is stored, the gated items open their screens.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.controls.MenuButton;
import com.selvalor.uicommonmodule.activities.ManualsActivity;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the app as Android starts it (from the manifest, with its server settings on the
 * backend stand-in), then the launcher's home menu behind the adult question.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MenuActivityStartTest {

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
    public void appBuildsItsGraphAndBothModuleSessions() {
        assertNotNull(app.activityInjector());
        assertNotNull(app.sharedPrefsHelper);
        assertTrue(app.moduleManager().isSessionAvailable());
        assertNotNull(app.uiModuleManager().activityInjector());
    }

    @Test
    public void theMenuOpensItsScreensOnlyOnceTheUserSaysTheyAreAnAdult() {
        // The launch intent is resolved from the manifest's launcher filter, so this also checks
        // that MenuActivity is the declared entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
        // Idling the main looper runs work posted during creation, such as showing the adult
        // question, before the menu is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> titles = new ArrayList<>();
        for (MenuButton button : menu.menuButtons) {
            titles.add(((TextView) button.findViewById(R.id.menu_item_rv_title)).getText().toString());
        }
        // The order matters: the indices used below (2 for manuals, 4 for the calendar, 7 for
        // about) depend on it.
        assertEquals(Arrays.asList("Czasopisma", "Statystyki", "Instrukcje", "Moje konferencje",
                "Kalendarz konferencji", "Wizytówka", "Ustawienia", "O aplikacji"), titles);
        // Kept so the question can be raised again later. The loop that follows empties the queue
        // of started activities, so later getNextStartedActivity calls see only what the taps
        // start.
        MenuButton about = menu.menuButtons.get(7);
        // The start itself asks for the location permission.
        while (shadowOf(menu).getNextStartedActivity() != null) {
        }

        // Unanswered, and answered "no": magazines, statistics, manuals and the rest ask again
        // instead of opening; the conference items are not gated.
        answer(DialogInterface.BUTTON_NEGATIVE);
        // The stored flag stays false after a "no".
        assertFalse(SharedPrefsHelper.isUserAdaultStatic(app));
        // Each gated item shows the question again instead of starting anything. Answering "no"
        // each time closes that dialog, so answer() finds the next one as the latest.
        for (int item : new int[]{0, 1, 2, 7}) {
            menu.menuButtons.get(item).performClick();
            assertNull(shadowOf(menu).getNextStartedActivity());
            answer(DialogInterface.BUTTON_NEGATIVE);
        }
        // The conference calendar opens even though no adult answer is stored.
        menu.menuButtons.get(4).performClick();
        assertEquals(CalendarActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        about.performClick();
        // "Yes" stores the flag, and after that manuals and about open directly with no further
        // dialog.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(SharedPrefsHelper.isUserAdaultStatic(app));
        menu.menuButtons.get(2).performClick();
        assertEquals(ManualsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        about.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Takes the latest dialog and confirms by its message that it is the adult question. It
     * presses the given button, then idles the looper so the click's effects apply before the
     * caller checks them.
     */
    private void answer(int button) {
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        assertEquals(app.getString(R.string.adault_dialog_msg),
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        question.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
