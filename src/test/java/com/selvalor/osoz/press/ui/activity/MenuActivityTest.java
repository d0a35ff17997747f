/*
 * Robolectric tests of MenuActivity, started from the launcher intent or from a view intent
 * carrying a link. Each test runs against a local backend server whose JSON state it reads and
 * changes through BackendStub.state. The adult flag is stored before any screen is built. A
 * typical test builds the menu, calls AppStart.Screen.settle before checking synced data, then
 * drives taps, scan results and links, and reads the intents started, the dialogs shown, the local
 * DAOs and the statistics log the server recorded. The helpers at the end skip permission requests
 * when reading started intents, and advance both looper time and real time so network replies can
 * arrive.
 */
package com.selvalor.osoz.press.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.DocumentReadingStatisticsDAO;
import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.osoz.press.db.DAO.MenuBannerDAO;
import com.selvalor.osoz.press.models.DocumentReadingStatisticsPageModel;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.start.WebRegistration;
import com.selvalor.osoz.press.utilty.CustomViewPager;
import com.selvalor.uicommonmodule.activities.DynamicStatisticsActivity;
import com.selvalor.uicommonmodule.activities.MagazinesActivity;
import com.selvalor.uicommonmodule.activities.ManualsActivity;
import com.selvalor.uicommonmodule.activities.PdfActivity;
import com.selvalor.uicommonmodule.activities.VisitCardFormActivity;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity;
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity;
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding;
import com.selvalor.uiconferencemodule.utils.UriManagerUtil;
import com.selvalor.uiconferencemodule.viewholders.calendar.CalendarViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home menu's jobs, from the launcher intent of the app as Android starts it, with the backend
 * stand-in answering; the user has already said they are an adult.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MenuActivityTest {

    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws IOException {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        // Stored before any activity exists, so the adult question never appears and taps reach
        // their screens.
        SharedPrefsHelper.storeAdaultUserFlagStatic(app, true);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    @Test
    public void menuButtonsOpenTheirScreensWhenThereIsSomethingToShow() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get();
        // Nothing synced yet: magazines, statistics and "my conferences" show why they stay shut.
        menu.menuButtons.get(0).performClick();
        assertEquals(app.getString(R.string.no_internet_conection_dialog_text), dialogMessage());
        menu.menuButtons.get(1).performClick();
        assertEquals(app.getString(R.string.no_internet_conection_dialog_text), dialogMessage());
        menu.menuButtons.get(3).performClick();
        assertEquals(app.getString(R.string.conference_calendar_empty_conference_message), dialogMessage());
        // None of these three taps started a screen. Each showed a dialog, and dialogMessage
        // dismissed it.
        assertNull(nextScreen(menu));

        // After settle, every item in the loop must start a screen. Item 3 is left out of the
        // loop.
        AppStart.Screen.settle(app);
        List<Class<?>> opened = new ArrayList<>();
        for (int item : new int[]{0, 1, 2, 4, 5, 6, 7}) {
            menu.menuButtons.get(item).performClick();
            Intent screen = nextScreen(menu);
            assertTrue("item " + item, screen != null);
            opened.add(Class.forName(screen.getComponent().getClassName()));
            // Every opened screen except items 4 and 5 must carry the PERFORM_CLICK_FLAG extra.
            // The check fails if the extra is missing where expected or present where not.
            assertEquals(item != 5 && item != 4, screen.hasExtra("PERFORM_CLICK_FLAG"));
        }
        assertEquals(Arrays.asList(MagazinesActivity.class, DynamicStatisticsActivity.class, ManualsActivity.class,
                CalendarActivity.class, VisitCardFormActivity.class, SettingsActivity.class, AboutActivity.class), opened);
    }

    @Test
    public void bannersComeFromTheServerBesideTheBuiltInOnesAndRunTheirActions() throws Exception {
        // Registers a launchable app under that package name, so the built-in banner for it
        // resolves to the app's launch intent.
        install(app.getString(R.string.kto_ma_lek_package_name));
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get();
        AppStart.Screen.settle(app);

        // Two banners are stored from the server. The carousel adds two built-in pages, giving 4
        // pages.
        assertEquals(2, new MenuBannerDAO(app).getAllMenuBannerModels().size());
        CustomViewPager carousel = menu.findViewById(R.id.menu_baner_view_pager);
        assertEquals(4, carousel.getAdapter().getCount());
        assertEquals(0, carousel.getCurrentItem());
        // With 5 seconds of looper time per step, the carousel moves from page 0 to 1, then to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, carousel.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, carousel.getCurrentItem());

        // Built-in, installed: the app opens; from the server (in the order they came): a web
        // page, an app not installed.
        tapBanner(menu, 0);
        // The first built-in banner starts the package installed above.
        assertEquals(app.getString(R.string.kto_ma_lek_package_name), nextScreen(menu).getComponent().getPackageName());
        tapBanner(menu, 2);
        // The two server banners are compared as a set, so the check does not depend on which of
        // pages 2 and 3 holds which.
        Uri first = nextScreen(menu).getData();
        tapBanner(menu, 3);
        assertEquals(new HashSet<>(Arrays.asList(Uri.parse("https://www.example.com/konferencje"), Uri.parse("market://details?id=pl.example.apteka"))),
                new HashSet<>(Arrays.asList(first, nextScreen(menu).getData())));

        // Once the server lists none, the stored banners go and only the built-in ones are shown.
        BackendStub.state(server, state -> {
            // Empties the server's banner list. A newly built menu syncs again, the stored banners
            // are removed, and the carousel keeps only its 2 built-in pages.
            state.add("banery", new JsonArray());
            return null;
        });
        menu = Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get();
        AppStart.Screen.settle(app);
        assertEquals(0, new MenuBannerDAO(app).getAllMenuBannerModels().size());
        assertEquals(2, ((CustomViewPager) menu.findViewById(R.id.menu_baner_view_pager)).getAdapter().getCount());
    }

    @Test
    public void theBellShowsTheUnreadCountAsPushesArriveAndOpensTheNotificationCentre() {
        // The counter is seeded before the menu is built, so the badge shows 2 from creation.
        SharedPrefsHelper.storeValueStatic(app, "NOTIFICATION_COUNTER", 2);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get();
        View badge = menu.findViewById(R.id.relativeNumberOfNotifications);
        TextView count = menu.findViewById(R.id.textViewNumberOfNotifications);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", count.getText().toString());

        // As the push service does on each message.
        SharedPrefsHelper.storeValueStatic(app, "NOTIFICATION_COUNTER", 3);
        // The broadcast makes the menu read the counter again. LocalBroadcastManager delivers
        // through the main looper, so the receiver runs only once the looper is idled.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("PushReceived"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", count.getText().toString());

        menu.findViewById(R.id.right_icon).performClick();
        assertEquals(NotificationCenterActivity.class.getName(), nextScreen(menu).getComponent().getClassName());
        // A count of 0 hides the badge entirely (GONE) rather than showing "0".
        SharedPrefsHelper.storeValueStatic(app, "NOTIFICATION_COUNTER", 0);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("PushReceived"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void conferenceCodesScannedFromTheMenuAreHandledByTheirKind() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get();
        AppStart.Screen.settle(app);
        // Discards the first screen started at creation, if any, so the next check sees only what
        // the QR button causes.
        nextScreen(menu);

        // The first scan asks for the camera.
        menu.mMenuQrButton.performClick();
        // Without the camera permission, the tap starts only a permission request, which
        // nextScreen skips, so nothing is returned.
        assertNull(nextScreen(menu));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The test grants the permission and calls the menu's callback itself with request code 0,
        // after which the menu starts the scanner.
        menu.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scanner = nextScreen(menu);
        assertEquals(ScanningActivity.class.getName(), scanner.getComponent().getClassName());

        // A conference link opens the calendar with it.
        String link = "https://www.example.com/konferencja?act=KNFR&p1=101";
        // The result is delivered as if from the scanner, matched to the intent that started it.
        shadowOf(menu).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", link));
        assertEquals(CalendarActivity.class.getName(), nextScreen(menu).getComponent().getClassName());
        // UriManagerUtil holds the scanned link for the calendar to read.
        assertEquals(Uri.parse(link), UriManagerUtil.getUri());

        // A ticket's code adds it: the calendar opens, and "my conferences" with it.
        assertEquals(CalendarActivity.class.getName(), scan(menu, WebRegistration.ticketCode(server, "", 101)).getComponent().getClassName());
        menu.menuButtons.get(3).performClick();
        assertEquals(TicketsActivity.class.getName(), nextScreen(menu).getComponent().getClassName());
        // Presence at today's conference opens my conference; a certificate code shows its message.
        assertEquals(TicketsActivity.class.getName(), scan(menu, "KNF_PO-101").getComponent().getClassName());
        // The certificate reply comes over the network, so the latest dialog is kept and the test
        // waits until a different one appears.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(menu).receiveResult(scanCode(menu), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "CERT-101"));
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        assertEquals("Certyfikat zostanie wysłany pocztą", dialogMessage());

        // The ticket of a conference published after the app's sync: synced again, then added.
        BackendStub.state(server, state -> {
            // Adds conference 103 after the app has already synced. It copies the second
            // conference, opens registration, takes the first conference's form, and renumbers the
            // first session 3001 so the session ids stay distinct. The app holds no conference 103
            // until it syncs again.
            JsonArray conferences = state.getAsJsonArray("konferencje");
            JsonObject later = conferences.get(1).getAsJsonObject().deepCopy();
            later.addProperty("idKonferencji", 103);
            later.addProperty("rejestracjaAktywna", true);
            later.add("formularz", conferences.get(0).getAsJsonObject().get("formularz"));
            later.getAsJsonArray("sesjeDni").get(0).getAsJsonObject().getAsJsonArray("sesjeInfo").get(0).getAsJsonObject()
                    .addProperty("idSesjiKonferencji", 3001);
            conferences.add(later);
            return null;
        });
        assertEquals(CalendarActivity.class.getName(), scan(menu, WebRegistration.ticketCode(server, "", 103)).getComponent().getClassName());
        // One reservation stored for 103 shows that the ticket was added once the new conference
        // had been fetched.
        assertEquals(1, conference(103).getReservation().size());
    }

    @Test
    public void aLicenceCodeEndsInTheServersRefusalAndATagCodeOpensItsMagazine() throws Exception {
        // The camera is granted in advance, so scanCode gets the scanner on the first tap.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launcher()).setup().get();
        AppStart.Screen.settle(app);
        nextScreen(menu);

        Dialog before = ShadowDialog.getLatestDialog();
        // The server refuses this licence code. The refusal message is shown, no licence is stored
        // and no screen opens.
        shadowOf(menu).receiveResult(scanCode(menu), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SelvalorId:KS-2024-77;UserId:42"));
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        assertEquals(app.getString(R.string.license_error_dialog), dialogMessage());
        assertTrue(new LicensesDAO(app).getAllLicenses().isEmpty());
        assertNull(nextScreen(menu));

        String tagCode = "act:OMTAG;p1:OSOZ-2024-1-S3";
        // For this tag the magazine screen must get PERFORM_CLICK_OBJECT 4 and page 3. A
        // MAGAZINE_QR stat must carry the tag part as p1 and the full scanned text as p2.
        Intent magazine = scan(menu, tagCode);
        assertEquals(MagazinesActivity.class.getName(), magazine.getComponent().getClassName());
        assertEquals(4, magazine.getIntExtra("PERFORM_CLICK_OBJECT", 0));
        assertEquals(3, magazine.getIntExtra("magazinePagenr", 0));
        JsonObject stat = receivedStats("MAGAZINE_QR").get(0);
        assertEquals("OSOZ-2024-1-S3", stat.get("p1").getAsString());
        assertEquals(tagCode, stat.get("p2").getAsString());
        assertTrue(stat.get("info").getAsString().contains("<page>3</page><title>OSOZ 1/2024</title>"));
    }

    @Test
    public void linksMakeTheirConferenceVisibleOrOpenTheTaggedMagazine() throws Exception {
        ActivityController<MenuActivity> first = Robolectric.buildActivity(MenuActivity.class, launcher()).setup();
        AppStart.Screen.settle(app);
        // The first menu is destroyed so that each link below starts a new MenuActivity. The
        // conference is then hidden, so the link must make it visible again.
        first.pause().stop().destroy();
        app.moduleManager().setConferenceVisibility("101", false);

        // A reservation made on the web: its link opens the calendar, which stores its ticket.
        String[] code = WebRegistration.ticketCode(server, "", 101, 1001).split(":");
        Uri reservation = Uri.parse("osoznews://open?act=KNFR&p1=101&p2=" + code[1] + "&p3=" + code[2]);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, link(reservation)).setup().get();
        // The link is handled after a network round trip, so the test waits for the calendar
        // intent.
        Intent calendar = waitForScreen(menu);
        assertEquals(CalendarActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals(reservation, UriManagerUtil.getUri());
        assertTrue(conference(101).getConference().getWantToShow());
        // Building the calendar from the same intent lets it read the held link and store the
        // ticket. settle lets that finish before the ticket and the reservation id are checked.
        CalendarActivity shown = Robolectric.buildActivity(CalendarActivity.class, calendar).setup().get();
        AppStart.Screen.settle(app);
        assertEquals(Long.parseLong(code[1]), app.moduleManager().getDb().getTicketDao().getTicketByConferenceId(101).getReservationId());
        assertEquals(Long.parseLong(code[1]), conference(101).getConference().getReservationId());
        RecyclerView rows = shown.findViewById(com.selvalor.uiconferencemodule.R.id.conferenceRecyclerView);
        // The first visible row must show the confirmed reservation status.
        CalendarRowBinding row = ((CalendarViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getView();
        assertEquals(app.getString(com.selvalor.uiconferencemodule.R.string.conference_status_confirmed_text),
                row.calendarRowReservationStatus.reservationStatus.getText().toString());

        menu = Robolectric.buildActivity(MenuActivity.class, link(Uri.parse("osoznews://open?act=OMTAG&p1=OSOZ-2023-2-S2"))).setup().get();
        // The magazine link first logs a MAGAZINE_LINK stat on the server. One more second of
        // looper time then lets the menu start the magazine screen.
        waitFor(() -> !receivedStats("MAGAZINE_LINK").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent magazine = nextScreen(menu);
        assertEquals(MagazinesActivity.class.getName(), magazine.getComponent().getClassName());
        // For this tag the asserted values are object 2 and page 2.
        assertEquals(2, magazine.getIntExtra("PERFORM_CLICK_OBJECT", 0));
        assertEquals(2, magazine.getIntExtra("magazinePagenr", 0));
    }

    @Test
    public void screenTimeAndThePagesReadReachTheStatisticsLog() throws Exception {
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class, launcher()).setup();
        AppStart.Screen.settle(app);
        // Pausing the menu, then showing and pausing about and settings, produces the screen-time
        // records that reach the log once the menu resumes.
        menu.pause();
        for (Class<? extends Activity> screen : Arrays.asList(AboutActivity.class, SettingsActivity.class)) {
            Robolectric.buildActivity(screen).setup().pause();
        }

        // The reader hands each page left to the app, which keeps it for the menu.
        Intent read = new Intent(app, PdfActivity.class).putExtra("PdfId", 4L).putExtra("PdfDocType", 1);
        ActivityController<PdfActivity> reader = Robolectric.buildActivity(PdfActivity.class, read).setup();
        // Two page changes store two reading records for document 4.
        reader.get().onPageChanged(0, 3);
        reader.get().onPageChanged(2, 3);
        reader.pause();
        assertEquals(2, new DocumentReadingStatisticsDAO(app).getMapOfAllReadingStatisticsByDocumentId().get(4L).size());
        // A page of a magazine no longer on the device does not hold the others back.
        DocumentReadingStatisticsPageModel gone = new DocumentReadingStatisticsPageModel();
        gone.setDocumentId(999);
        gone.setDocType(1);
        gone.setPageNumber(1);
        gone.setReadDate(new Date());
        // A record for document 999, which is not on the device, is stored beside them.
        new DocumentReadingStatisticsDAO(app).insertObject(gone);

        menu.resume();
        // Resuming the menu sends the stored reading records. The wait ends when two
        // READ_PAGES_MAGAZINE stats are in the server log.
        waitFor(() -> receivedStats("READ_PAGES_MAGAZINE").size() == 2);
        AppStart.Screen.settle(app);
        List<String> screens = new ArrayList<>();
        for (JsonObject stat : receivedStats("MB_ACTIVITY_STATS")) {
            screens.add(stat.get("className").getAsString());
        }
        // Sorted so the check does not depend on the order in which the screen-time stats arrived.
        screens.sort(null);
        assertEquals(Arrays.asList("Menu", "O aplikacji", "Ustawienia"), screens);
        List<List<String>> pages = new ArrayList<>();
        for (JsonObject page : receivedStats("READ_PAGES_MAGAZINE")) {
            // info is cut to 82 characters, which ends just after the <time> tag, so the part that
            // varies with the read time is left out.
            pages.add(Arrays.asList(page.get("p1").getAsString(), page.get("p2").getAsString(), page.get("p3").getAsString(),
                    page.get("p4").getAsString(), page.get("p5").getAsString(), page.get("info").getAsString().substring(0, 82)));
        }
        assertTrue(pages.toString(), pages.contains(Arrays.asList("4", "2024", "1", "2", "OSOZ",
                "<type>OSOZ</type><id>4</id><year>2024</year><number>1</number><page>2</page><time>")));
        // Afterwards the local store is empty, document 999's record included.
        assertTrue(new DocumentReadingStatisticsDAO(app).getMapOfAllReadingStatisticsByDocumentId().isEmpty());
    }

    // ---- the host's part

    private Intent launcher() {
        // Resolved from the manifest's launcher filter, the way a home screen starts the app.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private Intent link(Uri uri) {
        // A VIEW intent aimed directly at MenuActivity, as when a link is opened from outside the
        // app.
        return new Intent(Intent.ACTION_VIEW, uri).setClassName(app, MenuActivity.class.getName());
    }

    /** Installs an app with a launcher activity. */
    private void install(String packageName) {
        // An activity named <package>.Main plus a MAIN/LAUNCHER filter is enough for
        // getLaunchIntentForPackage to resolve that package.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    /** The next screen the activity started, past the permission requests. */
    static Intent nextScreen(Activity activity) {
        Intent next;
        // Each read removes the intent from the queue, and permission requests are dropped. The
        // result is null once the queue is empty.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()));
        return next;
    }

    private static Intent waitForScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-element array carries the found intent out of the lambda, which cannot assign to
        // a local variable.
        waitFor(() -> (next[0] = nextScreen(activity)) != null);
        return next[0];
    }

    /** Runs the main looper, its clock going on, until done (the network replies come in meanwhile). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs 400 rounds of 25 ms looper time plus a 25 ms real sleep, up to 10 s of each. The
        // sleep lets server replies arrive on other threads, and the looper time runs posted
        // callbacks and timers.
        for (int i = 0; i < 400; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        throw new AssertionError("Not done in 10 s");
    }

    /**
     * Dismisses the dialog after reading it, so a later call that finds no new dialog fails its
     * isShowing check instead of reading this one twice.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }

    private static void tapBanner(MenuActivity menu, int position) {
        ((CustomViewPager) menu.findViewById(R.id.menu_baner_view_pager)).setCurrentItem(position, false);
        // The jump is made without animation, and 50 ms of idling lets the page fragment for that
        // position be created before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (Fragment page : menu.getSupportFragmentManager().getFragments()) {
            // Pages are matched by their MenuBannerPage argument, which holds the position. The -1
            // default excludes fragments without that argument.
            if (page.getArguments() != null && page.getArguments().getInt("MenuBannerPage", -1) == position) {
                page.getView().performClick();
                return;
            }
        }
        throw new AssertionError("No banner page " + position);
    }

    /** The QR button, with the camera allowed: the scanner the menu starts for its result. */
    private static Intent scanCode(MenuActivity menu) {
        // Needs the camera permission already granted. Otherwise no scanner starts and the
        // assertion below fails.
        menu.mMenuQrButton.performClick();
        Intent scanner = nextScreen(menu);
        assertEquals(ScanningActivity.class.getName(), scanner.getComponent().getClassName());
        return scanner;
    }

    private static Intent scan(MenuActivity menu, String code) throws InterruptedException {
        // Delivers the code as the scanner's result, then waits for the screen the menu opens in
        // response.
        shadowOf(menu).receiveResult(scanCode(menu), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        return waitForScreen(menu);
    }

    /** The conference as the conference module stores it. */
    private ConferenceWithAll conference(long id) {
        // Asserting that the conference exists gives a clear failure message instead of a later
        // null dereference.
        ConferenceWithAll conference = app.moduleManager().getDb().getConferenceDao().getConferenceByIdNormal(id);
        assertTrue("conference " + id + " stored", conference != null);
        return conference;
    }

    /** The stats of one type that the statistics log of the stand-in received, in order. */
    private List<JsonObject> receivedStats(String type) {
        List<JsonObject> stats = new ArrayList<>();
        // The log is copied inside the state callback, so the loop reads a snapshot rather than
        // the server's live array. Each logged request holds a stats array, which is filtered by
        // type.
        JsonArray requests = BackendStub.state(server, state -> state.has("statsLog") ? state.getAsJsonArray("statsLog").deepCopy() : new JsonArray());
        for (JsonElement request : requests) {
            for (JsonElement stat : request.getAsJsonObject().getAsJsonArray("stats")) {
                if (type.equals(stat.getAsJsonObject().get("type").getAsString())) {
                    stats.add(stat.getAsJsonObject());
                }
            }
        }
        return stats;
    }
}
