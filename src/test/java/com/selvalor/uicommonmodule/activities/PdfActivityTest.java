/*
 * Checks that PdfActivity, reached through MagazinesActivity's auto-open path, opens issue 4 at
 * page 1 and saves one reading row per page read. The test builds the Intent MagazinesActivity
 * would get from the menu and settles so the issue downloads and the reader is started. It then
 * builds PdfActivity from the captured Intent and drives it with real sleeps and a synthetic
 * fling. Rows are read back from DocumentReadingStatisticsDAO under document id 4, and the pauses
 * are what make them appear.
 */
package com.selvalor.uicommonmodule.activities;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.db.DAO.DocumentReadingStatisticsDAO;
import com.selvalor.osoz.press.models.DocumentReadingStatisticsPageModel;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.uicommonmodule.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reader as a magazine opener starts it: the menu's magazine links open the magazines with an
 * issue and a page (as MenuActivity.openMagazine builds the Intent), the issue is downloaded at once
 * and opened in the reader at that page; the reader hands each page's reading record to the app,
 * which keeps it for the menu's upload.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PdfActivityTest {

    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        // The cast is needed because the reading statistics are kept by this application type.
        app = (OsozPressApp) AppStart.Screen.createApp(server);
    }

    @After
    public void stopApp() {
        BackendStub.stop(server);
    }

    @Test
    public void theIssueOpensAtThePagePassedAndEachPageReadIsKept() throws Exception {
        AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include1);
        // Object 4 is the issue id. AUTO_OPEN_MAGAZINE opens it without the download question, and
        // magazinePagenr 1 is the start page.
        Intent open = new Intent(app, MagazinesActivity.class)
                .putExtra("PERFORM_CLICK_FLAG", true)
                .putExtra("PERFORM_CLICK_OBJECT", 4)
                .putExtra("AUTO_OPEN_MAGAZINE", true)
                .putExtra("magazinePagenr", 1);
        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class, open).setup().get();
        AppStart.Screen.settle(app);
        assertEquals("2024", ((TextView) magazines.findViewById(R.id.title)).getText().toString());

        Intent read = AppStart.Screen.nextStarted(app, PdfActivity.class);
        // Issue 4's PDF is osoz_2024_01.pdf.
        assertEquals(new File(app.getFilesDir(), "osoz_2024_01.pdf").getPath(), read.getStringExtra("PdfDocumentPath"));
        ActivityController<PdfActivity> controller = Robolectric.buildActivity(PdfActivity.class, read).setup();

        // Real time must pass, because the check that the first page's time is at least 1 needs
        // more than a second on that page.
        Thread.sleep(1100);
        // Direction -1 scrolls up to the next page, so page 2 becomes current.
        fling(controller.get().findViewById(R.id.pdfView), -1);
        // The pause closes the current page, leaving two rows: page 1 and page 2.
        controller.pause();

        List<DocumentReadingStatisticsPageModel> kept = new DocumentReadingStatisticsDAO(app).getMapOfAllReadingStatisticsByDocumentId().get(4L);
        assertEquals(2, kept.size());
        DocumentReadingStatisticsPageModel first = kept.get(0);
        assertEquals(1, first.getDocType());
        assertEquals(1, first.getPageNumber());
        assertTrue(first.getTime() >= 1);
        assertEquals(2, kept.get(1).getPageNumber());

        // Back in the reader, the time away is not counted again for the page.
        Thread.sleep(1100);
        // Resuming and pausing adds a third row whose time is 0, although 1.1 s passed while the
        // reader was paused.
        controller.resume().pause();
        kept = new DocumentReadingStatisticsDAO(app).getMapOfAllReadingStatisticsByDocumentId().get(4L);
        assertEquals(3, kept.size());
        assertEquals(0, kept.get(2).getTime());
    }

    /** A fling up (direction -1) or down (1) across the view. */
    private static void fling(View view, int direction) {
        // Sends a DOWN at the centre, two MOVEs and an UP 10 ms apart, each 60 px further along.
        // With direction -1, y goes to y-60, y-120 and y-180.
        long start = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 3; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, i < 3 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
                    x, y + direction * 60 * i, 0));
        }
        // The idle runs any work the gesture posted before the caller reads its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
