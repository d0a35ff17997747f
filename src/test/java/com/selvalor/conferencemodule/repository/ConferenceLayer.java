/*
 * Assembles the conference repositories by hand over a Room database and Retrofit clients pointed
 * at a server started through BackendStub. The constructor starts the server, builds the database
 * and one Gson, and creates both services. It then wires mappers and repositories in dependency
 * order, ending with the QR repository, which needs the reservation and conference repositories.
 * Tests drive the layer through blocking helpers that act like screens: loadConferences, local,
 * details and the two registration paths. close() must be called after use to release the database
 * and stop that server.
 */
package com.selvalor.conferencemodule.repository;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvalor.conferencemodule.apimodels.ApiConferenceConditionResponse;
import com.selvalor.conferencemodule.apimodels.ApiFormRegisterRow;
import com.selvalor.conferencemodule.apimodels.ApiTicket;
import com.selvalor.conferencemodule.apimodels.deserializers.CheckQrDeserializer;
import com.selvalor.conferencemodule.apimodels.requestes.RegisterOnConferenceNewsRequest;
import com.selvalor.conferencemodule.apimodels.responses.CheckQrResponse;
import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.conferencemodule.db.customupdater.ConferenceUpdaterImpl;
import com.selvalor.conferencemodule.db.customupdater.DayUpdaterImpl;
import com.selvalor.conferencemodule.file.RxFileImpl;
import com.selvalor.conferencemodule.mappers.CalendarConferenceMapper;
import com.selvalor.conferencemodule.mappers.ConfirmPresenceMapper;
import com.selvalor.conferencemodule.mappers.DynamicFormRowMapper;
import com.selvalor.conferencemodule.mappers.GiftMapper;
import com.selvalor.conferencemodule.mappers.QrPointsMapper;
import com.selvalor.conferencemodule.mappers.ReservationMapper;
import com.selvalor.conferencemodule.mappers.ResignReasonMapper;
import com.selvalor.conferencemodule.mappers.ScanQrMapper;
import com.selvalor.conferencemodule.mappers.SessionStatusMapper;
import com.selvalor.conferencemodule.mappers.beacon.BeaconApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.beacon.BeaconDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.conference.CalendarConferenceToIdMapper;
import com.selvalor.conferencemodule.mappers.conference.ConferenceApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToAgendaDomainMapper;
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToCalendarDomainMapper;
import com.selvalor.conferencemodule.mappers.day.DayApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.day.DayDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.dynamicformregisterrow.FormRegisterRowDomainToApiMapper;
import com.selvalor.conferencemodule.mappers.lecture.LectureApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.lecture.LectureDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.mediapartner.MediaPartnerApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.mediapartner.MediaPartnerDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.mediapartnerconference.MediaPartnerConferenceApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.mediapartnertype.MediaPartnerTypeApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.organiser.OrganiserApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.partnerlogo.MediaPartnerLogoApiToDomainMapper;
import com.selvalor.conferencemodule.mappers.reservationstatus.ReservationDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.session.SessionApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.session.SessionDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.speaker.SpeakerApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.speaker.SpeakerDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.speakerconference.SpeakerConferenceApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.speakerinfo.SpeakerInfoApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.speakerinfo.SpeakerInfoDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.ticket.DomainQrTicketToTicketModel;
import com.selvalor.conferencemodule.mappers.ticket.OrganiserToTicketMapper;
import com.selvalor.conferencemodule.mappers.ticket.PartnerTicketApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.ticket.TicketApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.ticket.TicketToApiReservationsMapper;
import com.selvalor.conferencemodule.parsers.DataParser;
import com.selvalor.conferencemodule.service.ConferenceService;
import com.selvalor.conferencemodule.service.MobilePrdService;
import com.selvalor.domainconferencemodule.appidentitymanager.AppType;
import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.models.CalendarConference;
import com.selvalor.domainconferencemodule.models.Conference;
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel;
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow;
import com.selvalor.domainconferencemodule.models.Session;
import com.selvalor.domainconferencemodule.models.SessionDates;
import com.selvalor.domainconferencemodule.models.VisitCard;
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.BackendStub;

