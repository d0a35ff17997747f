/*
 * Delivers one push of each kind through Pushes, as Firebase would, and checks each effect. The
 * effects are the row in the push table, the data the kind syncs, the notification on the app's
 * channel and the Intent its tap opens. It also checks the NOTIFICATION_COUNTER value and the
 * PushReceived local broadcasts. deliver posts and checks the notification and returns a copy of
 * its tap Intent; the last step hands one to MenuActivity to see it open ManualsActivity with the
 * same extras. The token is registered in setUp, so the later app information carries token-1.
 */
package com.selvalor.osoz.press.service.firebasemessaging;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.PollDAO;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.activity.MenuActivity;
import com.selvalor.uicommonmodule.activities.ManualsActivity;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages as Firebase delivers them: each kind stored, synced, notified on the app's channel
 * with a tap that opens the menu with the extras it routes by, counted and broadcast.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OsozNewsFirebaseMessagingServiceTest {

    private String server;
    /**
     * Set only by the test that opens the menu; tearDown destroys it when set.
     */
    private ActivityController<MenuActivity> screen;
    private OsozPressApp app;
    /**
     * Counts every PushReceived local broadcast seen by counter since setUp.
     */
    private int broadcasts;
    private final BroadcastReceiver counter = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            broadcasts++;
        }
    };

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        Pushes.newToken(app, "token-1");
        // Registered after the token is handled, so only what the pushes raise is counted.
        LocalBroadcastManager.getInstance(app).registerReceiver(counter, new IntentFilter("PushReceived"));
    }

    @After
    public void stopServer() {
        if (screen != null) {
            // Its receivers go, as when the user leaves it.
            screen.pause().stop().destroy();
        }
        // The menu is destroyed first, so its own receivers are gone before the counter and the
        // stub go.
        LocalBroadcastManager.getInstance(app).unregisterReceiver(counter);
        BackendStub.stop(server);
    }

    @Test
    public void eachKindIsStoredSyncedNotifiedCountedAndBroadcast() throws Exception {
        // The RefValue "5" becomes the tap's PERFORM_CLICK_OBJECT, and the magazine sync it starts
        // stores magazines up to id 5.
        Intent magazine = deliver(1, "NEW_MAGAZINE", "OSOZ 2/2024", "5", null);
        assertEquals(5, magazine.getIntExtra("PERFORM_CLICK_OBJECT", 0));
        assertEquals(5, new MagazineDAO(app).getLastId());

        // The params LicenseId 7 and InstructionId 70 become the tap's object and details.
        Intent update = deliver(2, "MANUAL_UPDATE", "Nowa instrukcja", "", new JSONObject().put("LicenseId", 7).put("InstructionId", 70));
        assertEquals(Arrays.asList(7, 70), Arrays.asList(update.getIntExtra("PERFORM_CLICK_OBJECT", 0), update.getIntExtra("PERFORM_CLICK_OBJECT_DETAILS", 0)));

        // productId, manualId and page become the tap's object, details and ManualPageNr: 8, 80
        // and 12.
        Intent manual = deliver(3, "OPEN_MANUAL", "Instrukcja", "", new JSONObject().put("productId", 8).put("manualId", 80).put("page", 12));
        assertEquals(Arrays.asList(8, 80, 12), Arrays.asList(manual.getIntExtra("PERFORM_CLICK_OBJECT", 0),
                manual.getIntExtra("PERFORM_CLICK_OBJECT_DETAILS", 0), manual.getIntExtra("ManualPageNr", 0)));

        // A newer version replaces the older one's push and stores the versions the update screen reads.
        deliver(4, "NEW_APP_VERSION", "Wersja 998", "", new JSONObject().put("minVersion", "1").put("actualVersion", "998"));
        deliver(5, "NEW_APP_VERSION", "Wersja 999", "", new JSONObject().put("minVersion", "1").put("actualVersion", "999"));
        // The later push's values, 999 and 1, are what remain.
        assertEquals(999, SharedPrefsHelper.getIntValueByKeyStatic(app, "newestVersion", 0));
        assertEquals(1, SharedPrefsHelper.getIntValueByKeyStatic(app, "minimalVersion", 0));

        // A poll is fetched into the Poll tables, not stored as a push.
        deliver(6, "NEW_POLL", "Nowa ankieta", "201", null);
        // The poll with id 201 is fetched from the stub and holds two questions.
        assertEquals(2, new PollDAO(app).getPollById(201).getPollQuestions().size());

        Intent status = deliver(7, "KONF_REGISTRATION_STATUS", "Status", "", new JSONObject().put("idKonferencji", 101).put("idRezerwacji", 9).put("status", "POTWIERDZONA"));
        // The tap carries idKonferencji, 101, under conferenceReservationId.
        assertEquals(101, status.getLongExtra("conferenceReservationId", 0));
        // The notification shows the confirmed-status text from the resources instead of the
        // push's own text, which is why deliver skips its text check for this kind.
        assertEquals(app.getString(R.string.conference_status_confirmed_text), notificationText());

        deliver(8, "INFO", "Witamy", "", null);

        List<String> stored = new ArrayList<>();
        for (PushNotificationInformationModel push : new PushNotificationDAO(app).getNotificationPushModelList()) {
            stored.add(push.getMsgKind() + " " + push.getPushId());
        }
        // Newest first. Push 4 is gone because push 5 replaced it, and push 6 is a poll, so six of
        // the eight pushes are stored.
        assertEquals(Arrays.asList("INFO 8", "KONF_REGISTRATION_STATUS 7", "NEW_APP_VERSION 5", "OPEN_MANUAL 3", "MANUAL_UPDATE 2", "NEW_MAGAZINE 1"), stored);
        // Eight, one per delivered push, including the replaced version push and the poll that are
        // not in the list.
        assertEquals(8, SharedPrefsHelper.getIntValueByKeyStatic(app, "NOTIFICATION_COUNTER", 0));
        assertEquals(8, broadcasts);

        // The app's information goes to the common services, uncounted.
        Pushes.deliver(app, Pushes.message(9, "UPDATE_APP_INFO", "", "", "", null));
        // The stub's first recorded app-information entry, copied inside its state access.
        JsonObject info = BackendStub.state(server, state -> state.getAsJsonArray("informacjeAplikacji").get(0).getAsJsonObject().deepCopy());
        assertEquals(9, info.get("pushId").getAsInt());
        // SEC9 is the SecCode that Pushes.message builds from pushId 9.
        assertEquals("SEC9", info.get("pushSecurityCode").getAsString());
        assertEquals("token-1", info.getAsJsonObject("device").get("pushToken").getAsString());
        // Still eight: this kind raises no broadcast.
        assertEquals(8, broadcasts);

        // The menu routes the manual update's tap to that licence's manual.
        screen = Robolectric.buildActivity(MenuActivity.class, update).setup();
        MenuActivity menu = screen.get();
        Intent opened;
        // Skips the started activities that are not ManualsActivity; a null ends the loop when
        // none is left.
        do {
            opened = shadowOf(menu).getNextStartedActivity();
        } while (opened != null && (opened.getComponent() == null || !opened.getComponent().getClassName().equals(ManualsActivity.class.getName())));
        assertEquals(Arrays.asList(7, 70), Arrays.asList(opened.getIntExtra("PERFORM_CLICK_OBJECT", 0), opened.getIntExtra("PERFORM_CLICK_OBJECT_DETAILS", 0)));
    }

    /** Delivers a push; returns what a tap on its notification opens. */
    private Intent deliver(int pushId, String kind, String text, String refValue, JSONObject params) throws Exception {
        // Every push gets the same header; only its kind, text, ref value and params vary.
        Pushes.deliver(app, Pushes.message(pushId, kind, "Nagłówek", text, refValue, params));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each push is read under notification id 1, so the latest push's notification is the one
        // checked.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("osoznews-default-channel", notification.getChannelId());
        // The channel must have been created, not only named by the notification.
        assertTrue(shadowOf(manager).getNotificationChannels().stream().anyMatch(c -> c.getId().equals("osoznews-default-channel")));
        if (!kind.equals("KONF_REGISTRATION_STATUS")) {
            assertEquals(text, notificationText());
        }
        // A copy: the one pending intent takes the extras of each newer push.
        Intent tap = new Intent(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(MenuActivity.class.getName(), tap.getComponent().getClassName());
        // PERFORM_CLICK_FLAG and PUSH_MSG_KIND are what the menu routes the tap by.
        assertTrue(tap.getBooleanExtra("PERFORM_CLICK_FLAG", false));
        assertEquals(kind, tap.getStringExtra("PUSH_MSG_KIND"));
        return tap;
    }

    private String notificationText() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The body text the user sees, read from the notification's extras.
        return shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
