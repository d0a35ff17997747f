/*
 * Exercises ManualsActivity and its licence gate against a BackendStub started and stopped around
 * each test. Licences and their manuals are written straight into the database with the license
 * and manual builders before the screen opens, so the grid's contents are fixed by the test. The
 * covers and PDFs are then fetched as files named after each manual's coverUrl and docUrl. With no
 * licence stored the screen starts LoginLicenseActivity, whose onScanned is fed a Barcode
 * directly. The request the stub received is then read back from its state.
 */
package com.selvalor.uicommonmodule.activities;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.models.Manual;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The manuals, behind their licence: without a stored licence the screen asks for one and the
 * licence server refuses the scanned code; with a licence already stored its manuals are
 * downloaded, opened and deleted, and the licence itself deleted.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManualsActivityTest {

    private String server;
    private Application app;

    @Before
    public void startApp() throws Exception {
        // The stub starts before the app, which is created against its handle.
        server = BackendStub.start(0);
        app = AppStart.Screen.createApp(server);
    }

    @After
    public void stopApp() {
        BackendStub.stop(server);
    }

    @Test
    public void withoutALicenceTheScannedCodeGoesToTheLicenceServerWhoseRefusalIsShown() throws Exception {
        // include3 is the menu button whose Intent opens ManualsActivity.
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include3);
        ManualsActivity manuals = Robolectric.buildActivity(ManualsActivity.class, open).setup().get();
        // With no licence stored, setup alone makes the screen start the login activity; no tap is
        // needed.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginLicenseActivity.class.getName(), login.getComponent().getClassName());

        LoginLicenseActivity scanner = Robolectric.buildActivity(LoginLicenseActivity.class, login).setup().get();
        Barcode code = new Barcode();
        // The scanner splits this value into its two fields; the asserts below expect LIC-9 as
        // LicenseSerial and 42 as OperatorId in the request.
        code.displayValue = "SelvalorId:LIC-9;UserId:42";
        scanner.onScanned(code);
        AppStart.Screen.settle(app);

        // The refusal is read as a plain Dialog, with no AlertDialog type assumed.
        android.app.Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.dialog_licence_unavaiable), message(refusal));
        // deepCopy takes the logged licence requests out of the stub's state, so the array read
        // afterwards is a snapshot.
        JsonArray asked = BackendStub.state(server, state -> state.getAsJsonArray("zapytaniaLicencji").deepCopy());
        // The last entry is the request made by this scan.
        JsonObject request = asked.get(asked.size() - 1).getAsJsonObject();
        assertEquals("LIC-9", request.get("LicenseSerial").getAsString());
        assertEquals(42, request.get("OperatorId").getAsLong());
        // A refused code stores no licence.
        assertTrue(new LicensesDAO(manuals).getAllLicenses().isEmpty());
    }

    @Test
    public void aStoredLicenceShowsItsManualsWhichAreDownloadedOpenedAndDeleted() throws Exception {
        // Licence 7 holds manuals 301 and 302.
        new LicensesDAO(app).addLicense(license(7, "LIC-7", manual(301, 7, "Sprzedaż"), manual(302, 7, "Magazyn")));
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include3);
        ManualsActivity manuals = Robolectric.buildActivity(ManualsActivity.class, open).setup().get();
        AppStart.Screen.settle(app);
        // A null next activity shows that, with a licence stored, the login screen is not started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // The title is the licence's short name, "A" + 7.
        assertEquals("A7", ((TextView) manuals.findViewById(R.id.title)).getText().toString());
        RecyclerView grid = manuals.findViewById(R.id.manuals_recycler);
        // Two manuals fill less than one row of three, so there is no divider row and the count
        // equals the manuals.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(new File(app.getFilesDir(), "instrukcja_301.jpg").exists());
        assertTrue(new ManualDAO(app).getManualById(301).hasImage());

        // A tap asks, then downloads the manual; the next tap opens it.
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        ImageView cover = cell.findViewById(R.id.document_cover);
        // An alpha of 0.35 marks a manual not yet downloaded.
        assertEquals(0.35f, cover.getAlpha(), 0.001f);
        cell.performClick();
        idle();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.download_dialog_content_manual), message(question));
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The settle lets the confirmed download finish before the file and the flag are checked.
        AppStart.Screen.settle(app);
        File pdf = new File(app.getFilesDir(), "instrukcja_301.pdf");
        assertTrue(pdf.exists());
        assertTrue(new ManualDAO(app).getManualById(301).isDownloaded());
        // The downloaded manual's cover is shown at full colour.
        assertEquals(1f, cover.getAlpha(), 0.001f);
        // Both the view alpha and the image alpha are checked, since either could dim the cover.
        assertEquals(255, cover.getImageAlpha());
        cell.performClick();
        idle();
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(pdf.getPath(), reader.getStringExtra("PdfDocumentPath"));
        assertEquals(301, reader.getLongExtra("PdfId", 0));
        // Doc type 2 marks a manual, against 1 for magazines.
        assertEquals(2, reader.getIntExtra("PdfDocType", 0));

        // A long press deletes the manual's PDF.
        cell.performLongClick();
        idle();
        AlertDialog delete = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.delete_dialog_manuals_content), message(delete));
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(pdf.exists());
        assertFalse(new ManualDAO(app).getManualById(301).isDownloaded());

        // The bin deletes the licence, and the screen asks for a licence again.
        manuals.findViewById(R.id.right_icon).performClick();
        idle();
        // The right_icon bin click was idled above, so its confirmation is the latest dialog.
        AlertDialog bin = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.dialog_licence_delate_message), message(bin));
        bin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(new LicensesDAO(app).getAllLicenses().isEmpty());
        // After the licence is deleted the screen starts LoginLicenseActivity again.
        assertEquals(LoginLicenseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Past five rows the grid shows a divider row: the manual a notification names (opened through
     * the menu) and the manual long pressed there are the manuals shown, not their neighbours.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void pastTheDividerTheNotifiedAndTheLongPressedManualsAreTheOnesShown() throws Exception {
        // The qualifier gives a screen 2000dp tall, so the grid lays out enough rows for
        // findViewHolderForAdapterPosition(16) to find a holder. Manual i+1 goes to row i/3 and
        // column i%3, giving rows 0 to 5; for example id 16 (i=15) sits at row 5, column 0.
        Manual[] shelf = new Manual[17];
        for (int i = 0; i < shelf.length; i++) {
            shelf[i] = manual(i + 1, 7, "Instrukcja " + (i + 1));
            shelf[i].setRowNo(i / 3);
            shelf[i].setColumnNo(i % 3);
        }
        new LicensesDAO(app).addLicense(license(7, "LIC-7", shelf));
        // Manual 16 is marked downloaded, so the notification opens it in the reader at once
        // instead of asking.
        Manual sixteenth = new ManualDAO(app).getManualById(16);
        sixteenth.setDownloaded(true);
        new ManualDAO(app).updateManual(sixteenth);
        AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include1);
        // OPEN_MANUAL with object 7 (the licence's product id) and details 16 (the manual id) asks
        // the menu to open manual 16 of licence 7.
        Intent tap = new Intent(app, com.selvalor.osoz.press.ui.activity.MenuActivity.class)
                .putExtra("PERFORM_CLICK_FLAG", true)
                .putExtra("PUSH_MSG_KIND", "OPEN_MANUAL")
                .putExtra("PERFORM_CLICK_OBJECT", 7)
                .putExtra("PERFORM_CLICK_OBJECT_DETAILS", 16);
        Robolectric.buildActivity(com.selvalor.osoz.press.ui.activity.MenuActivity.class, tap).setup();
        Intent open = AppStart.Screen.nextStarted(app, ManualsActivity.class);

        ManualsActivity manuals = Robolectric.buildActivity(ManualsActivity.class, open).setup().get();
        // idleFor advances the looper clock by 10 ms, running tasks posted with a delay up to
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent reader = AppStart.Screen.nextStarted(app, PdfActivity.class);
        assertEquals(16, reader.getLongExtra("PdfId", 0));

        RecyclerView grid = manuals.findViewById(R.id.manuals_recycler);
        // Seventeen manuals plus one divider row make 18 items.
        assertEquals(18, grid.getAdapter().getItemCount());
        // Rows 0 to 4 hold ids 1 to 15 at positions 0 to 14 and the divider takes 15, so position
        // 16 is manual 16. Deleting it, and not id 15 or 17, shows that the offset is applied.
        grid.findViewHolderForAdapterPosition(16).itemView.performLongClick();
        idle();
        AlertDialog delete = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.delete_dialog_manuals_content), message(delete));
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new ManualDAO(app).getManualById(16).isDownloaded());
    }

    /** A licence as the licence server gives it, with the serial and operator of its code. */
    static License license(int productId, String serial, Manual... manuals) {
        // Column size 3 matches the three columns the shelf test assigns; operator 42 matches the
        // serial test's scanned UserId.
        License license = new License();
        license.setProductId(productId);
        license.setLongName("Apteka " + productId);
        license.setShortName("A" + productId);
        license.setLicenseSerial(serial);
        license.setOperatorId(42);
        license.setColumnSize(3);
        license.setManualList(new ArrayList<>(Arrays.asList(manuals)));
        return license;
    }

    static Manual manual(long id, int productId, String title) {
        // docUrl and coverUrl share the base instrukcja_<id>, so the cached files are
        // instrukcja_<id>.jpg and instrukcja_<id>.pdf.
        Manual manual = new Manual();
        manual.setId(id);
        manual.setProductId(productId);
        manual.setTitle(title);
        manual.setDocUrl("instrukcja_" + id);
        manual.setCoverUrl("instrukcja_" + id);
        manual.setVersion(1);
        return manual;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the base Dialog type so the licence refusal, read without an AlertDialog cast, can be
     * checked as well.
     */
    private static String message(android.app.Dialog dialog) {
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
