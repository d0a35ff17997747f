/*
 * Checks registration, reservation details and presence confirmation on a conference that is
 * already stored. Every test starts from setUp, which loads both conferences, so the reservation
 * calls always find their conference locally. Results are read back through the layer's local list
 * entry, the details and the ticket table in db, so each test shows where a reservation becomes
 * visible.
 */
package com.selvalor.conferencemodule.repository;

import static com.selvalor.conferencemodule.repository.ConferenceLayer.CONFERENCE;
import static com.selvalor.conferencemodule.repository.ConferenceLayer.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvalor.conferencemodule.apimodels.ApiTicket;
import com.selvalor.domainconferencemodule.models.CalendarConference;
import com.selvalor.domainconferencemodule.models.Conference;
import com.selvalor.domainconferencemodule.models.DynamicFormData;
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow;
import com.selvalor.domainconferencemodule.models.Session;
import com.selvalor.domainconferencemodule.models.TicketDomain;
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain;
import com.selvalor.zap.util.reactiveFeature.OsozError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ReservationRepositoryImplTest {
    private ConferenceLayer layer;

    @Before
    public void setUp() throws IOException {
        layer = new ConferenceLayer();
        // Loading here means no test has to fetch the calendar itself before it registers.
        layer.loadConferences();
    }

    @After
    public void tearDown() {
        layer.close();
    }

    @Test
    public void theRegistrationFormLeadsToATicketWithTheChosenSessions() {
        DynamicFormData form = layer.register.getDynamicForm(CONFERENCE).blockingFirst();
        // The form's first row is the IMIE field, and all three sessions of the conference are
        // offered in id order.
        assertEquals("IMIE", form.getDynamicFormRows().get(0).getFieldName());
        assertEquals(Arrays.asList(1001L, 1002L, 1003L),
                form.getConferenceSessions().stream().map(Session::getSessionId).collect(Collectors.toList()));
        assertEquals("regulamin", form.getApiConferenceDynamicDynamicConditions().get(0).getName());
        // OTHER_CONFERENCE offers no form, and the server answers with an OsozError.
        layer.register.getDynamicForm(ConferenceLayer.OTHER_CONFERENCE).test().assertError(OsozError.class);

        // A required field left out: the server refuses and nothing is stored.
        List<DynamicFormRegisterRow> noEmail = Arrays.asList(ConferenceLayer.PERSON.get(0), ConferenceLayer.PERSON.get(1));
        // Only the first two PERSON rows are sent, so the form arrives incomplete; errors().get(0)
        // reads the server's refusal.
        Throwable refused = layer.reservations.registerOnConference(CONFERENCE, noEmail, Collections.singletonList(1001L),
                ConferenceLayer.termsAccepted(), "device-1", "push-1").test().errors().get(0);
        assertEquals("Pole \"E-mail\" jest wymagane", refused.getMessage());
        // The ticket table is still empty after the refusal, so a failed registration leaves no
        // partial ticket.
        assertTrue(layer.db.getTicketDao().getAll().isEmpty());

        // A full registration for session 1001 sets the status to CONFIRMED and marks only 1001 as
        // a user session.
        layer.registerInApp(1001L);
        CalendarConference registered = layer.local(CONFERENCE);
        assertEquals(ReservationStatusDomain.CONFIRMED, registered.getStatus());
        assertTrue(registered.getHasUserSessions());
        Conference details = layer.details(CONFERENCE);
        assertTrue(session(details, 1001).isUserSession());
        assertFalse(session(details, 1002).isUserSession());
        // The one stored ticket carries the same reservation id and safety code as the conference
        // details.
        List<TicketDomain> tickets = layer.reservations.subscribreReservation().blockingFirst();
        assertEquals(1, tickets.size());
        assertEquals(details.getReservationId(), tickets.get(0).getReservationId());
        assertEquals(details.getReservationSafetyCode(), tickets.get(0).getSafetyCode());
    }

    @Test
    public void reservationDetailsBringTheTicketSessionsAndSeatWhichSurviveARefresh() {
        ApiTicket made = layer.registerElsewhere(1001L, 1002L);
        // blockingAwait waits for the Completable, so the stored changes are in place before the
        // assertions below.
        layer.reservations.getReservationDetails("push-1", "device-1", made.getReservationId(), made.getSafetyCode())
                .blockingAwait();

        assertEquals(ReservationStatusDomain.CONFIRMED, layer.local(CONFERENCE).getStatus());
        Conference details = layer.details(CONFERENCE);
        assertEquals(made.getReservationId(), details.getReservationId());
        assertTrue(session(details, 1001).isUserSession() && session(details, 1002).isUserSession());
        assertEquals("A", session(details, 1001).getSessionSpot().getSector());
        // Only 1001 has a seat, and 1002 is reserved without one, so its spot is null.
        assertNull(session(details, 1002).getSessionSpot());

        // The next visit of the calendar refreshes the conference and keeps all of it.
        layer.loadConferences();
        // The refresh keeps the day layout (2 and 1 sessions), the single beacon UUID, the user
        // session, seat number "1" and the CONFIRMED status.
        Conference refreshed = layer.details(CONFERENCE);
        assertEquals(2, refreshed.getDayList().get(0).getSessionList().size());
        assertEquals(1, refreshed.getDayList().get(1).getSessionList().size());
        assertEquals(1, refreshed.getBeaconUuids().size());
        assertTrue(session(refreshed, 1001).isUserSession());
        assertEquals("1", session(refreshed, 1001).getSessionSpot().getSpotNumber());
        assertEquals(ReservationStatusDomain.CONFIRMED, layer.local(CONFERENCE).getStatus());
    }

    @Test
    public void confirmedPresenceMarksTheTicketTheSessionsAndTheDay() {
        layer.registerInApp(1001L);
        // The id of the first day is the day whose presence gets confirmed.
        long today = layer.details(CONFERENCE).getDayList().get(0).getConferenceDayId();

        layer.reservations.confirmFullPresence(CONFERENCE, today).blockingAwait();

        // Full presence sets PARTICIPATION and marks both that day and the reserved session 1001.
        assertEquals(ReservationStatusDomain.PARTICIPATION, layer.local(CONFERENCE).getStatus());
        Conference details = layer.details(CONFERENCE);
        assertTrue(details.getDayList().get(0).getPresenceConfirmed());
        assertTrue(session(details, 1001).getPresenceConfirmation());
    }
}
