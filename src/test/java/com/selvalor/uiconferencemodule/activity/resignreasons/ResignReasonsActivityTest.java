/*
 * Runs one resignation end to end under Robolectric against a BackendStub server: registering
 * through the dynamic form, opening the agenda from the calendar row, choosing and sending a
 * reason, then checking the server's reservation, the local database and the device calendar. A
 * new server is started before each test, and the app is built against it so that its network
 * calls reach that server. Activities are never started on their own here, so each one is built
 * from the intent the previous screen started, and results are handed back explicitly. The two
 * helpers lay out the reasons list before reading its rows.
 */
package com.selvalor.uiconferencemodule.activity.resignreasons;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.start.DeviceCalendar;
import com.selvalor.uiconferencemodule.ConferenceConstants;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Resigning as the user reaches it: registered in the app, the bin of the conference's agenda opens
 * the reasons; the reason that asks for the user's words is sent with them, the ticket, sessions and
 * calendar events go, and the agenda closes with it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ResignReasonsActivityTest {
    /**
     * Value returned by BackendStub.start, passed to createApp, state and stop to reach the same
     * running server.
     */
    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
    }

    @After
    public void stop() {
        // JUnit runs @After even when the test fails, so the server is stopped either way.
        BackendStub.stop(server);
    }

    @Test
    public void theReasonWithTheUsersWordsResignsAndClosesTheAgenda() throws Exception {
        // Installed before registering so the event the registration writes, and later removes,
        // can be counted.
        DeviceCalendar deviceCalendar = DeviceCalendar.install();
        CalendarActivity calendar = DynamicFormActivityTest.openCalendar(app);
        DynamicFormActivity form = DynamicFormActivityTest.openForm(app, calendar);
        // The switch sits in the row at adapter position 10, so reordering the form's items moves
        // this click to another row.
        form.recyclerView.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.dynamic_form_item_condition_switch).performClick();
        form.buttonSend.performClick();
        // Lets the registration's background work and replies finish before the calendar is
        // checked.
        AppStart.Screen.settle(app);
        assertEquals(1, deviceCalendar.rows("events").size());
        // Back in the calendar, the registered conference's sessions, then the agenda's bin.
        DynamicFormActivityTest.firstConference(calendar).findViewById(R.id.agendaButton).performClick();
        // The agenda is built from the intent the row's click started, found by
        // AppStart.Screen.nextStarted.
        AgendaActivity agenda = Robolectric.buildActivity(AgendaActivity.class,
                AppStart.Screen.nextStarted(app, AgendaActivity.class)).setup().get();
        AppStart.Screen.settle(app);
        agenda.findViewById(R.id.right_icon).performClick();
        // The bin starts the reasons for a result, so the resign screen's result can later be fed
        // back to this agenda.
        ShadowActivity.IntentForResult opened = shadowOf(agenda).getNextStartedActivityForResult();
        ActivityController<ResignReasonsActivity> screen = Robolectric.buildActivity(ResignReasonsActivity.class, opened.intent).setup();
        ResignReasonsActivity resign = screen.get();
        AppStart.Screen.settle(app);
        assertEquals("Konferencja Farmaceutyczna", resign.binding.conferenceTitle.getText().toString());
        assertEquals("Termin mi nie odpowiada", ((TextView) reason(resign, 0).findViewById(R.id.resign_reasons_item_description)).getText().toString());
        // Three rows, the first preselected; positions 0 and 1 are plain reasons and position 2 is
        // the option row with its own ids.
        assertEquals(Arrays.asList(true, false, false), checked(resign));
        // Another reason chosen, then the screen left and come back to: the reasons load again, the first one chosen.
        reason(resign, 1).performClick();
        // Pausing and resuming reloads the reasons, which drops the choice of position 1 and
        // selects position 0 again.
        screen.pause().resume();
        AppStart.Screen.settle(app);
        assertEquals(Arrays.asList(true, false, false), checked(resign));
        View other = reason(resign, 2);
        assertEquals("Inny powód", ((TextView) other.findViewById(R.id.descriptionRowOption)).getText().toString());
        other.performClick();
        assertEquals(Arrays.asList(false, false, true), checked(resign));
        ((EditText) reason(resign, 2).findViewById(R.id.editTextRowOption)).setText("Choroba w rodzinie");
        resign.binding.sendResignReasonBtn.performClick();
        AppStart.Screen.settle(app);

        // deepCopy takes a snapshot inside the state call, so the assertions read fixed values
        // rather than the server's live object.
        JsonObject reservation = BackendStub.state(server, state -> state.getAsJsonArray("rezerwacje").get(0).getAsJsonObject().deepCopy());
        assertEquals("REZYGNACJA", reservation.get("statusRezerwacji").getAsString());
        assertEquals("Choroba w rodzinie", reservation.get("powodRezygnacji").getAsString());
        ConferenceDatabase db = app.moduleManager().getDb();
        // Local cleanup after resigning: no ticket for conference 101, session 1001 no longer the
        // user's, reservation id back to 0, and the device event gone.
        assertNull(db.getTicketDao().getTicketByConferenceId(101));
        assertFalse(db.getSessionDao().getSessionsById(1001).isUserSession());
        assertEquals(0, db.getConferenceDao().getConferenceByIdNormal(101).getConference().getReservationId());
        assertTrue(deviceCalendar.rows("events").isEmpty());

        // The agenda, told to close, passes the same on to the screen that opened it.
        assertTrue(resign.isFinishing());
        // Robolectric does not deliver results by itself; the resign screen's code and intent are
        // passed to the agenda as its returning result.
        shadowOf(agenda).receiveResult(opened.intent, shadowOf(resign).getResultCode(), shadowOf(resign).getResultIntent());
        assertTrue(agenda.isFinishing());
        // The agenda forwards the finish request, naming CalendarActivity in its result intent as
        // the screen to close as well.
        assertEquals(ConferenceConstants.Companion.getFINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK(), shadowOf(agenda).getResultCode());
        assertEquals("CalendarActivity", shadowOf(agenda).getResultIntent().getStringExtra(ConferenceConstants.Companion.getACTIVITY_NAME()));
    }

    /**
     * Measures and lays out the list at 480 by 2000 on every call, because
     * findViewHolderForAdapterPosition returns null for rows not yet laid out and itemView would
     * then throw; 2000 is tall enough for all three rows.
     */
    private static View reason(ResignReasonsActivity resign, int position) {
        resign.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        resign.binding.recyclerView.layout(0, 0, 480, 2000);
        return resign.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Which reasons' radio buttons are on. */
    private static List<Boolean> checked(ResignReasonsActivity resign) {
        List<Boolean> checked = new ArrayList<>();
        // Fixed at three rows; rows 0 and 1 use the plain radio id and row 2 the option row's
        // radio.
        for (int i = 0; i < 3; i++) {
            View row = reason(resign, i);
            CompoundButton radio = row.findViewById(i < 2 ? R.id.resign_reasons_rv_radio_button : R.id.radioButtonRowOption);
            checked.add(radio.isChecked());
        }
        return checked;
    }
}
