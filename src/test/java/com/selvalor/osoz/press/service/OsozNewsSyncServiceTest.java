/*
 * Starts MenuActivity from the launcher intent and lets AppStart.Screen.settle run the services it
 * starts. It then reads the database and BackendStub's recorded requests to see what the sync
 * stored. A licence is written through LicensesDAO before the launch so the sync has one to check.
 * After the stub's refusal the stored licence must still have its short name and its single
 * manual.
 */
package com.selvalor.osoz.press.service;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.activity.MenuActivity;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DictionaryDAO;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsValuesDAO;
import com.selvalor.uicommonmodule.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.models.Manual;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;

/**
 * The background sync the app starts with its first screen: the magazines and statistics come
 * from the backend stand-in, and the stored licence is checked with the licence server, whose
 * refusal leaves it as it was.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OsozNewsSyncServiceTest {

    private String server;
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
    public void theFirstScreenStartsTheSyncOfMagazinesStatisticsAndLicences() throws Exception {
        License stored = new License();
        stored.setProductId(7);
        stored.setShortName("A7");
        stored.setLicenseSerial("LIC-7");
        stored.setOperatorId(42);
        stored.setColumnSize(3);
        Manual manual = new Manual();
        manual.setId(301);
        manual.setProductId(7);
        stored.setManualList(Arrays.asList(manual));
        // Stored before the screen starts, since the sync reads the stored licences when it runs.
        new LicensesDAO(app).addLicense(stored);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MenuActivity.class, launch).setup();
        // Without settling, the sync services would not have run and the database would still be
        // empty.
        AppStart.Screen.settle(app);

        // The newest magazine id and the three 2023 magazines come from the stub's magazine list.
        assertEquals(5, new MagazineDAO(app).getLastId());
        assertEquals(3, new MagazineDAO(app).getMagazineListByYear(2023).size());
        assertEquals(3, new DictionaryDAO(app).getDictionaryModelList().size());
        // Three statistics dates, today and the two days before, newest first, compared on their
        // first ten characters only.
        assertEquals(Arrays.asList(BackendStub.today(0), BackendStub.today(-1), BackendStub.today(-2)),
                dates(new DynamicStatisticsValuesDAO(app).getAllStatisticsDates()));

        // Copied inside the stub's state access; the sync must have sent exactly one licence
        // request.
        JsonArray asked = BackendStub.state(server, state -> state.getAsJsonArray("zapytaniaLicencji").deepCopy());
        assertEquals(1, asked.size());
        JsonObject request = asked.get(0).getAsJsonObject();
        assertEquals("LIC-7", request.get("LicenseSerial").getAsString());
        assertEquals(42, request.get("OperatorId").getAsLong());
        // DeviceUuid is the ANDROID_ID that createApp sets before the app starts.
        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID), request.get("DeviceUuid").getAsString());
        // The refusal leaves the stored licence as it was: one licence, same short name, its one
        // manual.
        List<License> licences = new LicensesDAO(app).getAllLicenses();
        assertEquals(1, licences.size());
        assertEquals("A7", licences.get(0).getShortName());
        assertEquals(1, licences.get(0).getManualList().size());
    }

    /**
     * Cuts each stored date to its first ten characters in place and returns the same list, so it
     * compares with BackendStub.today values.
     */
    private static List<String> dates(List<String> stored) {
        for (int i = 0; i < stored.size(); i++) {
            stored.set(i, stored.get(i).substring(0, 10));
        }
        return stored;
    }
}
