/*
 * Robolectric tests that fill a CalendarRvAdapter with CalendarConference items and check how each
 * bound row shows the reservation badge, the agenda button and the register button. Rows are
 * produced without layout passes: list attaches the adapter to a RecyclerView, and row then calls
 * onCreateViewHolder and onBindViewHolder directly on it. Each test builds its own adapter and
 * data, so the only state they share is the themed context field.
 */
package com.selvalor.uiconferencemodule.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.domainconferencemodule.models.CalendarConference;
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding;
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks;
import com.selvalor.uiconferencemodule.viewholders.calendar.CalendarViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** How the conference calendar shows each reservation state. */
@RunWith(RobolectricTestRunner.class)
public class CalendarRvAdapterTest {

    /**
     * Wraps the Robolectric application in an AppCompat light theme so row layouts inflated
     * through this context can resolve theme attributes; JUnit creates a fresh instance, and so a
     * fresh wrapper, for each test.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);

    /**
     * Only id, status and hasAgenda vary; every other argument is fixed, and the id also goes into
     * the title, so id 3 gives "Konferencja 3".
     */
    private static CalendarConference conference(long id, ReservationStatusDomain status, boolean hasAgenda) {
        return new CalendarConference(id, "Konferencja " + id, "2030-05-03", "2030-05-04", "Kraków",
                "ul. Długa 1", "", true, true, false, "", hasAgenda, false, false, false, false, false,
                "", "", "", status, true, false, true);
    }

    /**
     * Creates a new holder for the view type of the given position on every call, so rows checked
     * one after another never share views.
     */
    private CalendarRowBinding row(CalendarRvAdapter adapter, RecyclerView parent, int position) {
        CalendarViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.getView();
    }

    /**
     * Gives onCreateViewHolder a real parent with a layout manager and this adapter attached.
     */
    private RecyclerView list(CalendarRvAdapter adapter) {
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        parent.setAdapter(adapter);
        return parent;
    }

    @Test
    public void eachReservationStateHasItsRowLook() {
        // Kept parallel to texts: index i of both arrays describes the same case.
        ReservationStatusDomain[] states = {
                ReservationStatusDomain.NONE, ReservationStatusDomain.UNCOFIRMED,
                ReservationStatusDomain.PLEASE_CONFIRM_PRESENCE, ReservationStatusDomain.CONFIRMED,
                ReservationStatusDomain.CONFIRMED_PRESENCE, ReservationStatusDomain.PARTICIPATION,
                ReservationStatusDomain.DENIAL};
        // Null marks the one state expected to have no badge; several states share a text, e.g.
        // PLEASE_CONFIRM_PRESENCE shows the same waiting text as UNCOFIRMED, and PARTICIPATION the
        // same visiting text as CONFIRMED_PRESENCE.
        String[] texts = {null,
                context.getString(R.string.conference_status_waiting_text),
                context.getString(R.string.conference_status_waiting_text),
                context.getString(R.string.conference_status_confirmed_text),
                context.getString(R.string.conference_status_visiting),
                context.getString(R.string.conference_status_visiting),
                context.getString(R.string.conference_status_declined_text)};
        CalendarConference[] conferences = new CalendarConference[states.length];
        // Ids run from 1 to 7, and every item has an agenda, so the agenda button must be visible
        // on every row with a badge.
        for (int i = 0; i < states.length; i++) conferences[i] = conference(i + 1, states[i], true);
        CalendarRvAdapter adapter = new CalendarRvAdapter();
        adapter.setConferenceList(Arrays.asList(conferences));
        RecyclerView parent = list(adapter);

        for (int i = 0; i < states.length; i++) {
            CalendarRowBinding row = row(adapter, parent, i);
            if (texts[i] == null) {
                // The state name is the assertion message, so a failure reports which state broke.
                assertEquals(states[i].name(), View.GONE, row.calendarRowReservationStatus.getRoot().getVisibility());
                assertEquals(View.VISIBLE, row.calendarRowButtons.registerButton.getRoot().getVisibility());
                assertEquals(context.getString(R.string.go_to_register_button),
                        row.calendarRowButtons.registerButton.buttonText.getText().toString());
            } else {
                assertEquals(states[i].name(), View.VISIBLE, row.calendarRowReservationStatus.getRoot().getVisibility());
                assertEquals(states[i].name(), texts[i], row.calendarRowReservationStatus.reservationStatus.getText().toString());
                assertEquals(states[i].name(), View.VISIBLE, row.calendarRowButtons.agendaButton.getRoot().getVisibility());
                // Only "not visible" is required, so both GONE and INVISIBLE pass.
                assertNotEquals(states[i].name(), View.VISIBLE, row.calendarRowButtons.registerButton.getRoot().getVisibility());
            }
        }
    }

    @Test
    public void theAgendaButtonOfARejectedRowOpensTheGeneralAgenda() {
        List<String> clicks = new ArrayList<>();
        CalendarRvAdapter adapter = new CalendarRvAdapter();
        // The dynamic proxy records the name of each listener method called, in order, so the
        // later assertion fails on a wrong callback and on any extra one.
        adapter.setOnClickListener((CalendarAdapterOnClicks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CalendarAdapterOnClicks.class}, (proxy, method, args) -> clicks.add(method.getName())));
        adapter.setConferenceList(Arrays.asList(conference(1, ReservationStatusDomain.DENIAL, true)));

        // The click goes to the root view of the agenda button, the view its listener is expected
        // to sit on.
        row(adapter, list(adapter), 0).calendarRowButtons.agendaButton.getRoot().performClick();
        assertEquals(Arrays.asList("agendaOnClick"), clicks);
    }

    @Test
    public void recycledRowShowsTheAgendaAgain() {
        CalendarRvAdapter adapter = new CalendarRvAdapter();
        adapter.setConferenceList(Arrays.asList(
                conference(1, ReservationStatusDomain.NONE, false),
                conference(2, ReservationStatusDomain.NONE, true)));
        RecyclerView parent = list(adapter);
        // A single holder is bound to both positions in turn, as RecyclerView does when it
        // recycles a row.
        CalendarViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));

        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.getView().calendarRowButtons.agendaButton.getRoot().getVisibility());
        // Position 0 hid the agenda button; binding position 1 must set it back to visible, so a
        // bind that only ever hides it fails here.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.getView().calendarRowButtons.agendaButton.getRoot().getVisibility());
    }
}
