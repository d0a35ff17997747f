/*
 * Checks resigning from a conference. With a reservation, the call removes the ticket, resets the
 * local conference and cancels the reservation on the server. Without one, the call only hides the
 * conference. setUp loads both conferences, so both calls find their conference locally.
 */
package com.selvalor.conferencemodule.repository;

import static com.selvalor.conferencemodule.repository.ConferenceLayer.CONFERENCE;
import static com.selvalor.conferencemodule.repository.ConferenceLayer.OTHER_CONFERENCE;
import static com.selvalor.conferencemodule.repository.ConferenceLayer.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvalor.conferencemodule.db.dbmodels.TicketModel;
import com.selvalor.domainconferencemodule.models.ResignReason;
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain;
import com.selvalor.zap.util.reactiveFeature.OsozError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResignRepositoryImplTest {
    private ConferenceLayer layer;

    @Before
    public void setUp() throws IOException {
        layer = new ConferenceLayer();
        layer.loadConferences();
    }

    @After
    public void tearDown() {
        layer.close();
    }

    @Test
    public void resigningClearsTheReservationHereAndOnTheServer() {
        List<ResignReason> reasons = layer.resign.getResignReasonList().blockingFirst();
        // The stub offers three reasons, and only the third one asks the user for text.
        assertEquals(3, reasons.size());
        assertTrue(reasons.get(2).getUserText());

        layer.registerInApp(1001L);
        // The reservation id and safety code for the resign call are read from the stored ticket.
        TicketModel ticket = layer.db.getTicketDao().getTicketByConferenceId(CONFERENCE);
        layer.resign.resignFromConference(reasons.get(0).getName(), ticket.getReservationId(), ticket.getSafetyCode(), CONFERENCE)
                .blockingAwait();

        assertTrue(layer.db.getTicketDao().getAll().isEmpty());
        assertEquals(ReservationStatusDomain.NONE, layer.local(CONFERENCE).getStatus());
        // After resigning, the reservation id drops to 0, the ticket table is empty and session
        // 1001 is no longer a user session.
        assertEquals(0, layer.details(CONFERENCE).getReservationId());
        assertFalse(session(layer.details(CONFERENCE), 1001).isUserSession());
        // The server no longer holds the reservation.
        layer.resign.resignFromConference("", ticket.getReservationId(), ticket.getSafetyCode(), CONFERENCE)
                .test().assertError(OsozError.class);
    }

    @Test
    public void withoutAReservationTheConferenceIsOnlyHidden() {
        // Reservation id 0 and an empty safety code for a conference without a reservation only
        // set wantToShow to false.
        layer.resign.resignFromConference("", 0, "", OTHER_CONFERENCE).blockingAwait();
        assertFalse(layer.local(OTHER_CONFERENCE).getWantToShow());
        // The other conference keeps its visibility.
        assertTrue(layer.local(CONFERENCE).getWantToShow());
    }
}
