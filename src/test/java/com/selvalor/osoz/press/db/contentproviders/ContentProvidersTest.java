/*
 * Inserts one row through each of the app's three content providers using the app's own
 * ContentResolver. It then reads each row back, by a resolver query or through the DAO the app
 * uses for that table. The provider URIs are built from the authority string resources, so a
 * changed authority is followed here. Each test gets a fresh BackendStub and an app created by
 * AppStart.Screen.createApp, and stops the stub afterwards.
 */
package com.selvalor.osoz.press.db.contentproviders;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.db.DAO.DocumentReadingStatisticsDAO;
import com.selvalor.osoz.press.db.DAO.ReadMagazineDAO;
import com.selvalor.osoz.press.models.DocumentReadingStatisticsPageModel;
import com.selvalor.osoz.press.models.ReadPage;
import com.selvalor.osoz.press.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's three content providers, reached through a ContentResolver on the authorities its
 * manifest declares: each stores what is inserted, and the conference data provider returns it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContentProvidersTest {

    private String server;
    private Application app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = AppStart.Screen.createApp(server);
    }

    @After
    public void stopServer() {
        BackendStub.stop(server);
    }

    @Test
    public void insertedRowsAreStoredAndReturned() {
        ContentResolver resolver = app.getContentResolver();

        ContentValues ticket = new ContentValues();
        ticket.put("reservationId", 5001);
        ticket.put("conferenceId", 101);
        ticket.put("userName", "Anna");
        ticket.put("safetyCode", "KF101");
        Uri conferenceData = authority(R.string.provider_osoz_news_conference_data_authority);
        Uri row = resolver.insert(conferenceData, ticket);
        // The returned URI ends in the new row's id, which a successful insert makes positive.
        assertTrue(ContentUris.parseId(row) > 0);
        // Projection order sets the column indexes, userName 0 and safetyCode 1. The selection
        // matches the inserted reservationId 5001, passed as a string argument.
        try (Cursor cursor = resolver.query(conferenceData, new String[]{"userName", "safetyCode"}, "reservationId=?", new String[]{"5001"}, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Anna", cursor.getString(0));
            assertEquals("KF101", cursor.getString(1));
        }

        ContentValues reading = new ContentValues();
        reading.put("documentId", 4);
        reading.put("pageNumber", 2);
        reading.put("time", 30);
        reading.put("docType", 1);
        // The date text carries milliseconds so the round trip below shows they are kept.
        reading.put("readDate", "2024-03-05 10:00:00.500");
        assertTrue(ContentUris.parseId(resolver.insert(authority(R.string.provider_document_reading_statistics_authority), reading)) > 0);
        Map<Long, List<DocumentReadingStatisticsPageModel>> read = new DocumentReadingStatisticsDAO(app).getMapOfAllReadingStatisticsByDocumentId();
        assertEquals(2, read.get(4L).get(0).getPageNumber());
        assertEquals(30, read.get(4L).get(0).getTime());
        // Formatting with the same pattern must give back the same text; a read date that lost its
        // milliseconds would give .000 instead of .500.
        assertEquals("2024-03-05 10:00:00.500", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(read.get(4L).get(0).getReadDate()));

        ContentValues page = new ContentValues();
        page.put("magazineId", 5);
        page.put("pageNumber", 3);
        page.put("time", 12);
        page.put("readDate", "2024-03-05 10:00:00.000");
        assertTrue(ContentUris.parseId(resolver.insert(authority(R.string.provider_read_magazine_pages_authority), page)) > 0);
        // The DAO groups rows by magazine id, so the row is found under key 5L.
        Map<Long, List<ReadPage>> pages = new ReadMagazineDAO(app).getAllReadPageMapByMagazineId();
        assertEquals(3, pages.get(5L).get(0).getPageNumber());
    }

    private Uri authority(int name) {
        return Uri.parse("content://" + app.getString(name));
    }
}
