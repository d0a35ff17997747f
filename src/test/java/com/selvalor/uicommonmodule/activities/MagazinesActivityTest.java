/*
 * Robolectric tests of MagazinesActivity, opened the way the home menu or a new-magazine
 * notification opens it, with its data synced from BackendStub. Covers are found by walking the
 * window's views for each magazine_relative_layout that is shown and reading its cover_title. Taps
 * on cover_foreground drive a confirm dialog, a PDF download into the app's files directory, the
 * reader launch and, on a long press, deletion. The helpers idle and AppStart.Screen.settle are
 * used by turns. Settle waits for network work; idle only runs what is queued on the main looper.
 */
package com.selvalor.uicommonmodule.activities;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The magazines as the user reaches them from the home menu, the database filled by the app's
 * sync from the backend stand-in: the years with their covers, the download of an issue's PDF,
 * its opening in the reader and its deletion.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MagazinesActivityTest {

    private String server;
    /**
     * A new application for each test, built against the stub started just before it.
     */
    private Application app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = AppStart.Screen.createApp(server);
    }

    @After
    public void stopApp() {
        BackendStub.stop(server);
    }

    @Test
    public void theYearsShowTheirCoversAndAnIssueIsDownloadedOpenedAndDeleted() throws Exception {
        // Taps the home menu's magazines button and returns the intent it started.
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include1);
        assertEquals(MagazinesActivity.class.getName(), open.getComponent().getClassName());
        // Built from the menu's intent, so any extras the menu set reach the screen.
        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class, open).setup().get();
        AppStart.Screen.settle(app);

        TextView year = magazines.findViewById(R.id.title);
        assertEquals("2024", year.getText().toString());
        // Only covers on screen are listed, in the pager's order.
        assertEquals(Arrays.asList("Luty", "Styczeń"), coverTitles(magazines));
        // The covers come through "image" with the app's authorization code, cached in its files.
        assertTrue(new File(app.getFilesDir(), "osoz_2024_02.jpg").exists());
        assertNotNull(((ImageView) cover(magazines, "Luty").findViewById(R.id.document_cover)).getDrawable());

        magazines.findViewById(R.id.left_arrow).performClick();
        // Runs the page change queued on the main looper.
        idle();
        assertEquals("2023", year.getText().toString());
        // Checked with containsAll, so the order of the earlier year's covers does not matter.
        assertTrue(coverTitles(magazines).containsAll(Arrays.asList("Styczeń", "Luty", "Wydanie specjalne")));
        magazines.findViewById(R.id.right_arrow).performClick();
        idle();
        assertEquals("2024", year.getText().toString());

        // A tap on an issue not yet downloaded asks, then downloads its PDF with the progress shown.
        View issue = cover(magazines, "Luty");
        View foreground = issue.findViewById(R.id.cover_foreground);
        // The issue is not downloaded yet, so the tap asks first.
        foreground.performClick();
        idle();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.download_dialog_content_magazine), message(question));
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs a single main-looper task, enough to show the progress bar before the download
        // finishes.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(issue.findViewById(R.id.download_pdf_progress).isShown());
        AppStart.Screen.settle(app);
        File pdf = new File(app.getFilesDir(), "osoz_2024_02.pdf");
        // ISO-8859-1 maps each byte to one character, so the binary file's first bytes can be
        // compared with "%PDF".
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // Id 5 is the issue whose PDF was just saved; the reader extras below carry the same id.
        assertTrue(new MagazineDAO(app).getMagazineById(5).isDownloaded());
        // The progress bar is hidden again once the download ends.
        assertFalse(issue.findViewById(R.id.download_pdf_progress).isShown());

        // A downloaded issue opens in the reader.
        foreground.performClick();
        idle();
        // The start is recorded on the application's shadow.
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(pdf.getPath(), reader.getStringExtra("PdfDocumentPath"));
        assertEquals(5, reader.getLongExtra("PdfId", 0));
        // The extras give the path as a string, the id as a long and the type as the int 1.
        assertEquals(1, reader.getIntExtra("PdfDocType", 0));

        // A long press deletes the PDF.
        foreground.performLongClick();
        idle();
        AlertDialog delete = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.delete_dialog_magazines_content), message(delete));
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(pdf.exists());
        // Deleting removes the file and clears the downloaded flag in the database.
        assertFalse(new MagazineDAO(app).getMagazineById(5).isDownloaded());
    }

    /** A cover cached with a red corner on blue: its title takes the blue of the whole cover. */
    @Test
    public void aCoverTitleTakesTheColourOfTheWholeCover() throws Exception {
        // A 300 × 400 blue bitmap with a 60 × 80 red corner: 4,800 of 120,000 pixels, or 4%.
        Bitmap cover = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.BLUE);
        new Canvas(cover).drawRect(0, 0, 60, 80, paint(Color.RED));
        // Written before the screen opens, under the name the cover is cached with, so this image
        // is the one the screen reads.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "osoz_2024_02.jpg"))) {
            cover.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include1);
        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class, open).setup().get();
        AppStart.Screen.settle(app);

        int title = ((ColorDrawable) cover(magazines, "Luty").findViewById(R.id.cover_title).getBackground()).getColor();
        // The title background is the cover's blue at alpha 170; the small red corner does not
        // shift it.
        assertEquals(Color.argb(170, 0, 0, 255), title);
    }

    private static Paint paint(int colour) {
        Paint paint = new Paint();
        paint.setColor(colour);
        return paint;
    }

    /** A second issue's download started before the first one's PDF arrives: both are saved. */
    @Test
    public void twoIssuesDownloadedAtOnceAreBothSaved() throws Exception {
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include1);
        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class, open).setup().get();
        AppStart.Screen.settle(app);

        // The stand-in holds its replies until both downloads have been asked for.
        BackendStub.state(server, state -> {
            for (String title : Arrays.asList("Luty", "Styczeń")) {
                // Both taps happen inside the state callback, before the stub sends either PDF.
                cover(magazines, title).findViewById(R.id.cover_foreground).performClick();
                idle();
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // One main-looper task per download, so each request is sent before the next cover
                // is tapped.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            return null;
        });
        AppStart.Screen.settle(app);

        assertTrue(new File(app.getFilesDir(), "osoz_2024_02.pdf").exists());
        assertTrue(new File(app.getFilesDir(), "osoz_2024_01.pdf").exists());
        // Ids 5 and 4 are the two issues whose files were checked just above.
        assertTrue(new MagazineDAO(app).getMagazineById(5).isDownloaded());
        assertTrue(new MagazineDAO(app).getMagazineById(4).isDownloaded());
    }

    @Test
    public void offlineATapOnAnIssueNotDownloadedShowsTheNoConnectionMessage() throws Exception {
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include1);
        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class, open).setup().get();
        AppStart.Screen.settle(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        // With no active network the app treats itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        cover(magazines, "Luty").findViewById(R.id.cover_foreground).performClick();
        idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.alert_no_connection_msg), message(dialog));
        // No download starts while offline.
        assertFalse(new File(app.getFilesDir(), "osoz_2024_02.pdf").exists());
    }

    /**
     * The tap on a new-magazine notification opens the menu with the issue's id; the menu opens
     * the magazines on that issue's year, whose cover asks to download it.
     */
    @Test
    public void theMenuOpensTheIssueANotificationNames() throws Exception {
        // The returned intent is dropped; only what the call leaves in the app is used.
        AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include1);
        Intent tap = new Intent(app, com.selvalor.osoz.press.ui.activity.MenuActivity.class)
                .putExtra("PERFORM_CLICK_FLAG", true)
                .putExtra("PERFORM_CLICK_OBJECT", 2)
                .putExtra("PUSH_MSG_KIND", "NEW_MAGAZINE");
        Robolectric.buildActivity(com.selvalor.osoz.press.ui.activity.MenuActivity.class, tap).setup();
        // The magazines intent that the menu started in response to those extras.
        Intent open = AppStart.Screen.nextStarted(app, MagazinesActivity.class);

        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class, open).setup().get();
        idle();

        // The screen opens on the year that holds issue 2.
        assertEquals("2023", ((TextView) magazines.findViewById(R.id.title)).getText().toString());
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.download_dialog_content_magazine), message(question));
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.Screen.settle(app);
        // Confirming saves that issue's PDF under its 2023 file name.
        assertTrue(new File(app.getFilesDir(), "osoz_2023_02.pdf").exists());
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper; it does not wait for network
        // replies.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(AlertDialog dialog) {
        // The dialog must still be showing when its message is read.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The titles of the covers shown, in the order of the year's pager. */
    private static List<String> coverTitles(MagazinesActivity magazines) {
        List<String> titles = new ArrayList<>();
        for (View cover : covers(magazines.getWindow().getDecorView(), new ArrayList<>())) {
            // Only covers on screen count, which leaves out views of pages that are in the tree
            // but not visible.
            if (cover.isShown()) {
                titles.add(((TextView) cover.findViewById(R.id.cover_title)).getText().toString());
            }
        }
        return titles;
    }

    private static View cover(MagazinesActivity magazines, String title) {
        for (View cover : covers(magazines.getWindow().getDecorView(), new ArrayList<>())) {
            if (cover.isShown() && ((TextView) cover.findViewById(R.id.cover_title)).getText().toString().equals(title)) {
                return cover;
            }
        }
        throw new AssertionError("no cover " + title);
    }

    private static List<View> covers(View view, List<View> found) {
        // The search does not go inside a matched cover, so views nested in a cover are never
        // collected as covers.
        if (view.getId() == R.id.magazine_relative_layout) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                covers(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
