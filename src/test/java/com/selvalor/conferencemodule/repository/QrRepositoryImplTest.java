/*
 * Checks how scanned QR codes are handled, one test per code type. A ticket code carries a
 * reservation id and a safety code, and it only works once the conference behind it is stored
 * locally. A presence code only works once the user holds a reservation for its conference. Both
 * tests then check that the stored list entry and the details reflect the change.
 */
package com.selvalor.conferencemodule.repository;

import static com.selvalor.conferencemodule.repository.ConferenceLayer.CONFERENCE;
import static com.selvalor.conferencemodule.repository.ConferenceLayer.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvalor.conferencemodule.apimodels.ApiTicket;
import com.selvalor.domainconferencemodule.models.Conference;
import com.selvalor.domainconferencemodule.models.QrCodeAction;
import com.selvalor.domainconferencemodule.models.enums.QrCodeType;
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain;
import com.selvalor.zap.util.reactiveFeature.NoConferenceLocally;
import com.selvalor.zap.util.reactiveFeature.ServiceResponseError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class QrRepositoryImplTest {
    private ConferenceLayer layer;

    @Before
    public void setUp() throws IOException {
        layer = new ConferenceLayer();
    }

    @After
    public void tearDown() {
        layer.close();
    }

    @Test
    public void aTicketCodeAddsTheReservationOnceItsConferenceIsStored() {
        // The reservation exists on the server, but nothing has been loaded locally yet.
        ApiTicket made = layer.registerElsewhere(1001L);
        // A ticket code is "KNFR:", then the reservation id, a colon and the safety code.
        String code = "KNFR:" + made.getReservationId() + ":" + made.getSafetyCode();
        // Before loadConferences the local store is empty, so the code fails with
        // NoConferenceLocally instead of being applied.
        layer.qr.checkQrCode(code).test().assertError(NoConferenceLocally.class);

        layer.loadConferences();
        QrCodeAction action = layer.qr.checkQrCode(code).blockingFirst();

        assertEquals(QrCodeType.KNF, action.getQrCodeType());
        // Applying the ticket stores the reservation, which moves the listed status to CONFIRMED
        // and marks only the reserved session 1001, including its seat in sector A.
        assertEquals(ReservationStatusDomain.CONFIRMED, layer.local(CONFERENCE).getStatus());
        Conference details = layer.details(CONFERENCE);
        assertEquals(made.getReservationId(), details.getReservationId());
        assertTrue(session(details, 1001).isUserSession());
        assertFalse(session(details, 1002).isUserSession());
        assertEquals("A", session(details, 1001).getSessionSpot().getSector());
    }

    @Test
    public void aPresenceCodeConfirmsPresenceOfTheUsersReservation() {
        layer.loadConferences();
        // The code is known, but none of the user's reservations is for its conference.
        layer.qr.checkQrCode("KNF_PO-101").test().assertError(ServiceResponseError.class);

        // After an in-app registration for session 1001, the same presence code now finds a
        // reservation to confirm.
        layer.registerInApp(1001L);
        QrCodeAction action = layer.qr.checkQrCode("KNF_PO-101").blockingFirst();

        assertEquals(QrCodeType.KNF_PO, action.getQrCodeType());
        assertEquals("Obecność na konferencji potwierdzona", action.getMessage());
        // A confirmed presence raises the status from CONFIRMED to PARTICIPATION and marks the
        // first day.
        assertEquals(ReservationStatusDomain.PARTICIPATION, layer.local(CONFERENCE).getStatus());
        assertTrue(layer.details(CONFERENCE).getDayList().get(0).getPresenceConfirmed());
    }
}
