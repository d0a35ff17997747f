/*
 * Drives one whole registration against a local backend stub. Each test starts the stub and an app
 * bound to it. The static helpers then walk from the menu to the calendar and on to the form.
 * After sending, the test checks what the stub, the conference database and the device calendar
 * hold. The stub's state is changed and read only through BackendStub.state callbacks.
 * AppStart.Screen.settle is called after each step that starts work and before its results are
 * read back.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.models.VisitCard;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.start.DeviceCalendar;
import com.selvalor.uiconferencemodule.ConferenceConstants;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity;
import com.selvalor.uiconferencemodule.activity.dynamicsessionchoose.DynamicSessionChooseActivity;
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registration as the user reaches it: the calendar's Register action on today's conference opens
 * the form, the visit card fills it, a session is chosen from its group, and sending it stores the
 * ticket, puts the sessions in the device calendar and opens the tickets.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DynamicFormActivityTest {
    /**
     * Handle returned by BackendStub.start; the app and every later stub call take it, and stop
     * releases it after each test.
     */
    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws Exception {
        // A fresh stub for every test, so a reservation stored by one test is never seen by the
        // next.
        server = BackendStub.start(0);
        // The app is built against this stub, so everything the screens load or send goes to it.
        app = (OsozPressApp) AppStart.Screen.createApp(server);
    }

    @After
    public void stop() {
        BackendStub.stop(server);
    }

    @Test
    public void theFormRegistersTheChosenSessionsAndOpensTheTickets() throws Exception {
        // A second workshop in the group of "Warsztaty" (13:00, group 2): the user picks one of the two.
        BackendStub.state(server, state -> {
            // Walks to the first conference's first day; openForm registers for that same first
            // conference.
            JsonArray today = state.getAsJsonArray("konferencje").get(0).getAsJsonObject().getAsJsonArray("sesjeDni")
                    .get(0).getAsJsonObject().getAsJsonArray("sesjeInfo");
            // deepCopy keeps the original session at index 1 unchanged when its id and name are
            // overwritten below; the copy keeps every other property, so both fall in the same
            // group.
            JsonObject other = today.get(1).getAsJsonObject().deepCopy();
            other.addProperty("idSesjiKonferencji", 1004);
            other.addProperty("nazwaSesji", "Warsztaty B");
            today.add(other);
            return null;
        });
        // Installed before the form opens, so the sessions written on sending end up in rows this
        // object can read.
        DeviceCalendar deviceCalendar = DeviceCalendar.install();
        DynamicFormActivity form = openForm(app, openCalendar(app));
        // Both regexes turn the stub's year-month-day strings into day.month.year, giving the
        // expected form of the two-day range.
        assertEquals(String.format("%s – %s", BackendStub.today(0).replaceAll("(....)-(..)-(..)", "$3.$2.$1"),
                BackendStub.today(1).replaceAll("(....)-(..)-(..)", "$3.$2.$1")), form.dateTextView.getText().toString());
        List<String> labels = Arrays.asList("Imię *", "Nazwisko *", "E-mail *", "Telefon", "Stanowisko");
        List<String> values = Arrays.asList("Anna", "Nowak", "anna@apteka.example", "600 100 200", "Kierownik");
        for (int i = 0; i < labels.size(); i++) {
            // Each row is bound because layout gave the list enough height; an unbound position
            // would return null here.
            View field = form.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(labels.get(i), ((TextView) field.findViewById(R.id.dynamic_form_text_view)).getText().toString());
            assertEquals(values.get(i), ((TextView) field.findViewById(R.id.dynamic_form_edit_text_view)).getText().toString());
        }

        // Today's sessions (tomorrow's one is closed to registration): the required one ticked, the group a choice.
        View today = form.recyclerView.findViewHolderForAdapterPosition(9).itemView;
        assertTrue(((CompoundButton) today.findViewById(R.id.dynamic_form_item_session_switch)).isChecked());
        today.findViewById(R.id.text_view_chose_session_group).performClick();
        // The form starts the chooser for a result; its intent is taken so the chooser can be
        // built with exactly that intent.
        ShadowActivity.IntentForResult choose = shadowOf(form).getNextStartedActivityForResult();
        DynamicSessionChooseActivity chooser = Robolectric.buildActivity(DynamicSessionChooseActivity.class, choose.intent).setup().get();
        ViewGroup choices = chooser.findViewById(R.id.dynamicFormItemSessionRadioGroup);
        assertEquals(2, choices.getChildCount());
        assertEquals("Warsztaty B", ((TextView) choices.getChildAt(1).findViewById(R.id.dynamic_form_item_session_name)).getText().toString());
        choices.getChildAt(1).performClick();
        // Robolectric does not carry the chooser's result back to the form by itself, so it is
        // delivered by hand.
        shadowOf(form).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // The result changes the adapter's rows, so the list is laid out again before positions
        // are read.
        layout(form.recyclerView);
        // With every field filled and the session chosen, sending stays blocked until the
        // condition at position 10 is ticked.
        assertFalse(form.buttonSend.isClickable());
        form.recyclerView.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.dynamic_form_item_condition_switch).performClick();
        assertTrue(form.buttonSend.isClickable());

        // Offline the form says so and sends nothing.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        // Saved so that, after the offline attempt, the same connection can be put back and the
        // second click really sends.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        form.buttonSend.performClick();
        assertEquals(app.getString(R.string.alert_no_connection_msg), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        form.buttonSend.performClick();
        // Lets the send and the steps it starts run, so the stub, database and calendar reads
        // below see their results.
        AppStart.Screen.settle(app);

        // Copied inside the callback, so the assertions read a snapshot and not the stub's live
        // array.
        JsonArray reservations = BackendStub.state(server, state -> state.getAsJsonArray("rezerwacje").deepCopy());
        assertEquals(1, reservations.size());
        JsonObject reservation = reservations.get(0).getAsJsonObject();
        // 1001 is the required session and 1004 is the one picked from the group; 1002, the
        // group's other choice, is left out.
        assertEquals(JsonParser.parseString("[1001,1004]"), reservation.get("sesje"));
        assertEquals("Nowak", reservation.getAsJsonObject("dane").get("nazwisko").getAsString());
        ConferenceDatabase db = app.moduleManager().getDb();
        // Links the local ticket for conference 101 to the id the stub gave the reservation.
        assertEquals(reservation.get("idRezerwacji").getAsLong(), db.getTicketDao().getTicketByConferenceId(101).getReservationId());
        assertEquals(Arrays.asList(true, false, true), Arrays.asList(db.getSessionDao().getSessionsById(1001).isUserSession(),
                db.getSessionDao().getSessionsById(1002).isUserSession(), db.getSessionDao().getSessionsById(1004).isUserSession()));
        // One calendar event for the day, from the first chosen session's start to the last one's end.
        List<ContentValues> events = deviceCalendar.rows("events");
        assertEquals(1, events.size());
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // With 1001 and 1004 both chosen, the single event runs from 09:00 to 15:00.
        assertEquals(time.parse(BackendStub.today(0) + " 09:00").getTime(), (long) events.get(0).getAsLong("dtstart"));
        assertEquals(time.parse(BackendStub.today(0) + " 15:00").getTime(), (long) events.get(0).getAsLong("dtend"));

        Intent tickets = AppStart.Screen.nextStarted(app, TicketsActivity.class);
        assertEquals(101, tickets.getLongExtra(ConferenceConstants.Companion.getCONFERENCE_ID(), 0));
        // The form finishes once the tickets screen is started, so pressing back does not return
        // to a sent form.
        assertTrue(form.isFinishing());
    }

    /** The user with a visit card and the device calendar allowed opens the menu's calendar. */
    public static CalendarActivity openCalendar(Application app) throws Exception {
        // These are the values the form's first five rows are expected to show in the test above.
        SharedPrefsHelper.setVisitCardStatic(app, new VisitCard("Apteka Pod Lipą", "", "Anna", "Nowak",
                "600 100 200", "anna@apteka.example", "Kierownik", "", true));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // include5 is the menu button the calendar is reached from; the returned intent is then
        // used to build the calendar.
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include5);
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, open).setup().get();
        AppStart.Screen.settle(app);
        return calendar;
    }

    /** The Register action of the calendar's first conference (today's): the form as its replies fill it. */
    public static DynamicFormActivity openForm(Application app, CalendarActivity calendar) throws Exception {
        View register = firstConference(calendar).findViewById(R.id.registerButton);
        // performClick fires even on a hidden view, so visibility is checked first to fail here
        // and not later.
        assertEquals(View.VISIBLE, register.getVisibility());
        register.performClick();
        Intent open = AppStart.Screen.nextStarted(app, DynamicFormActivity.class);
        DynamicFormActivity form = Robolectric.buildActivity(DynamicFormActivity.class, open).setup().get();
        AppStart.Screen.settle(app);
        // Rows are laid out before the form is returned, so callers can read positions at once.
        layout(form.recyclerView);
        return form;
    }

    public static View firstConference(CalendarActivity calendar) {
        RecyclerView conferences = calendar.findViewById(R.id.conferenceRecyclerView);
        layout(conferences);
        // Position 0 is the first conference in the calendar's list; layout above makes sure its
        // holder exists.
        return conferences.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Exact 480 by 8000 pixels gives every row room to be bound at once; a shorter list would bind
     * only the rows that fit, leaving the later positions null.
     */
    public static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
    }
}
