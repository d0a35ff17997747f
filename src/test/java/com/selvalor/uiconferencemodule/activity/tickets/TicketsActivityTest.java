package com.selvalor.uiconferencemodule.activity.tickets;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.models.VisitCard;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.start.WebRegistration;
import com.selvalor.osoz.press.ui.activity.MenuActivity;
import com.selvalor.uicommonmodule.activities.VisitCardFormActivity;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity;
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * "My conferences" as the user reaches it from the home menu once a ticket was added there by its
 * code, the backend stand-in answering: the ticket refreshed from the server, its page, the top
 * button by status, "your sessions", the bin and the scans of the bottom button; then from a push.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TicketsActivityTest {

    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        SharedPrefsHelper.storeAdaultUserFlagStatic(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    @Test
    public void theTicketIsRefreshedShownAndItsButtonsLeadOn() throws Exception {
        // Registered at today's conference with two sessions, the ticket added from the menu by its code.
        String code = WebRegistration.ticketCode(server, "", 101, 1001, 1002);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        AppStart.Screen.settle(app);
        add(menu, code);
        // The organiser declined it after it was added: the tickets screen learns it from the server.
        setStatus(code.split(":")[1], "ODMOWA");

        menu.findViewById(com.selvalor.osoz.press.R.id.include4).performClick();
        Intent open = AppStart.Screen.nextStarted(app, TicketsActivity.class);
        ActivityController<TicketsActivity> controller = Robolectric.buildActivity(TicketsActivity.class, open).setup();
        TicketsActivity tickets = controller.get();
        waitFor(() -> app.getString(R.string.conference_status_declined_text).equals(text(tickets, R.id.reservationStatus)));
        assertEquals("Konferencja Farmaceutyczna", text(tickets, R.id.toolbar_title));
        assertEquals(app.getString(R.string.email_button_text), text(tickets, R.id.topButtonText));
        // The refresh keeps the one seat of the session that has one.
        assertEquals(1, app.moduleManager().getDb().getSessionsSpotDao().getAllSessionSpots().size());

        // No visit card yet: the mail waits for it; with one, the mail to the organiser is written.
        tickets.findViewById(R.id.topButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.Screen.nextStarted(app, VisitCardFormActivity.class);
        SharedPrefsHelper.setVisitCardStatic(app, new VisitCard("", "", "Anna", "Nowak", "600100200", "anna@example.com", "", "", true));
        tickets.findViewById(R.id.topButton).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("biuro@izba.example", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nAnna Nowak\n600100200\nanna@example.com"));

        // Confirmed again: back on the screen the ticket is refreshed, with its page and buttons.
        setStatus(code.split(":")[1], "POTWIERDZONA");
        controller.pause().resume();
        waitFor(() -> app.getString(R.string.conference_status_confirmed_text).equals(text(tickets, R.id.reservationStatus)));
        Calendar day = Calendar.getInstance();
        String from = new SimpleDateFormat("dd.MM", Locale.getDefault()).format(day.getTime());
        day.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(from + " - " + new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(day.getTime()), text(tickets, R.id.dateView));
        assertEquals(app.getString(R.string.ticket_session_count, "2"), text(tickets, R.id.sessionCounter));
        waitFor(() -> new File(app.getApplicationInfo().dataDir, "ticketBanner1_101").exists());
        waitFor(() -> bannerShown(tickets));
        // The banners are cached: with the server no longer serving them they still show.
        BackendStub.state(server, state -> {
            JsonObject conference = state.getAsJsonArray("konferencje").get(0).getAsJsonObject();
            conference.remove("baner");
            return conference.remove("baner2");
        });

        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
        tickets.findViewById(R.id.topButton).performClick();
        assertEquals("geo:0,0?q=ul. Głogowska 14+Poznań", shadowOf(app).getNextStartedActivity().getDataString());
        tickets.findViewById(R.id.sessionsBtn).performClick();
        Intent agenda = AppStart.Screen.nextStarted(app, AgendaActivity.class);
        assertEquals(101, agenda.getLongExtra("CONFERENCE_ID", 0));
        assertTrue(agenda.getBooleanExtra("userSessions", false));
        assertTrue(agenda.hasExtra("CONFERENCE_DAY_ID"));
        tickets.findViewById(R.id.right_icon).performClick();
        Intent resign = AppStart.Screen.nextStarted(app, ResignReasonsActivity.class);
        assertEquals(101, resign.getLongExtra("CONFERENCE_ID", 0));
        assertEquals(2, resign.getIntExtra("RESIGN_FROM", 0));

        // On its first day the bottom button confirms presence by the conference's code; then it
        // gets the certificate, and goes once the certificate is to come by post.
        TextView bottom = tickets.findViewById(R.id.bottomButton);
        assertEquals(app.getString(R.string.conference_confirm_presence_button), bottom.getText().toString());
        bottom.performClick();
        scan(tickets, "KNF_PO-101");
        assertEquals("Obecność na konferencji potwierdzona", dialogMessage());
        waitFor(() -> app.getString(R.string.conference_status_visiting).equals(text(tickets, R.id.reservationStatus)));
        waitFor(() -> bannerShown(tickets));
        bottom = tickets.findViewById(R.id.bottomButton);
        assertEquals(app.getString(R.string.download_certificat_text), bottom.getText().toString());
        bottom.performClick();
        scan(tickets, "CERT-101");
        assertEquals("Certyfikat zostanie wysłany pocztą", dialogMessage());
        waitFor(() -> !tickets.findViewById(R.id.bottomButton).isShown());

        // A push about a later conference's ticket opens the tickets on its page.
        BackendStub.state(server, state -> {
            JsonObject later = state.getAsJsonArray("konferencje").get(1).getAsJsonObject();
            later.addProperty("rejestracjaAktywna", true);
            later.add("formularz", state.getAsJsonArray("konferencje").get(0).getAsJsonObject().get("formularz"));
            return null;
        });
        add(menu, WebRegistration.ticketCode(server, "", 102));
        Intent push = new Intent(app, MenuActivity.class).putExtra("PERFORM_CLICK_FLAG", true)
                .putExtra("PUSH_MSG_KIND", "KONF_REGISTRATION_STATUS").putExtra("conferenceReservationId", 102L);
        Robolectric.buildActivity(MenuActivity.class, push).setup();
        TicketsActivity second = Robolectric.buildActivity(TicketsActivity.class, AppStart.Screen.nextStarted(app, TicketsActivity.class)).setup().get();
        waitFor(() -> "Forum Aptek Szpitalnych".equals(text(second, R.id.toolbar_title)));
        assertEquals(1, second.binding.viewPager.getCurrentItem());
    }

    // ---- helpers

    /** Scans the ticket's code from the menu's QR button, which adds the ticket to the app. */
    private void add(MenuActivity menu, String ticket) throws InterruptedException {
        int before = app.moduleManager().getDb().getTicketDao().getAll().size();
        menu.findViewById(com.selvalor.osoz.press.R.id.qrButton).performClick();
        scan(menu, ticket);
        waitFor(() -> app.moduleManager().getDb().getTicketDao().getAll().size() > before);
    }

    private void setStatus(String reservationId, String status) {
        BackendStub.state(server, state -> {
            state.getAsJsonArray("rezerwacje").forEach(r -> {
                if (r.getAsJsonObject().get("idRezerwacji").getAsString().equals(reservationId)) {
                    r.getAsJsonObject().addProperty("statusRezerwacji", status);
                }
            });
            return null;
        });
    }

    /** A code read by the scanner the activity starts for its result. */
    private void scan(Activity activity, String code) {
        Intent scanner;
        do {
            scanner = shadowOf(activity).getNextStartedActivity();
        } while (scanner != null && !scanner.getComponent().getClassName().endsWith("ScanningActivity"));
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    /** Waits for the dialog the screen shows next and returns its message, dismissing it. */
    private static String dialogMessage() throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }

    /** The banner the screen loaded, not the placeholder of the layout. */
    private static boolean bannerShown(Activity activity) {
        Drawable banner = ((ImageView) activity.findViewById(R.id.banner)).getDrawable();
        return banner instanceof BitmapDrawable && shadowOf(banner).getCreatedFromResId() != R.drawable.no_image;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Runs the main looper, its clock going on, until done (the network replies come in meanwhile). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        throw new AssertionError("Not done in 10 s");
    }
}
