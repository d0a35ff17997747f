/*
 * Exercises CalendarActivity against BackendStub. Each test creates the app pointing at the stub
 * or at an unreachable host, opens the calendar through the menu button's intent, settles, and
 * reads the rows from the recycler's view holders as CalendarRowBinding. Changes are made in the
 * stub and brought in by a pause and resume or by a scan result; after that the rows and the
 * conference stored in Room are checked.
 */
package com.selvalor.uiconferencemodule.activity.calendar;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.start.WebRegistration;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity;
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity;
import com.selvalor.uiconferencemodule.activity.scanner.ScanningActivity;
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity;
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding;
import com.selvalor.uiconferencemodule.viewholders.calendar.CalendarViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The conference calendar as the user reaches it from the home menu's Calendar button, the backend
 * stand-in answering: its list, the row actions and the conferences added by a scanned code.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalendarActivityTest {

    /**
     * Each test's own stub, started before it and stopped after it.
     */
    private String server;
    private OsozPressApp app;

    @Before
    public void startServer() throws Exception {
        server = BackendStub.start(0);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    @Test
    public void theCalendarListsTheCurrentConferencesAndAnEmptyOneSaysSoOnce() throws Exception {
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        ActivityController<CalendarActivity> calendar = openCalendar();

        // The current conferences (not the past one) by date, with their details stored in Room.
        List<CalendarRowBinding> rows = rows(calendar.get());
        // The first conference spans today and tomorrow, so its start date has no year and its end
        // date does; the second is a single date ten days on.
        assertEquals(Arrays.asList(date(0, "dd.MM") + " - " + date(1, "dd.MM.yyyy") + " Konferencja Farmaceutyczna Poznań",
                date(10, "dd.MM.yyyy") + " Forum Aptek Szpitalnych Kraków"), texts(rows));
        // Conference 101 is stored with both of its days.
        assertEquals(2, conference(101).getDayList().size());
        // Not registered: no status, Register while registration is open (kept in place when shut);
        // a registered row's status is in the scan test below.
        assertEquals(View.GONE, rows.get(0).calendarRowReservationStatus.getRoot().getVisibility());
        assertEquals(View.VISIBLE, rows.get(0).calendarRowButtons.registerButton.getRoot().getVisibility());
        // INVISIBLE rather than GONE: the button keeps its space while registration is shut.
        assertEquals(View.INVISIBLE, rows.get(1).calendarRowButtons.registerButton.getRoot().getVisibility());

        // The service publishes no conference any more: the calendar says it is empty, once, and OK leaves.
        BackendStub.state(server, state -> {
            // Replacing the conference list with an empty array means the next sync returns
            // nothing.
            state.add("konferencje", new JsonArray());
            return null;
        });
        // Pause then resume makes the calendar read the stub again.
        calendar.pause().resume();
        AppStart.Screen.settle(app);
        List<AlertDialog> empty = shownDialogs(app.getString(R.string.conference_calendar_is_empty2));
        // Exactly one dialog with that message must be showing, not one per sync.
        assertEquals(1, empty.size());
        empty.get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the OK click's work finish before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calendar.get().isFinishing());
    }

    @Test
    public void withNoConnectionTheCalendarShowsItsError() throws Exception {
        // No network: the service's host name does not resolve.
        app = (OsozPressApp) AppStart.Screen.createApp("http://offline.invalid/");
        // With no active network as well, the calendar cannot reach the service by either route.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<CalendarActivity> calendar = openCalendar();
        // The failure can take several settle rounds to arrive, so this polls up to 20 times and
        // stops as soon as the dialog shows.
        for (int i = 0; i < 20 && shownDialogs(app.getString(R.string.activity_conference_error_dialog_message)).isEmpty(); i++) {
            AppStart.Screen.settle(app);
        }
        assertEquals(1, shownDialogs(app.getString(R.string.activity_conference_error_dialog_message)).size());
        // No rows are shown when the load fails.
        assertTrue(rows(calendar.get()).isEmpty());
    }

    @Test
    public void rowActionsOpenTheirScreensOrHideTheConference() throws Exception {
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        ActivityController<CalendarActivity> controller = openCalendar();
        CalendarActivity calendar = controller.get();
        // Row 0 is conference 101, which registration is open for.
        CalendarRowBinding open = rows(calendar).get(0);

        open.calendarRowButtons.agendaButton.getRoot().performClick();
        Intent agenda = AppStart.Screen.nextStarted(app, AgendaActivity.class);
        assertEquals(101, agenda.getLongExtra("CONFERENCE_ID", 0));
        // An unregistered conference opens the full agenda, so the user-sessions extra is absent.
        assertFalse(agenda.hasExtra("userSessions"));
        open.calendarRowButtons.registerButton.getRoot().performClick();
        assertEquals(101, AppStart.Screen.nextStarted(app, DynamicFormActivity.class).getLongExtra("CONFERENCE_ID", 0));
        open.calendarRowDateHeader.shareIcon.performClick();
        // Sharing starts a chooser, and the actual send intent is wrapped in its EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The two texts are joined by a space, and the conference id 101 follows the second with
        // no separator.
        assertEquals(app.getString(R.string.sharing_conference_text) + " " + app.getString(R.string.sharing_conference_text2) + "101",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // The bin of a conference without a reservation asks, then hides it here only.
        rows(calendar).get(1).calendarRowButtons.resignButton.performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.delete_information_about_conference), message(question));
        // Confirming the bin's question hides the conference.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.Screen.settle(app);
        assertEquals(1, rows(calendar).size());
        // Conference 102 is still stored in Room, only marked not to show, so it is hidden here
        // rather than deleted.
        assertFalse(conference(102).getConference().getWantToShow());

        // Registered (with a session): "your sessions", the bin to resign and the tap on its ticket.
        scan(controller, WebRegistration.ticketCode(server, "", 101, 1001));
        // The scan stored a reservation, so row 0 now has the registered actions.
        CalendarRowBinding registered = rows(calendar).get(0);
        registered.calendarRowButtons.agendaButton.getRoot().performClick();
        // A registered conference opens the agenda with its user-sessions flag set.
        assertTrue(AppStart.Screen.nextStarted(app, AgendaActivity.class).getBooleanExtra("userSessions", false));
        registered.calendarRowButtons.resignButton.performClick();
        // The bin of a registered conference leads to resigning instead of the hide question.
        assertEquals(101, AppStart.Screen.nextStarted(app, ResignReasonsActivity.class).getLongExtra("CONFERENCE_ID", 0));
        registered.getRoot().performClick();
        // Tapping the row itself opens the conference's tickets.
        assertEquals(101, AppStart.Screen.nextStarted(app, TicketsActivity.class).getLongExtra("CONFERENCE_ID", 0));
    }

    @Test
    public void aScannedLinkAddsItsReservationAndOtherCodesShowTheServersMessage() throws Exception {
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        ActivityController<CalendarActivity> calendar = openCalendar();
        // Conference 101 is hidden first, so the scan below has to bring it back.
        rows(calendar.get()).get(0).calendarRowButtons.resignButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.Screen.settle(app);
        // Only the second conference remains listed.
        assertEquals(Arrays.asList(date(10, "dd.MM.yyyy") + " Forum Aptek Szpitalnych Kraków"), texts(rows(calendar.get())));

        // The link of a reservation at the hidden conference shows it again, with the reservation.
        String[] code = WebRegistration.ticketCode(server, "", 101, 1001).split(":");
        // Parts 1 and 2 of the ticket code go into the link as p2 and p3, with p1 the conference
        // id; part 1 is later checked as the reservation id.
        scan(calendar, "https://www.example.com/konferencja?act=KNFR&p1=101&p2=" + code[1] + "&p3=" + code[2]);
        List<CalendarRowBinding> rows = rows(calendar.get());
        // The hidden conference is listed again next to the other one.
        assertEquals(2, rows.size());
        assertEquals(app.getString(R.string.conference_status_confirmed_text),
                rows.get(0).calendarRowReservationStatus.reservationStatus.getText().toString());
        ConferenceWithAll conference = conference(101);
        assertTrue(conference.getConference().getWantToShow());
        // The stored reservation id equals part 1 of the ticket code.
        assertEquals(Long.parseLong(code[1]), conference.getReservation().get(0).getReservationId());

        // A certificate code goes to the service, whose message is shown.
        scan(calendar, "CERT-101");
        // The message shown comes from the service's answer to the code.
        assertEquals(1, shownDialogs("Certyfikat zostanie wysłany pocztą").size());
        // After that answer the stored reservation is marked for a certificate.
        assertTrue(conference(101).getReservation().get(0).getSendCertificate());
    }

    // ---- the user's part

    private ActivityController<CalendarActivity> openCalendar() throws InterruptedException {
        // The intent the menu's Calendar button starts must target CalendarActivity before it is
        // used to build the screen.
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include5);
        assertEquals(CalendarActivity.class.getName(), open.getComponent().getClassName());
        // setup() runs create, start and resume, then settle lets the first sync land.
        ActivityController<CalendarActivity> calendar = Robolectric.buildActivity(CalendarActivity.class, open).setup();
        AppStart.Screen.settle(app);
        return calendar;
    }

    /** The scan button, the camera allowed: the scanner returns the code and the calendar comes back. */
    private void scan(ActivityController<CalendarActivity> calendar, String code) throws InterruptedException {
        // Without the camera permission, the scan button would not reach the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        calendar.get().findViewById(R.id.scanQrButton).performClick();
        Intent scanner = AppStart.Screen.nextStarted(app, ScanningActivity.class);
        // Pause, stop and restart follow the calendar leaving for the scanner and coming back, so
        // the result arrives while the screen is not yet resumed.
        calendar.pause().stop().restart();
        shadowOf(calendar.get()).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        // Resume runs after the result has been handed over, as it does when the user returns from
        // the scanner.
        calendar.resume();
        AppStart.Screen.settle(app);
    }

    // ---- what the user sees and the app stores

    private static List<CalendarRowBinding> rows(CalendarActivity calendar) {
        // The main looper runs first so adapter updates from the last step are laid out before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = calendar.findViewById(R.id.conferenceRecyclerView);
        List<CalendarRowBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each view holder exposes its row's binding through getView().
            rows.add(((CalendarViewHolder) list.getChildViewHolder(list.getChildAt(i))).getView());
        }
        return rows;
    }

    private static List<String> texts(List<CalendarRowBinding> rows) {
        List<String> texts = new ArrayList<>();
        for (CalendarRowBinding row : rows) {
            // Date, name and address joined by single spaces, the form the expected strings in the
            // tests use.
            texts.add(row.calendarRowDateHeader.conferenceDate.getText() + " " + row.calendarRowInfo.conferenceName.getText()
                    + " " + row.calendarRowInfo.conferenceAddres.getText());
        }
        return texts;
    }

    private static String date(int days, String format) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Formatted with the default locale, as the calendar formats its own dates.
        return new SimpleDateFormat(format, Locale.getDefault()).format(day.getTime());
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // Empty when the dialog has no standard message view, so such a dialog never matches a
        // non-empty message.
        return message == null ? "" : message.getText().toString();
    }

    /** The dialogs showing with the given message. */
    private static List<AlertDialog> shownDialogs(String message) {
        List<AlertDialog> shown = new ArrayList<>();
        // getShownDialogs includes dialogs shown earlier, so isShowing keeps only those still on
        // screen and ones already dismissed are not counted.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && message.equals(message(dialog))) {
                // The cast holds only if every matching dialog is an AlertDialog.
                shown.add((AlertDialog) dialog);
            }
        }
        return shown;
    }

    private ConferenceWithAll conference(long id) {
        // Read from the module's Room database through the app's module manager.
        ConferenceWithAll conference = app.moduleManager().getDb().getConferenceDao().getConferenceByIdNormal(id);
        // The message names the id, so a missing conference fails here rather than with a null
        // pointer later.
        assertTrue("conference " + id + " stored", conference != null);
        return conference;
    }
}
