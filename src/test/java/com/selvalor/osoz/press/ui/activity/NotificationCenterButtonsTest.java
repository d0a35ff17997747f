/*
 * Checks which buttons each push kind's page shows in the newer notification centre and what
 * tapping them does. Eight pushes of different kinds are written straight into
 * PushNotificationDAO, each with its kind as its header. page brings a kind's page into view on
 * the push row's ViewPager, buttons reads the labels shown, and tap clicks one button, settles the
 * app and returns the activity it started. Action buttons start activities and keep their push;
 * only a confirmed delete removes one, and the final read of storage checks this.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.service.firebasemessaging.Pushes;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.fragment.NotificationFragment;
import com.selvalor.osoz.press.ui.viewholder.NotificationViewHolder;
import com.selvalor.uicommonmodule.activities.MagazinesActivity;
import com.selvalor.uicommonmodule.activities.ManualsActivity;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The buttons of the notification centre's push pages, by kind: the texts the user sees and what
 * a tap opens or deletes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationCenterButtonsTest {

    private String server;
    private ActivityController<NotificationCenterActivity> screen;
    private OsozPressApp app;
    private NotificationCenterActivity centre;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
    }

    @After
    public void stopServer() {
        if (screen != null) {
            // Its receivers go, as when the user leaves it.
            screen.pause().stop().destroy();
        }
        BackendStub.stop(server);
    }

    @Test
    public void eachKindsButtonsOpenWhatTheySayOrDeleteThePush() throws Exception {
        // The magazine id 5 is the reference value, and the magazine button passes it on as
        // PERFORM_CLICK_OBJECT.
        store(1, "NEW_MAGAZINE", "5", null);
        // For the kinds from here on, the ids travel in the params object rather than the
        // reference value, except for CONFERENCE_FORM, which has both.
        store(2, "MANUAL_UPDATE", "", new JSONObject().put("LicenseId", 7).put("InstructionId", 70));
        store(3, "OPEN_MANUAL", "", new JSONObject().put("productId", 8).put("manualId", 80).put("page", 12));
        store(4, "NEW_APP_VERSION", "", new JSONObject().put("minVersion", "1").put("actualVersion", "999"));
        store(5, "KONF_REGISTRATION_STATUS", "", new JSONObject().put("idKonferencji", 101).put("idRezerwacji", 9).put("status", "POTWIERDZONA"));
        store(6, "CONFERENCE_FORM", "101", new JSONObject().put("idKonferencji", 101));
        store(7, "INFO", "", null);
        store(8, "MESSAGE_PUSH", "", null);
        screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        centre = screen.get();
        AppStart.Screen.settle(app);

        // Texts are read in left, right, big order and only shown buttons count, so a two-button
        // kind lists its action, then the delete.
        assertEquals(Arrays.asList("Otwórz czasopismo", "Usuń"), buttons("NEW_MAGAZINE"));
        Intent magazine = tap("NEW_MAGAZINE", R.id.left_action_button);
        assertEquals(MagazinesActivity.class.getName(), magazine.getComponent().getClassName());
        assertEquals(5, magazine.getIntExtra("PERFORM_CLICK_OBJECT", 0));

        assertEquals(Arrays.asList("Otwórz instrukcję", "Usuń"), buttons("MANUAL_UPDATE"));
        Intent update = tap("MANUAL_UPDATE", R.id.left_action_button);
        assertEquals(ManualsActivity.class.getName(), update.getComponent().getClassName());
        // LicenseId 7 and InstructionId 70 from the params come back as the two int extras.
        assertEquals(7, update.getIntExtra("PERFORM_CLICK_OBJECT", 0));
        assertEquals(70, update.getIntExtra("PERFORM_CLICK_OBJECT_DETAILS", 0));

        assertEquals(Arrays.asList("Otwórz instrukcję", "Usuń"), buttons("OPEN_MANUAL"));
        Intent manual = tap("OPEN_MANUAL", R.id.left_action_button);
        assertEquals(ManualsActivity.class.getName(), manual.getComponent().getClassName());

        assertEquals(Arrays.asList("Aktualizuj", "Usuń"), buttons("NEW_APP_VERSION"));
        // The update button starts SplashScreenActivity.
        assertEquals(SplashScreenActivity.class.getName(), tap("NEW_APP_VERSION", R.id.left_action_button).getComponent().getClassName());

        // Without a ticket of its own the user is taken to the conference's form.
        assertEquals(Arrays.asList("Moja konferencja", "Usuń"), buttons("KONF_REGISTRATION_STATUS"));
        Intent status = tap("KONF_REGISTRATION_STATUS", R.id.left_action_button);
        assertEquals(DynamicFormActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(101, status.getLongExtra("CONFERENCE_ID", 0));

        // The form button first asks for the conference's details, then opens its form.
        assertEquals("Wypełnij formularz", text("CONFERENCE_FORM", R.id.left_action_button));
        Intent form = tap("CONFERENCE_FORM", R.id.left_action_button);
        assertEquals(DynamicFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(101, form.getLongExtra("CONFERENCE_ID", 0));
        // The progress bar shown while the details load is hidden again once the form has started.
        assertFalse(centre.getCenterCircleProgressBar().progressBar.isShown());
        // The big button of the same page opens the same form.
        assertEquals(DynamicFormActivity.class.getName(), tap("CONFERENCE_FORM", R.id.big_action_button).getComponent().getClassName());
        assertFalse(centre.getCenterCircleProgressBar().progressBar.isShown());

        // Deleting asks first: the right button of most kinds, the only (big) button of messages.
        assertEquals(Arrays.asList("Usuń"), buttons("INFO"));
        assertEquals(Arrays.asList("Usuń"), buttons("MESSAGE_PUSH"));
        for (String kind : Arrays.asList("NEW_MAGAZINE", "INFO", "MESSAGE_PUSH")) {
            // A delete tap starts no activity, so tap returns null; the dialog's positive button
            // then deletes the push.
            assertEquals(null, tap(kind, kind.equals("NEW_MAGAZINE") ? R.id.right_action_button : R.id.big_action_button));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.Screen.settle(app);
        }
        List<String> left = new ArrayList<>();
        for (PushNotificationInformationModel push : new PushNotificationDAO(app).getNotificationPushModelList()) {
            left.add(push.getMsgKind());
        }
        // Storage lists newest id first; pushes 1, 7 and 8 are gone, and every push whose action
        // button was tapped is still there.
        assertEquals(Arrays.asList("CONFERENCE_FORM", "KONF_REGISTRATION_STATUS", "NEW_APP_VERSION", "OPEN_MANUAL", "MANUAL_UPDATE"), left);
    }

    /** A push as the app stores it when it arrives (the header names its kind). */
    private void store(int pushId, String kind, String refValue, JSONObject params) {
        JSONObject data = new JSONObject(Pushes.message(pushId, kind, kind, "Wiadomość " + pushId, refValue, params));
        // getInstance reads the payload the same way a delivered push is read.
        new PushNotificationDAO(app).addPushNotification(PushNotificationInformationModel.getInstance(data, app));
    }

    /** The page of the push of that kind, brought on screen. */
    private NotificationFragment page(String kind) {
        // All pushes are pages of the holder at position 0.
        NotificationViewHolder row = (NotificationViewHolder) centre.getBinding().notificationCenterRecyclerView.findViewHolderForAdapterPosition(0);
        List<NotificationFragment> pages = row.getMutableFragmentList();
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getNotificationModelBundle().getMsgKind().equals(kind)) {
                // Jumping without smooth scroll and then idling the main looper lets the page's
                // view be created and laid out before it is read.
                row.getViewBinding().notificationViewPager.setCurrentItem(i, false);
                shadowOf(Looper.getMainLooper()).idle();
                return pages.get(i);
            }
        }
        // Failing here names the missing kind, rather than failing later on a null page.
        throw new AssertionError("No page of " + kind);
    }

    /** The texts of the buttons shown on the page. */
    private List<String> buttons(String kind) {
        View view = page(kind).getView();
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.left_action_button, R.id.right_action_button, R.id.big_action_button}) {
            TextView button = view.findViewById(id);
            // isShown leaves out the buttons that this kind hides.
            if (button.isShown()) {
                texts.add(button.getText().toString());
            }
        }
        return texts;
    }

    private String text(String kind, int button) {
        return ((TextView) page(kind).getView().findViewById(button)).getText().toString();
    }

    /** Taps the button; returns the screen it starts, if any. */
    private Intent tap(String kind, int button) throws InterruptedException {
        page(kind).getView().findViewById(button).performClick();
        AppStart.Screen.settle(app);
        // getNextStartedActivity removes the intent it returns, so each tap sees only its own
        // started activity, or null.
        return shadowOf(centre).getNextStartedActivity();
    }
}
