package com.selvalor.uicommonmodule.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.MagazinePageDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's shared database: a fresh install's tables, the DAOs on them, and every upgrade path. */
@RunWith(RobolectricTestRunner.class)
public class OSOZMagazineDbHelperTest {

    /**
     * Used with matches(), so a creating resource must be one whole statement; group 1 is the
     * table name and group 2 the full column list.
     */
    private static final Pattern CREATE = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+) \\((.*)\\)");
    /**
     * Used with lookingAt(), so only the start must match; anything after the column name, such as
     * its type or default, is ignored.
     */
    private static final Pattern ALTER = Pattern.compile("ALTER TABLE (\\w+) ADD COLUMN (\\w+)");

    /** The SQL resources each case of onUpgrade runs first, by case number. */
    private static final int[][] STEPS = {
            {1, R.string.database_upgrade_add_column_client_guid},
            {2, R.string.table_news},
            {3, R.string.table_ticket, R.string.table_session, R.string.database_upgrade_add_column_special_magazine},
            {4, R.string.database_upgrade_add_column_sendCertificate, R.string.database_upgrade_add_column_userStreet,
                    R.string.database_upgrade_add_column_userCity, R.string.database_upgrade_add_column_userPostalCode},
            {5, R.string.database_upgrade_add_readPages_date},
            {6, R.string.database_upgrade_add_conference_add_confirmation_type, R.string.database_upgrade_add_conference_gift_on_conference,
                    R.string.database_upgrade_add_conference_gift_taken, R.string.database_upgrade_add_conference_gift_buttonText},
            {7, R.string.database_upgrade_add_column_manuals_orderId},
            {8, R.string.table_notification_push},
            {10, R.string.database_upgrade_license_add_column_columnSize, R.string.database_upgrade_manual_add_column_columnNo,
                    R.string.database_upgrade_manual_add_column_rowNo},
            {13, R.string.table_document_reading_statistics, R.string.table_dictionary, R.string.table_statistics,
                    R.string.table_questionnaire, R.string.table_questionnaire_option, R.string.table_questionnaire_stats},
            {14, R.string.table_base_conference, R.string.table_conference_day, R.string.table_conference_calendar,
                    R.string.table_beacon_uuid, R.string.table_reservation, R.string.table_session_alter_qr_column},
            {15, R.string.table_menu_banner, R.string.database_upgrade_magazine_add_column_isBeginDownloaded,
                    R.string.database_upgrade_license_add_column_Id},
            {16, R.string.table_lecture, R.string.table_speaker, R.string.table_speaker_info},
            {17, R.string.table_calendar_events, R.string.table_questionnaire_animation_alter_table},
            {18, R.string.table_conference_day_alter_table_attending},
            {19, R.string.table_session_alter_subtitle_and_superscription, R.string.table_session_alter_subtitle_and_subtitle,
                    R.string.table_speaker_info_add_speakerfunction_column, R.string.ticket_session_add_group_name},
            {20, R.string.table_media_partner, R.string.table_media_partner_logo, R.string.table_media_partner_2_conference,
                    R.string.ticket_sessionn_add_registration_block, R.string.table_reservation_reservation_status_alter,
                    R.string.table_session_alter_table_attending, R.string.table_session_alter_table_spot_id,
                    R.string.table_session_spot, R.string.table_conference_organiser, R.string.table_notification_reserwation_status_col,
                    R.string.table_notification_reserwation_id_col, R.string.table_notification_conference_id_col},
            {21, R.string.conference_calendar_hasbaner2_altertable},
            {22, R.string.database_upgrade_add_column_mId, R.string.table_polls, R.string.table_poll_answers, R.string.table_poll_questions},
            {23, R.string.database_upgrade_license_add_column_operatorId},
    };

    /**
     * The test's own application context; every DAO and helper here opens the same release
     * database file through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only names are compared: column types, defaults and constraints are not part of the map.
     */
    private Map<String, TreeSet<String>> schemaOf(SQLiteDatabase db) {
        Map<String, TreeSet<String>> schema = new TreeMap<>();
        // Excludes SQLite's internal tables and android_metadata, which Android adds to every
        // database it opens, so only the app's tables are counted.
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'", null)) {
            while (tables.moveToNext()) {
                TreeSet<String> columns = new TreeSet<>();
                try (Cursor info = db.rawQuery("PRAGMA table_info(" + tables.getString(0) + ")", null)) {
                    while (info.moveToNext()) columns.add(info.getString(1));
                }
                schema.put(tables.getString(0), columns);
            }
        }
        return schema;
    }

    private Map<String, TreeSet<String>> freshSchema() {
        // Deleting the file first makes the helper run its create path instead of reusing a
        // database left by an earlier test or upgrade loop.
        context.deleteDatabase(OSOZMagazineDbHelper.DATABASE_NAME_RELEASE);
        OSOZMagazineDbHelper helper = new OSOZMagazineDbHelper(context);
        Map<String, TreeSet<String>> schema = schemaOf(helper.getReadableDatabase());
        // Closed so later opens read the file from disk rather than a connection this method still
        // holds.
        helper.close();
        return schema;
    }

    @Test
    public void freshInstallCreatesEveryTableAndTheDaosReadBackWhatTheyWrite() {
        // A fresh install must hold exactly 33 app tables.
        assertEquals(33, freshSchema().size());

        MagazineDAO magazineDAO = new MagazineDAO(context);
        Magazine magazine = new Magazine();
        magazine.setId(7);
        magazine.setMagazineNo(3);
        magazine.setYear(2023);
        magazine.setDocUrl("march");
        // Magazine 7 is the only one stored, so the last year and last id below are its own
        // values.
        magazineDAO.addMagazine(magazine);
        assertEquals("march", magazineDAO.getMagazineById(7).getDocUrl());
        assertEquals(2023, magazineDAO.getLastYear());
        assertEquals(7, magazineDAO.getLastId());
        assertEquals(2023, new MagazinePageDAO(context).getYearList(context).get(0).getYear());
        assertTrue(new MagazinePageDAO(context).anyDataInDatabase());

        LicensesDAO licensesDAO = new LicensesDAO(context);
        License license = new License();
        license.setProductId(12);
        license.setLongName("Instrukcje apteczne");
        license.setShortName("Apteka");
        license.setColumnSize(3);
        Manual manual = new Manual();
        manual.setId(5);
        manual.setProductId(12);
        manual.setTitle("Kasa");
        license.setManualList(new ArrayList<>(Arrays.asList(manual)));
        // The licence is stored with one manual attached; reading all licences must bring the
        // manual back through the licence.
        licensesDAO.addLicense(license);
        assertTrue(licensesDAO.exist(12));
        assertEquals(1, licensesDAO.countLicense());
        assertEquals("Instrukcje apteczne", licensesDAO.getLicenseNameByProductId(12));
        License stored = licensesDAO.getAllLicenses().get(0);
        assertEquals("Kasa", stored.getManualList().get(0).getTitle());
        // Deleting the licence must also remove its manuals, which the ManualDAO check below
        // confirms.
        licensesDAO.deleteLicense(stored);
        assertFalse(licensesDAO.exist(12));
        assertTrue(new ManualDAO(context).getAllManualsByProductId(12).isEmpty());
    }

    @Test
    public void everyOlderVersionUpgradesToTheFreshSchema() {
        // Computed once before the loop, which deletes and rebuilds the file for every version.
        Map<String, TreeSet<String>> fresh = freshSchema();
        // The step that first creates each table and first adds each column.
        Map<String, Integer> tableSince = new HashMap<>();
        // Keyed "table.column", the same key the column filter below builds.
        Map<String, Integer> columnSince = new HashMap<>();
        Map<String, String> createOf = new HashMap<>();
        // Index 0 of each step is the case number, so the inner loop starts at 1. putIfAbsent
        // keeps the earliest case: a table first created in case 13 stays at 13 even if a later
        // case names it again.
        for (int[] step : STEPS) {
            for (int i = 1; i < step.length; i++) {
                // Any resource that is neither a whole CREATE nor an ALTER ... ADD COLUMN fails
                // the test with that SQL as its message.
                String sql = context.getString(step[i]);
                Matcher create = CREATE.matcher(sql);
                Matcher alter = ALTER.matcher(sql);
                if (create.matches()) tableSince.putIfAbsent(create.group(1), step[0]);
                else if (alter.lookingAt()) columnSince.putIfAbsent(alter.group(1) + "." + alter.group(2), step[0]);
                else throw new AssertionError(sql);
            }
        }
        // The fresh file is still on disk, so this helper opens it without recreating it; each
        // table's stored CREATE statement becomes the template the older schemas are cut from.
        for (String table : fresh.keySet()) {
            try (Cursor cursor = new OSOZMagazineDbHelper(context).getReadableDatabase()
                    .rawQuery("SELECT sql FROM sqlite_master WHERE name = ?", new String[]{table})) {
                cursor.moveToFirst();
                createOf.put(table, cursor.getString(0));
            }
        }
        // File is needed because the old schema is written with SQLiteDatabase directly, not
        // through the helper.
        File file = context.getDatabasePath(OSOZMagazineDbHelper.DATABASE_NAME_RELEASE);
        for (int version = 1; version <= 23; version++) {
            context.deleteDatabase(OSOZMagazineDbHelper.DATABASE_NAME_RELEASE);
            // openOrCreateDatabase needs the databases directory to exist before it can create the
            // file.
            file.getParentFile().mkdirs();
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
            for (String table : fresh.keySet()) {
                // A table whose creating case is at or above this version did not exist yet;
                // tables absent from STEPS default to 0 and are always built. A table first
                // created by case 2 is left out for versions 1 and 2 and present from version 3.
                if (tableSince.getOrDefault(table, 0) >= version) continue;
                Matcher create = Pattern.compile("CREATE TABLE (\\w+) \\((.*)\\)").matcher(createOf.get(table));
                // The stored statement must be one CREATE TABLE with its columns inside a single
                // pair of parentheses, otherwise the column split below would be wrong.
                assertTrue(create.matches());
                List<String> columns = new ArrayList<>();
                // Each piece is one column definition whose first word is its name; columns added
                // at or after this version are dropped, the rest keep their full definitions. A
                // column added in case 4 is missing at version 4 and present at version 5.
                for (String column : create.group(2).split(", ")) {
                    if (columnSince.getOrDefault(table + "." + column.split(" ")[0], 0) < version) columns.add(column);
                }
                old.execSQL("CREATE TABLE " + table + " (" + String.join(", ", columns) + ")");
            }
            // This is the version the helper compares with its own when it opens the file, which
            // is what makes it run the upgrade from here.
            old.setVersion(version);
            // Closed before the helper opens the same file.
            old.close();

            OSOZMagazineDbHelper helper = new OSOZMagazineDbHelper(context);
            SQLiteDatabase upgraded = helper.getWritableDatabase();
            // The message names the starting version, so a failure shows which upgrade path broke.
            assertEquals("from version " + version, fresh, schemaOf(upgraded));
            // Every path must end at version 24.
            assertEquals(24, upgraded.getVersion());
            helper.close();
        }
    }
}