/**
 * The conference data layer joined as the app's conference component joins it (database as
 * DbModule builds it, services as NetworkModule builds them), talking HTTP to the backend stand-in
 * started on 127.0.0.1.
 */
final class ConferenceLayer {
    /**
     * These are the conference ids the tests work with; both registration helpers always target
     * CONFERENCE.
     */
    static final long CONFERENCE = 101;
    static final long OTHER_CONFERENCE = 102;

    /**
     * This is the base URL returned by BackendStub.start. close() passes it back to stop that same
     * server, and both services build their base addresses from it.
     */
    final String serverUrl;
    final ConferenceDatabase db;
    final ConferenceService service;
    /**
     * All the repositories below are built in the constructor and share one database and one
     * ConferenceService.
     */
    final ConferenceRepositoryImpl conferences;
    final FlowableRepositoryImpl flowable;
    final ReservationRepositoryImpl reservations;
    final RegisterRepositoryImpl register;
    final ResignRepositoryImpl resign;
    final QrRepositoryImpl qr;

    /**
     * The order matters here. The server must be up to yield serverUrl before any Retrofit gets a
     * base URL, and reservations must exist before the ConfirmPresenceUseCase that is handed to
     * qr.
     */
    ConferenceLayer() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        serverUrl = BackendStub.start(0);
        // This is a file-backed Room database under a fixed name. Main-thread queries are allowed
        // because the repositories are driven with blocking calls on the test thread.
        db = Room.databaseBuilder(app, ConferenceDatabase.class, "ConferenceModule")
                .allowMainThreadQueries()
                .build();
        // Field names are mapped to lower case with underscores, and CheckQrResponse goes through
        // CheckQrDeserializer, so QR replies take the subclass picked by their typQR.
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(CheckQrResponse.class, new CheckQrDeserializer())
                .create();
        // The conference service's base URL adds the Konferencje/ path. Retrofit rejects a base
        // URL that does not end with a slash, so serverUrl itself must end with one for the
        // MobilePrd service below.
        service = retrofit(gson, serverUrl + "Konferencje/").create(ConferenceService.class);
        // The MobilePrd service uses the server root and the same Gson.
        MobilePrdService mobile = retrofit(gson, serverUrl).create(MobilePrdService.class);

        // A single DataParser instance is shared by every mapper that takes one.
        DataParser parser = new DataParser();
        // Each AppType lambda always returns OSOZ_NEWS, which fixes the app type for calendar
        // mapping, calendar conversion and reservations.
        CalendarConferenceMapper calendarMapper = new CalendarConferenceMapper(() -> AppType.OSOZ_NEWS);
        ConferenceDaoToCalendarDomainMapper toCalendar =
                new ConferenceDaoToCalendarDomainMapper(parser, () -> AppType.OSOZ_NEWS);
        // lectures is reused by the day mappers and the form mapper, so lecture conversion is the
        // same on both paths.
        LectureDaoToDomainMapper lectures = new LectureDaoToDomainMapper(new SpeakerInfoDaoToDomainMapper());
        DayDaoToDomainMapper days = new DayDaoToDomainMapper(
                new SessionDaoToDomainMapper(lectures, new SessionSpotDaoToDomainMapper()), parser);
        // This converts stored conferences to the agenda model and is given to both flowable and
        // reservations.
        ConferenceDaoToAgendaDomainMapper toAgenda = new ConferenceDaoToAgendaDomainMapper(
                parser, new BeaconDaoToDomainMapper(), days, new SpeakerDaoToDomainMapper());
        DynamicFormRowMapper formMapper = new DynamicFormRowMapper(lectures, calendarMapper);

