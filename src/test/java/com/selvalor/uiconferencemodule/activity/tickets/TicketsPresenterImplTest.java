/*
 * Tests TicketsPresenterImpl's choice and order of tickets with real use cases and the real
 * mapper, but on trampoline schedulers, so every emission is handled on the calling thread before
 * onNext returns. The repository and the view are dynamic proxies: the repository hands out one
 * PublishProcessor the tests push reservation lists into, and counts detail requests, while the
 * view records every list and title it receives and answers getCurrentPage from a field. setUp
 * calls loadTickets(true) once, so each test only emits lists and reads what reached the view.
 */
package com.selvalor.uiconferencemodule.activity.tickets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.models.TicketDomain;
import com.selvalor.domainconferencemodule.models.VisitCard;
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.domainconferencemodule.repository.QrRepository;
import com.selvalor.domainconferencemodule.repository.ReservationRepository;
import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase;
import com.selvalor.domainconferencemodule.usecase.completable.GetReservationDetailsUseCase;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeReservationUseCase;
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

/** Which tickets the tickets screen shows, in which order, as the reservations change. */
@RunWith(RobolectricTestRunner.class)
public class TicketsPresenterImplTest {

    /**
     * Returned for every subscription; each onNext runs through the presenter to the view at once.
     */
    private final PublishProcessor<List<TicketDomain>> reservations = PublishProcessor.create();
    /**
     * Each shown list is copied when recorded, so later changes to the presenter's list don't
     * alter what was seen.
     */
    private final List<List<TicketUi>> shown = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Answered to the view's getCurrentPage; tests set it to act as the page the user is on.
     */
    private int currentPage;
    /**
     * Incremented on every getReservationDetails call, whichever use case makes it.
     */
    private int detailsRequests;
    private TicketsPresenterImpl presenter;

