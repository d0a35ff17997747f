/*
 * Drives the app end to end under Robolectric: BackendStub serves the conference data,
 * AppStart.Screen creates the app, and the test goes from the menu through the calendar into the
 * agenda, then into a session's details, then scans a ticket from the menu and comes back. Each
 * screen is built from the intent the previous screen started and settled before it is read, so
 * the steps run in the order a user would take them. Assertions read the visible text of the view
 * tree; only the conference day id is read from the module's database.
 */
package com.selvalor.uiconferencemodule.activity.agenda;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.start.WebRegistration;
import com.selvalor.osoz.press.ui.activity.MenuActivity;
import com.selvalor.osoz.press.ui.activity.ScanningActivity;
import com.selvalor.uiconferencemodule.ConferenceConstants;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity;
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity;
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionActivity;
import com.selvalor.uiconferencemodule.view.ExpandableTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The agenda as the user reaches it from the calendar (the home menu's Calendar button), the
 * conference synced into the module's database from the backend stand-in: the program, the
 * partners' logos, the info panel, Register or the bin, the user's own sessions (all days or one)
 * and a session's details.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h2000dp-mdpi")
public class AgendaActivityTest {

    /**
     * 30 copies of a 16-character phrase give 480 characters, far more than the 206 the details
     * screen shows before it is expanded.
     */
    private static final String DESCRIPTION = String.join("", Collections.nCopies(30, "Przegląd leków. "));

    /**
     * Returned by BackendStub.start and passed to every later call on the stub, to createApp and
     * to ticketCode.
     */
    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        // The description is set before the app is created, so the first sync already carries it
        // on the first session of the first day of the first conference.
        BackendStub.state(server, state -> {
            state.getAsJsonArray("konferencje").get(0).getAsJsonObject().getAsJsonArray("sesjeDni").get(0).getAsJsonObject().getAsJsonArray("sesjeInfo").get(0)
                    .getAsJsonObject().addProperty("opisSesji", DESCRIPTION);
            return null;
        });
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        // Set through storeAdaultUserFlagStatic before any screen is opened.
        SharedPrefsHelper.storeAdaultUserFlagStatic(app, true);
    }

    @After
    public void stopApp() {
        // Each test gets its own stub, stopped here even when an assertion has failed.
        BackendStub.stop(server);
    }

    @Test
    public void theAgendaShowsTheProgramPartnersInfoSessionDetailsAndTheUsersOwnSessions() throws Exception {
        // The menu is started the way the launcher would start the app.
        MenuActivity menu = open(MenuActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        menu.findViewById(com.selvalor.osoz.press.R.id.include5).performClick();
        // nextStarted gives the intent the click started; open then builds that screen and settles
        // it.
        CalendarActivity calendar = open(CalendarActivity.class, AppStart.Screen.nextStarted(app, CalendarActivity.class));
        calendar.findViewById(R.id.agendaButton).performClick();
        AgendaActivity agenda = open(AgendaActivity.class, AppStart.Screen.nextStarted(app, AgendaActivity.class));

        // The program, day by day; registration is open and there is no reservation: Register, no bin.
        assertEquals(Arrays.asList(day(0), "Sesja I", "09:00 - 12:00, Sala A", "Nowe leki", "Przegląd roku",
                "Sesja II", "13:00 - 15:00, Sala B", "Warsztaty", "Opieka farmaceutyczna",
                day(1), "Sesja III", "09:00 - 11:00, Sala A", "Prawo farmaceutyczne", "Zmiany w przepisach"), program(agenda));
        // right_icon is the bin, which only shows once there is a reservation.
        assertFalse(agenda.findViewById(R.id.right_icon).isShown());
        agenda.findViewById(R.id.button_agenda_register_on_conference).performClick();
        // Register starts the registration form for conference 101.
        assertEquals(101, AppStart.Screen.nextStarted(app, DynamicFormActivity.class).getLongExtra("CONFERENCE_ID", 0));

        // The partners under their types, their logos fetched into the app's files; the info panel.
        agenda.findViewById(R.id.partners_textview).performClick();
        // Settled after each tab click so whatever that tab loads is on screen before it is read.
        AppStart.Screen.settle(app);
        assertEquals(Arrays.asList("Medialni", "Sponsorzy"), texts(agenda.findViewById(R.id.partners_recycler_view)));
        // The logo is kept as its bytes so a later step can show the file was not fetched again.
        File logo = new File(app.getApplicationInfo().dataDir, "mediaPartnerLogo_31");
        byte[] logoBytes = Files.readAllBytes(logo.toPath());
        agenda.findViewById(R.id.informations_textview).performClick();
        AppStart.Screen.settle(app);
        WebView info = agenda.findViewById(R.id.informationsWebView);
        // The info panel is loaded as HTML data into the WebView, so the shadow's last loaded data
        // is the panel's content.
        assertEquals("<p>Rejestracja uczestników od 8:00 w holu głównym.</p>", shadowOf(info).getLastLoadDataWithBaseURL().data);

        // A session's details: the description trimmed until expanded, the lectures with their speakers.
        agenda.findViewById(R.id.event_textview).performClick();
        AppStart.Screen.settle(app);
        // The details button acts on the session the event tab shows, which starts with session
        // 1001.
        agenda.findViewById(R.id.session_details_button).performClick();
        Intent details = AppStart.Screen.nextStarted(app, SessionDescriptionActivity.class);
        assertEquals(1001, details.getLongExtra("SESSION_ID", 0));
        SessionDescriptionActivity session = open(SessionDescriptionActivity.class, details);
        ExpandableTextView description = session.findViewById(R.id.description);
        // Trimmed text is the first 206 characters followed by "....zobacz więcej".
        assertEquals(DESCRIPTION.substring(0, 206) + "....zobacz więcej", description.getText().toString());
        Spanned trimmed = (Spanned) description.getText();
        // The first clickable span is the "see more" link; clicking it swaps in the full text
        // ending in " Zwiń".
        trimmed.getSpans(0, trimmed.length(), ClickableSpan.class)[0].onClick(description);
        assertEquals(DESCRIPTION + " Zwiń", description.getText().toString());
        // The description is the recycler's first text because texts walks the whole tree in
        // order, followed by each lecture's time, title, subtitle and speaker.
        assertEquals(Arrays.asList(DESCRIPTION + " Zwiń", "09:00 - 10:30", "Leki biologiczne", "Wykład wprowadzający",
                "Prowadząca: dr Anna Nowak, Farmakolog", "10:30 - 12:00", "Interakcje", "Przypadki z praktyki",
                "Prelegent: mgr Piotr Kowalski, Farmaceuta szpitalny"), texts(session.findViewById(R.id.session_desc_recycler)));

        // Registered for session I (its ticket scanned from the menu): the calendar's "your sessions"
        // lists it with its seat under every day, the bin shows instead of Register and resigns.
        BackendStub.state(server, state -> {
            // Logo 31 is swapped for logo 32's data in the stub; had the app downloaded it again,
            // the file's bytes would change and the check after the resign step would fail.
            state.getAsJsonObject("logaPartnerow").add("31", state.getAsJsonObject("logaPartnerow").get("32"));
            return null;
        });
        // A ticket code for conference 101 and session 1001, delivered to the menu as the
        // scanner's result.
        String ticket = WebRegistration.ticketCode(server, "", 101, 1001);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        menu.findViewById(com.selvalor.osoz.press.R.id.qrButton).performClick();
        shadowOf(menu).receiveResult(AppStart.Screen.nextStarted(app, ScanningActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", ticket));
        AppStart.Screen.settle(app);
        // After the scan the calendar and agenda are opened again from the menu, so they read the
        // reservation the scan stored.
        calendar = open(CalendarActivity.class, AppStart.Screen.nextStarted(app, CalendarActivity.class));
        calendar.findViewById(R.id.agendaButton).performClick();
        agenda = open(AgendaActivity.class, AppStart.Screen.nextStarted(app, AgendaActivity.class));
        // Seat rows come after the session's texts as label and value pairs: entrance 1, row 1,
        // seat 1.
        List<String> mine = Arrays.asList(day(0), "Sesja I", "09:00 - 12:00, Sala A", "Nowe leki", "Przegląd roku",
                "Wejście", "1", "Rząd", "1", "Miejsce", "1");
        List<String> mineAllDays = new ArrayList<>(mine);
        // The all-days view still shows the second day's header, with no session under it.
        mineAllDays.add(day(1));
        assertEquals(mineAllDays, program(agenda));
        assertFalse(agenda.findViewById(R.id.button_agenda_register_on_conference).isShown());
        agenda.findViewById(R.id.right_icon).performClick();
        // The bin starts ResignReasonsActivity for a result, so the intent is taken from the
        // started-for-result queue, not from nextStarted.
        Intent resign = shadowOf(agenda).getNextStartedActivityForResult().intent;
        assertEquals(ResignReasonsActivity.class.getName(), resign.getComponent().getClassName());
        assertEquals(101, resign.getLongExtra("CONFERENCE_ID", 0));
        // 1 is the resign source the agenda passes.
        assertEquals(1, resign.getIntExtra("RESIGN_FROM", 0));
        // The logo came from the cache, its version unchanged, not again from the stand-in.
        assertArrayEquals(logoBytes, Files.readAllBytes(logo.toPath()));

        // One day's own sessions, as a ticket opens them.
        long dayId = app.moduleManager().getDb().getConferenceDao().getConferenceByIdNormal(101).getDayList().get(0).getDay().getId();
        // Opened directly, as a ticket would open it: conference, day and the user-sessions flag,
        // so only the first day appears and its day(1) header is absent.
        agenda = open(AgendaActivity.class, new Intent(app, AgendaActivity.class).putExtra("CONFERENCE_ID", 101L)
                .putExtra("CONFERENCE_DAY_ID", dayId).putExtra(ConferenceConstants.Companion.getUSER_SESSIONS(), true));
        assertEquals(app.getString(R.string.your_sessions), ((TextView) agenda.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(mine, program(agenda));
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        // setup() runs create, start and resume before the screen is settled.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppStart.Screen.settle(app);
        return activity;
    }

    private static String day(int offset) {
        // Counted from the current date, so the expected headers match whichever day the test runs
        // on.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        // Uses the default locale, like the dates the screens format.
        return new SimpleDateFormat("dd.MM.yyyy").format(day.getTime());
    }

    private static List<String> program(AgendaActivity agenda) {
        return texts(agenda.findViewById(R.id.conference_agenda_recycler_view));
    }

    /** The texts shown under view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only shown TextViews with text count; Button extends TextView, so button labels count
        // too. A parent's own text comes before its children's, depth first.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only children the RecyclerView has laid out are children here, so rows outside
                // the tall test screen would not be listed.
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