        // Both updaters write to this same db instance, and toCalendar is shared with
        // ConferenceUpdaterImpl and the flowable repository.
        conferences = new ConferenceRepositoryImpl(service, db, new ConferenceApiToDaoMapper(parser), toCalendar,
                new OrganiserApiToDaoMapper(), new SpeakerInfoApiToDaoMapper(), new SpeakerApiToDaoMapper(),
                new SpeakerConferenceApiToDaoMapper(), new MediaPartnerApiToDaoMapper(),
                new MediaPartnerConferenceApiToDaoMapper(), new BeaconApiToDaoMapper(),
                new MediaPartnerTypeApiToDaoMapper(), new DayApiToDaoMapper(parser), new LectureApiToDaoMapper(),
                new SessionApiToDaoMapper(), new MediaPartnerLogoApiToDomainMapper(), new DayUpdaterImpl(db),
                calendarMapper, new RxFileImpl(app), new ConferenceUpdaterImpl(db, toCalendar),
                new CalendarConferenceToIdMapper(parser), new SessionSpotApiToDaoMapper());
        // This repository is built without a service, only from the database and mappers;
        // details() reads through it.
        flowable = new FlowableRepositoryImpl(db, toCalendar, toAgenda, new MediaPartnerDaoToDomainMapper());
        // It takes the Prefs and Navigation classes defined below. Prefs supplies device-1 and
        // push-1, the same values registerInApp passes explicitly.
        reservations = new ReservationRepositoryImpl(db, service, new ConfirmPresenceMapper(new SessionStatusMapper()),
                new TicketApiToDaoMapper(), new PartnerTicketApiToDaoMapper(), new FormRegisterRowDomainToApiMapper(),
                new OrganiserToTicketMapper(new ReservationDaoToDomainMapper(), parser), formMapper,
                () -> AppType.OSOZ_NEWS, new Prefs(), toAgenda, new SessionSpotApiToDaoMapper(), new Navigation());
        // register and resign call the same ConferenceService, and resign also gets db.
        register = new RegisterRepositoryImpl(service, formMapper, new ReservationMapper());
        resign = new ResignRepositoryImpl(service, new ResignReasonMapper(), db);
        // qr is built last because it needs conferences and a ConfirmPresenceUseCase that wraps
        // reservations. That use case gets Immediate, so every scheduler it receives runs work on
        // the calling thread.
        qr = new QrRepositoryImpl(service, mobile, new ScanQrMapper(new QrPointsMapper()), new GiftMapper(), db,
                new TicketApiToDaoMapper(), new DomainQrTicketToTicketModel(), new TicketToApiReservationsMapper(),
                new ConfirmPresenceUseCase(reservations, new Immediate()), conferences);
    }

    /**
     * Both services are built the same way: a Gson converter, an RxJava 2 call adapter so service
     * methods can return Rx types, and a new OkHttpClient for each Retrofit.
     */
    private static Retrofit retrofit(Gson gson, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .build();
    }

    /**
     * This closes the database first and then stops the server at serverUrl. Call it once; after
     * that the repositories must not be used.
     */
    void close() {
        db.close();
        BackendStub.stop(serverUrl);
    }

    /** What the calendar screen does: the current list, then the details of each conference. */
    List<CalendarConference> loadConferences() {
        // Only the first emitted list is taken, so later emissions from the repository are
        // ignored.
        List<CalendarConference> listed = conferences.getConferenceList().blockingFirst();
        for (CalendarConference conference : listed) {
            // Details are fetched one conference at a time, each awaited before the next, and each
            // call passes that conference's wantToShow flag along.
            conferences.getConferenceDetails(conference.getConferenceId(), conference.getWantToShow()).blockingAwait();
        }
        // The returned list was captured before any details were fetched, so it does not reflect
        // changes those fetches made.
        return listed;
    }

    /**
     * This is a linear search over the first emission of the stored list. A missing id fails the
     * test with an AssertionError instead of returning null.
     */
    CalendarConference local(long conferenceId) {
        for (CalendarConference conference : conferences.getLocalConferenceList().blockingFirst()) {
            if (conference.getConferenceId() == conferenceId) {
                return conference;
            }
        }
        throw new AssertionError("conference " + conferenceId + " not stored");
    }

    Conference details(long conferenceId) {
        // This reads the agenda form from the database only, through the flowable repository, and
        // blocks for its first emission.
        return flowable.flowableDetailsConference(conferenceId).blockingFirst();
    }

    /**
     * It flattens every day's sessions and returns the first one with the given id. orElseThrow
     * raises NoSuchElementException when no session matches.
     */
    static Session session(Conference conference, long sessionId) {
        return conference.getDayList().stream().flatMap(day -> day.getSessionList().stream())
                .filter(session -> session.getSessionId() == sessionId).findFirst().orElseThrow();
    }

    /**
     * The form rows are field id and value pairs. registerElsewhere converts these same rows to
     * API rows, so both registration paths send identical data.
     */
    static final List<DynamicFormRegisterRow> PERSON = Arrays.asList(
            new DynamicFormRegisterRow(1, "Jan"), new DynamicFormRegisterRow(2, "Kowalski"),
            new DynamicFormRegisterRow(3, "jan.kowalski@apteka.example"), new DynamicFormRegisterRow(8, "60-100"));

    /**
     * Each call builds a new list holding one condition that is already checked, so the terms
     * count as accepted.
     */
    static List<DynamicFormConditionModel> termsAccepted() {
        DynamicFormConditionModel terms = new DynamicFormConditionModel("regulamin", "Akceptuję regulamin konferencji.", true);
        terms.setChecked(true);
        return Collections.singletonList(terms);
    }

    /** Registers in the app, through the registration form. */
    void registerInApp(Long... sessions) {
        // The device and push values equal those Prefs returns. blockingAwait waits for
        // registration to finish and rethrows any error it signals.
        reservations.registerOnConference(CONFERENCE, PERSON, Arrays.asList(sessions), termsAccepted(), "device-1", "push-1")
                .blockingAwait();
    }

    /** Registers elsewhere (e.g. on the web): the app holds nothing of it yet. */
    ApiTicket registerElsewhere(Long... sessions) {
        List<ApiFormRegisterRow> rows = new ArrayList<>();
        for (DynamicFormRegisterRow row : PERSON) {
            rows.add(new ApiFormRegisterRow(row.getFieldId(), row.getFieldValue()));
        }
        // This bypasses every repository and the database and calls ConferenceService directly,
        // with web and an empty string as the last two arguments. Only the ticket from the first
        // emitted reply is returned.
        return service.registerForConference(new RegisterOnConferenceNewsRequest(CONFERENCE, rows,
                        Collections.singletonList(new ApiConferenceConditionResponse("regulamin", true)),
                        Arrays.asList(sessions), "web", ""))
                .blockingFirst().getTicket();
    }

    private static final class Immediate implements SchedulersFacade {
        /**
         * Trampoline schedulers queue work on the current thread, so every step the use case
         * schedules runs synchronously on the test thread.
         */
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
    }

    private static final class Prefs implements SharedPrefsProvider {
        /**
         * There is no partner login and no visit card. The uuid and push token match the values
         * registerInApp passes.
         */
        @Override public String providesPartnerLogin() { return ""; }
        @Override public VisitCard provideVisitCard() { return null; }
        @Override public String getPushToken() { return "push-1"; }
        @Override public String getUuid() { return "device-1"; }
    }

    private static final class Navigation implements NavigationManager {
        /**
         * Every navigation call is ignored, so calendar additions and removals and stats sending
         * have no effect here.
         */
        @Override public void showVisitCardActivity() { }
        @Override public void addConferenceToGoogleCalendar(long id, String name, List<SessionDates> sessions) { }
        @Override public void removeConferenceFromGoogleCalendar(long id) { }
        @Override public void sendStats(String onResume, String onPause, String tag, Context context) { }
    }
}
