/*
 * Drives the conference module through the host app under Robolectric, with a fresh backend stub
 * and app for each test. Each test builds MenuActivity and settles the app so the startup sync has
 * filled the module's Room database. It then acts through a beacon advertisement, a registration
 * status push or a partner sync. It reads the outcome back through conference(id) and, where the
 * server side matters, through BackendStub.state. The first two tests create their ticket at
 * conference 101 with register(), while the third puts a ticket code on the stub and pulls it in
 * with syncConference.
 */
package com.selvalor.uiconferencemodule.di.manager;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus;
import com.selvalor.conferencemodule.db.dbmodels.DayModel;
import com.selvalor.conferencemodule.db.dbmodels.TicketModel;
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll;
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel;
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow;
import com.selvalor.ksbeacons.IBeaconTransmitter;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.service.firebasemessaging.Pushes;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.start.WebRegistration;
import com.selvalor.osoz.press.ui.activity.MenuActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import io.reactivex.Observable;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The conference module's work that the host app hands it outside its screens: the menu's
 * migration sync, the beacon scan of the menu confirming presence, a registration status push,
 * the partner sync; each reaches the module's Room database.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ConferenceModuleManagerImplTest.LocationOn.class, instrumentedPackages = "pl.charmas.android.reactivelocation2")
public class ConferenceModuleManagerImplTest {