    /** Only the calls these tests make are answered; anything else fails the test. */
    @SuppressWarnings("unchecked")
    private static <T> T only(Class<T> type, String method, Object answer) {
        // Answers only the named method with the fixed answer and throws for any other; given "-",
        // which no Java method can be named, any call fails.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getName().equals(method)) return answer;
            throw new UnsupportedOperationException(m.getName());
        });
    }

    @Before
    public void setUp() {
        // Trampoline on io, computation and the main thread keeps all work synchronous and in
        // order.
        SchedulersFacade schedulers = new SchedulersFacade() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler computation() { return Schedulers.trampoline(); }
            @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        };
        ReservationRepository repository = (ReservationRepository) Proxy.newProxyInstance(
                ReservationRepository.class.getClassLoader(), new Class<?>[]{ReservationRepository.class}, (proxy, m, args) -> {
                    switch (m.getName()) {
                        // The name must match the repository interface method exactly, or the
                        // proxy throws.
                        case "subscribreReservation": return reservations;
                        // Counts the request and completes at once, with no network.
                        case "getReservationDetails": detailsRequests++; return Completable.complete();
                        default: throw new UnsupportedOperationException(m.getName());
                    }
                });
        // Empty strings and no visit card.
        SharedPrefsProvider prefs = new SharedPrefsProvider() {
            @Override public String providesPartnerLogin() { return ""; }
            @Override public VisitCard provideVisitCard() { return null; }
            @Override public String getPushToken() { return ""; }
            @Override public String getUuid() { return ""; }
        };
        presenter = new TicketsPresenterImpl(new CompositeDisposable(),
                new SubscribeReservationUseCase(repository, schedulers),
                new ConfirmPresenceUseCase(repository, schedulers),
                new GetReservationDetailsUseCase(repository, prefs, schedulers),
                new TicketUiMapper(),
                new CheckQrCodeUseCase(only(QrRepository.class, "-", null), schedulers));
        presenter.setView((TicketsView) Proxy.newProxyInstance(TicketsView.class.getClassLoader(),
                new Class<?>[]{TicketsView.class}, (proxy, m, args) -> {
                    switch (m.getName()) {
                        case "getCurrentPage": return currentPage;
                        case "showTicketList": shown.add(new ArrayList<>((List<TicketUi>) args[0])); return null;
                        case "showTitle": titles.add((String) args[0]); return null;
                        // Other view calls get null, which suits void methods; a view method
                        // returning a primitive would throw on unboxing this null.
                        default: return null;
                    }
                }));
        // Subscribes to the processor; until a test calls onNext nothing is shown.
        presenter.loadTickets(true);
    }

    /**
     * Date relative to today plus the given time, e.g. day(-1, "09:00:00") is yesterday at 09:00.
     */
    private static String day(int offset, String time) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime()) + " " + time;
    }

    private static TicketDomain ticket(long id, String from, String to, ReservationStatusDomain status) {
        return ticket(id, from, to, status, "");
    }

    /**
     * All but the id, dates, status and safety code are fixed; the title is "Konferencja " plus
     * the id.
     */
    private static TicketDomain ticket(long id, String from, String to, ReservationStatusDomain status, String safetyCode) {
        return new TicketDomain(id, "Konferencja " + id, from, to, status, "ul. Długa 1", "Kraków",
                "biuro@example.pl", 1, true, 0, "", 100 + id, safetyCode, false);
    }

    private static List<Long> ids(List<TicketUi> tickets) {
        List<Long> ids = new ArrayList<>();
        for (TicketUi ticket : tickets) ids.add(ticket.getConferenceId());
        return ids;
    }

    @Test
    public void showsReservedTicketsNotYetOverOrderedByStart() {
        reservations.onNext(Arrays.asList(
                ticket(1, day(20, "09:00:00"), day(21, "17:00:00"), ReservationStatusDomain.CONFIRMED),
                ticket(2, day(-10, "09:00:00"), day(-9, "17:00:00"), ReservationStatusDomain.CONFIRMED),
                ticket(3, day(0, "09:00:00"), "", ReservationStatusDomain.UNCOFIRMED),
                ticket(4, day(-1, "09:00:00"), "", ReservationStatusDomain.CONFIRMED),
                ticket(5, day(5, "09:00:00"), day(5, "17:00:00"), ReservationStatusDomain.NONE),
                ticket(6, day(-2, "09:00:00"), day(2, "17:00:00"), ReservationStatusDomain.PARTICIPATION),
                ticket(7, day(5, "09:00:00"), day(6, "17:00:00"), ReservationStatusDomain.DENIAL)));

        // Traced: 2 ended nine days ago, 4 started yesterday with no end, 5 has NONE, so all three
        // drop; the rest sort by start: 6 (two days ago), 3 (today), 7 (in five days), 1 (in
        // twenty). The title is the first shown ticket's.
        assertEquals(Arrays.asList(6L, 3L, 7L, 1L), ids(shown.get(0)));
        assertEquals("Konferencja 6", titles.get(0));
    }

    @Test
    public void keepsFollowingReservationsWhenTheListShrinksBelowTheCurrentPage() {
        reservations.onNext(Arrays.asList(
                ticket(1, day(3, "09:00:00"), "", ReservationStatusDomain.CONFIRMED),
                ticket(2, day(4, "09:00:00"), "", ReservationStatusDomain.CONFIRMED)));
        // From here the view reports page 1, the second ticket.
        currentPage = 1;
        reservations.onNext(Arrays.asList(ticket(1, day(3, "09:00:00"), "", ReservationStatusDomain.CONFIRMED)));
        reservations.onNext(Arrays.asList(
                ticket(1, day(3, "09:00:00"), "", ReservationStatusDomain.CONFIRMED),
                ticket(8, day(9, "09:00:00"), "", ReservationStatusDomain.CONFIRMED)));

        // Three lists reach the view but only two titles: page 0 first, then conference 8 at page
        // 1 once the list grows back, so the single-ticket list produced no title.
        assertEquals(3, shown.size());
        assertEquals(Arrays.asList(1L, 8L), ids(shown.get(2)));
        assertEquals(Arrays.asList("Konferencja 1", "Konferencja 8"), titles);
    }

    @Test
    public void asksForReservationDetailsOnlyOncePerLoad() {
        // A second load, after the one in setUp; over both loads, the count below stays at one.
        presenter.loadTickets(false);
        // Each refreshed reservation is written back and the stream emits it again.
        for (int i = 0; i < 3; i++) {
            reservations.onNext(Collections.singletonList(
                    ticket(1, day(3, "09:00:00"), "", ReservationStatusDomain.CONFIRMED, "KOD-1")));
            // Runs anything the presenter posted to the main looper before the next emission.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, detailsRequests);
    }
}
