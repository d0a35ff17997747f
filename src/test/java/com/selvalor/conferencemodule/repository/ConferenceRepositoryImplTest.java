/*
 * Checks the conference repository against a stubbed backend, and each test gets a fresh
 * ConferenceLayer that is closed afterwards. The first test loads the calendar list and then reads
 * the same conferences back three ways: as the stored list entry, as full details through the
 * layer's flowable, and from a second load. The second test fills the cache while the server is
 * up, then stops the server with BackendStub.stop and expects the same values from local files.
 * The third test runs without loading anything first, so the local list starts empty and must stay
 * empty after a refused request.
 */
package com.selvalor.conferencemodule.repository;

import static com.selvalor.conferencemodule.repository.ConferenceLayer.CONFERENCE;
import static com.selvalor.conferencemodule.repository.ConferenceLayer.OTHER_CONFERENCE;
import static com.selvalor.conferencemodule.repository.ConferenceLayer.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvalor.domainconferencemodule.models.CalendarConference;
import com.selvalor.domainconferencemodule.models.Conference;
import com.selvalor.domainconferencemodule.models.ConferenceDay;
import com.selvalor.domainconferencemodule.models.MediaPartner;
import com.selvalor.domainconferencemodule.models.Session;
import com.selvalor.domainconferencemodule.models.enums.PresenceConfirmationType;
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain;
import com.selvalor.zap.util.reactiveFeature.OsozError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class ConferenceRepositoryImplTest {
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
    public void currentConferencesAreStoredWithTheirDetailsAndReadBack() {
        // loadConferences fetches the calendar and stores it locally, so the later reads can come
        // from storage.
        List<CalendarConference> listed = layer.loadConferences();
        // The stored order is CONFERENCE and then OTHER_CONFERENCE, compared by id only.
        assertEquals(Arrays.asList(CONFERENCE, OTHER_CONFERENCE),
                listed.stream().map(CalendarConference::getConferenceId).collect(Collectors.toList()));

        // A conference that was only listed has no reservation, so its status is NONE, it is
        // visible and it has no user sessions.
        CalendarConference stored = layer.local(CONFERENCE);
        assertEquals("Konferencja Farmaceutyczna", stored.getTitle());
        assertEquals(ReservationStatusDomain.NONE, stored.getStatus());
        assertTrue(stored.getWantToShow());
        assertFalse(stored.getHasUserSessions());

        // blockingFirst takes the first emission of the stream, which is the details already
        // written by the load above.
        Conference details = layer.flowable.flowableFullDetailsConference(CONFERENCE).blockingFirst();
        assertEquals(PresenceConfirmationType.PER_CONFERENCE, details.getConfirmationType());
        assertEquals(Arrays.asList("f7826da6-4fa2-4e98-8024-bc5b71e0893e"), details.getBeaconUuids());
        // The stored days keep their session order: the first day holds 1001 and 1002, the second
        // holds 1003.
        assertEquals(Arrays.asList(Arrays.asList(1001L, 1002L), Arrays.asList(1003L)), sessionIdsByDay(details));
        Session main = session(details, 1001);
        assertEquals(Boolean.TRUE, main.getPrimarySession());
        assertEquals(Boolean.FALSE, session(details, 1002).getPrimarySession());
        assertEquals(2, main.getLectureList().size());
        // getSortedLectureList gives the order of the lectures; its first lecture's first speaker
        // has id 11.
        assertEquals(11, main.getSortedLectureList().get(0).getSpeakerList().get(0).getSpeakerId());
        // The names are sorted before the compare, so the order in which partners were stored does
        // not matter.
        assertEquals(Arrays.asList("Gazeta Farmaceutyczna", "Hurtownia Leków"),
                details.getApiMediaPartnerList().stream().map(MediaPartner::getName).sorted().collect(Collectors.toList()));

        // Loading again replaces the stored copy instead of adding to it.
        layer.loadConferences();
        // The second load still leaves 2 conferences and 1 beacon UUID, the counts from the first
        // load; if rows were appended instead, these would be 4 and 2.
        assertEquals(2, layer.conferences.getLocalConferenceList().blockingFirst().size());
        assertEquals(1, layer.details(CONFERENCE).getBeaconUuids().size());
    }

    @Test
    public void informationBannerAndLogoAreCachedForLaterWithoutTheServer() {
        String info = layer.conferences.getConferenceInformations(CONFERENCE, false).blockingFirst();
        assertTrue(info.contains("Rejestracja uczestników"));
        // Both the banner and the partner logo come back as local files, and they must exist on
        // disk before the server goes away.
        File banner = layer.conferences.getConferenceImage(CONFERENCE, true, false).blockingFirst();
        File logo = layer.conferences.getPartnerLogoFileName(31, "3").blockingFirst();
        assertTrue(banner.exists() && logo.exists());

        // From here on, every answer must come from what the first calls stored.
        BackendStub.stop(layer.serverUrl);
        assertEquals(info, layer.conferences.getConferenceInformations(CONFERENCE, false).blockingFirst());
        assertEquals(banner, layer.conferences.getConferenceImage(CONFERENCE, true, false).blockingFirst());
        assertEquals(logo, layer.conferences.getPartnerLogoFileName(31, "3").blockingFirst());
        // A newer logo version is fetched again; with nothing cached the request's own error comes back.
        layer.conferences.getPartnerLogoFileName(31, "4").test().assertNoValues().assertError(Throwable.class);
        // Information for OTHER_CONFERENCE was never fetched, so the cache has nothing and the
        // request fails with IOException while the server is down.
        layer.conferences.getConferenceInformations(OTHER_CONFERENCE, false).test().assertError(IOException.class);
    }

    @Test
    public void aRefusedRequestEndsInTheServersMessageAndStoresNothing() {
        // Conference 999 is unknown to the stub; errors().get(0) picks the one error that the
        // TestObserver recorded.
        Throwable error = layer.conferences.getConferenceDetails(999, true).test().errors().get(0);
        assertTrue(error instanceof OsozError);
        assertEquals("Nie znaleziono konferencji 999", error.getMessage());
        assertTrue(layer.conferences.getLocalConferenceList().blockingFirst().isEmpty());
    }

    /**
     * Turns the day list into one list of session ids per day, keeping both orders, for example
     * [[1001, 1002], [1003]].
     */
    private static List<List<Long>> sessionIdsByDay(Conference conference) {
        return conference.getDayList().stream()
                .map(ConferenceDay::getSessionList)
                .map(sessions -> sessions.stream().map(Session::getSessionId).collect(Collectors.toList()))
                .collect(Collectors.toList());
    }
}