    /**
     * Handle of this test's backend stub: given to the app at creation, to every BackendStub and
     * WebRegistration call, and to stop in stopServer.
     */
    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws IOException {
        // A new stub per test, so state that one test changes on it, such as the REZYGNACJA edit,
        // never carries into the next; the @After method stops it even when a test fails.
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        // Stored right after the app is built, so the flag is already in shared prefs when each
        // test first builds MenuActivity.
        SharedPrefsHelper.storeAdaultUserFlagStatic(app, true);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    /**
     * The package's own launch intent, so MenuActivity starts as it would from the launcher;
     * getLaunchIntentForPackage gives null when the package declares no launcher activity.
     */
    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void aBeaconOfTodaysConferenceFoundOnTheMenuConfirmsPresence() throws Exception {
        // First menu start, without Bluetooth or location granted: settling it runs the migration
        // sync, so conference 101 is stored before register() books it.
        Robolectric.buildActivity(MenuActivity.class, launcher()).setup();
        AppStart.Screen.settle(app);
        register();

        // The menu is rebuilt only after Bluetooth is on and fine location is granted, so the
        // presence scan runs on a second MenuActivity that already has a ticket to confirm.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(MenuActivity.class, launcher()).setup();
        AppStart.Screen.settle(app);
        // Settling again after the advertisement lets the scan's effect reach both the database
        // and the stub before the asserts read them.
        IBeaconTransmitter.advertise("f7826da6-4fa2-4e98-8024-bc5b71e0893e");
        AppStart.Screen.settle(app);

        // Presence is checked on both sides: the stored ticket turns PARTICIPATION, and the stub's
        // first reservation holds obecnoscPotwierdzona as true.
        TicketModel ticket = conference(101).getReservation().get(0);
        assertEquals(DataReservationStatus.PARTICIPATION, ticket.getReservationStatus());
        assertTrue(BackendStub.state(server, state -> state.getAsJsonArray("rezerwacje").get(0).getAsJsonObject()
                .get("obecnoscPotwierdzona").getAsBoolean()));
    }

    @Test
    public void theMenusMigrationFillsTheModuleAndARegistrationStatusPushUpdatesTheTicket() throws Exception {
        Robolectric.buildActivity(MenuActivity.class, launcher()).setup();
        AppStart.Screen.settle(app);
        ConferenceWithAll conference = conference(101);
        // These counts come from the stub's data after a single migration: two days, and two
        // lectures in the first day's first session.
        assertEquals(2, conference.getDayList().size());
        assertEquals(2, conference.getDayList().get(0).getSessionModelList().get(0).getLectureList().size());
        // Called only for its own assert that the same migration also stored conference 102.
        conference(102);

        register();
        // The push must name the reservation id that the module stored, so it is read back after
        // register() and not assumed.
        long reservationId = conference(101).getReservation().get(0).getReservationId();
        // Each status() call is a delivered push, and the asserts tie ODMOWA to DENIAL and
        // UCZESTNICTWO to PARTICIPATION.
        status(reservationId, "ODMOWA");
        assertEquals(DataReservationStatus.DENIAL, conference(101).getReservation().get(0).getReservationStatus());
        // Participation marks today's day as attended; any other status clears it.
        status(reservationId, "UCZESTNICTWO");
        assertEquals(DataReservationStatus.PARTICIPATION, conference(101).getReservation().get(0).getReservationStatus());
        assertTrue(today(conference(101)).getPresenceConfirmed());
        // POTWIERDZONA is a status other than participation, so it must clear the presence flag
        // that the push just before had set; only the flag is checked here.
        status(reservationId, "POTWIERDZONA");
        assertFalse(today(conference(101)).getPresenceConfirmed());
    }

    @Test
    public void aPartnersReservationsAreSyncedIntoTheModuleAndTheirResignationRemovesThem() throws Exception {
        Robolectric.buildActivity(MenuActivity.class, launcher()).setup();
        AppStart.Screen.settle(app);
        // Puts a reservation for conference 101 on the stub under code KS-77, with 1001, the same
        // number register() passes in its list; the module holds nothing of it until the sync
        // below.
        WebRegistration.ticketCode(server, "KS-77", 101, 1001);

        // blockingAwait makes the sync finish before the database is read.
        app.moduleManager().syncConference("KS-77").blockingAwait();
        ConferenceWithAll conference = conference(101);
        assertEquals(1, conference.getReservation().size());
        // After the sync the conference row points at the synced reservation and the first session
        // is the user's; the second sync must undo all three: no ticket, reservationId 0 and
        // isUserSession false.
        assertEquals(conference.getReservation().get(0).getReservationId(), conference.getConference().getReservationId());
        assertTrue(conference.getDayList().get(0).getSessionModelList().get(0).getSession().isUserSession());

        // The lambda edits the stub's JSON state in place and returns null, as nothing is read
        // back.
        BackendStub.state(server, state -> {
            state.getAsJsonArray("rezerwacje").get(0).getAsJsonObject().addProperty("statusRezerwacji", "REZYGNACJA");
            return null;
        });
        app.moduleManager().syncConference("KS-77").blockingAwait();
        conference = conference(101);
        assertTrue(conference.getReservation().isEmpty());
        assertEquals(0, conference.getConference().getReservationId());
        assertFalse(conference.getDayList().get(0).getSessionModelList().get(0).getSession().isUserSession());
    }

    /**
     * Builds and delivers a KONF_REGISTRATION_STATUS push for conference 101 that carries the
     * given reservation id and status string.
     */
    private void status(long reservationId, String status) throws Exception {
        Pushes.deliver(app, Pushes.message(1, "KONF_REGISTRATION_STATUS", "Status", "", "", new JSONObject()
                .put("idKonferencji", 101).put("idRezerwacji", reservationId).put("status", status)));
    }

    /**
     * First day in the conference's list, which these tests treat as today's day.
     */
    private static DayModel today(ConferenceWithAll conference) {
        return conference.getDayList().get(0).getDay();
    }

    /** Registers at conference 101 through the module, as its registration form does. */
    private void register() {
        // The terms condition is marked checked before it goes into the list, as a filled form
        // would send it.
        DynamicFormConditionModel terms = new DynamicFormConditionModel("regulamin", "Akceptuję regulamin konferencji.", true);
        terms.setChecked(true);
        // Calls the repository directly, without the form screen; blockingAwait returns only once
        // the registration completes, so the following lines see the stored ticket.
        app.moduleManager().reservationRepository.registerOnConference(101, Arrays.asList(
                        new DynamicFormRegisterRow(1, "Jan"), new DynamicFormRegisterRow(2, "Kowalski"),
                        new DynamicFormRegisterRow(3, "jan.kowalski@apteka.example")),
                Collections.singletonList(1001L), Collections.singletonList(terms), "device-1", "push-1").blockingAwait();
    }

    /**
     * The device's Google Play services, which this host lacks, answering the location settings
     * check: location is on.
     */
    @Implements(ReactiveLocationProvider.class)
    public static class LocationOn {
        @Implementation
        protected Observable<LocationSettingsResult> checkLocationSettings(LocationSettingsRequest request) {
            // A success status with no location states, so the menu's check finds location on even
            // though Google Play services are absent.
            return Observable.just(new LocationSettingsResult(Status.RESULT_SUCCESS, null));
        }
    }

    private ConferenceWithAll conference(long id) {
        // Read synchronously from the DAO; a missing row fails the test here, with the conference
        // id in the message.
        ConferenceWithAll conference = app.moduleManager().getDb().getConferenceDao().getConferenceByIdNormal(id);
        assertTrue("conference " + id + " stored", conference != null);
        return conference;
    }
}
