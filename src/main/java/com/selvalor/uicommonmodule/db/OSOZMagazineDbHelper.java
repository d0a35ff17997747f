/*
 * Opens the app's local SQLite database through SQLiteOpenHelper and keeps its schema current. The
 * SQL for tables and columns lives in string resources, read through mContext. onCreate runs the
 * full set of create statements on a fresh file. onUpgrade replays, in order, the steps a device
 * at an older version lacks. The static cursor helpers read one column of the current row by name,
 * trying three casings, and return a default when no casing matches. The helper reads mContext
 * only when the database is first opened, so the context must be usable by then.
 */
package com.selvalor.uicommonmodule.db;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.selvalor.uicommonmodule.R;

import java.util.Locale;

public class OSOZMagazineDbHelper extends SQLiteOpenHelper {

    public static final String WRONG_bASE_NAME = "OSOZMagazine.db";
    /**
     * File name of the database on the device; DATABASE_NAME and DATABASE_NAME_DEBUG both alias
     * it, so whichever way DEBUG_MODE is set, the same file is opened.
     */
    public static final String DATABASE_NAME_RELEASE = "OSOZMagazine3.db";
    private static final String DATABASE_NAME = DATABASE_NAME_RELEASE;
    /**
     * Chooses between DATABASE_NAME_DEBUG and DATABASE_NAME in the constructor; as both hold the
     * same value, flipping it alone changes nothing.
     */
    public static final boolean DEBUG_MODE = true;
    private static final String DATABASE_NAME_DEBUG = DATABASE_NAME;
    /**
     * Schema version that SQLiteOpenHelper compares with the version stored in the file: a fresh
     * file gets onCreate, and a stored value below 24 gets onUpgrade. For example, a file at 20
     * leads to onUpgrade(db, 20, 24), which enters the switch at case 20.
     */
    private static final int version = 24;

    /**
     * Source of every SQL string used by onCreate and onUpgrade; it must be set whenever the
     * database is first opened, because those callbacks read resources through it.
     */
    private Context mContext;

    /**
     * SQLiteOpenHelper does not open the file here; onCreate or onUpgrade run later, on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public OSOZMagazineDbHelper(Context context) {
        super(context, DEBUG_MODE ? DATABASE_NAME_DEBUG : DATABASE_NAME, null, version);
        this.mContext = context;
    }

    /**
     * Reads the cursor's current row, so the caller must have moved the cursor onto a row; returns
     * 0 when no casing of the column name exists.
     */
    public static long getLong(Cursor cursor, String columnName) {
        long result = 0L;
        int columnIndex = getColumnIndex(cursor, columnName);
        if (columnIndex >= 0) {
            result = cursor.getLong(columnIndex);
        }
        return result;
    }

    /**
     * Treats any stored integer above zero as true; 0, a negative value or a missing column all
     * give false. For example, 2 gives true and -1 gives false.
     */
    public static boolean getBoolean(Cursor cursor, String columnName) {
        boolean result = false;
        int columnIndex = getColumnIndex(cursor, columnName);
        if (columnIndex >= 0) {
            int value = cursor.getInt(columnIndex);
            if (value > 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Same lookup as getLong, returning 0 when the column cannot be found under any casing.
     */
    public static int getInt(Cursor cursor, String columnName) {
        int result = 0;
        int columnIndex = getColumnIndex(cursor, columnName);
        if (columnIndex >= 0) {
            result = cursor.getInt(columnIndex);
        }
        return result;
    }

    /**
     * The empty-string default applies only when the column name is not found; for a found column,
     * whatever the cursor returns is passed back unchanged.
     */
    public static String getString(Cursor cursor, String columnName) {
        String result = "";
        int columnIndex = getColumnIndex(cursor, columnName);
        if (columnIndex >= 0) {
            result = cursor.getString(columnIndex);
        }
        return result;
    }

    /**
     * Tries the name exactly as given, then all lower case, then all upper case, both conversions
     * using the device's default locale. For "ClientGuid", a miss on the exact name leads to
     * "clientguid" and then "CLIENTGUID"; if all three miss, the cursor's negative index comes
     * back and the getters above fall back to their defaults.
     */
    public static int getColumnIndex(Cursor cursor, String columnName) {
        int result = cursor.getColumnIndex(columnName);
        if (result < 0) {
            result = cursor.getColumnIndex(columnName.toLowerCase(Locale.getDefault()));
            if (result < 0) {
                result = cursor.getColumnIndex(columnName.toUpperCase(Locale.getDefault()));
            }
        }
        return result;
    }

    /**
     * Called only for a database with no schema yet, so the version logged here is 0. Every create
     * statement runs in sequence with no try, so a failing statement throws out of onCreate and
     * the remaining tables are not created.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        int db_ver = sqLiteDatabase.getVersion();
        Log.e("db", "db ver = " + db_ver);
        // Resources.getString and Context.getString below read the same string resources, so the
        // two styles are interchangeable here.
        Resources resources = mContext.getResources();
        //create table magazines
        sqLiteDatabase.execSQL(resources.getString(R.string.table_magazines));

        //create table manuals
        sqLiteDatabase.execSQL(resources.getString(R.string.table_manuals));
        //create table read magazine
        sqLiteDatabase.execSQL(resources.getString(R.string.table_read_magazines));

        //create table license
        sqLiteDatabase.execSQL(resources.getString(R.string.table_license));

        //create table contracts
        sqLiteDatabase.execSQL(resources.getString(R.string.table_contracts));

        //create table News
        sqLiteDatabase.execSQL(resources.getString(R.string.table_news));

        //create table ticket
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_ticket));

        //create table session
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_session));

        //create table push table
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_notification_push));

        //create base conference
        sqLiteDatabase.execSQL(resources.getString(R.string.table_base_conference));

        //create conference day
        sqLiteDatabase.execSQL(resources.getString(R.string.table_conference_day));

        //create table conference calendar
        sqLiteDatabase.execSQL(resources.getString(R.string.table_conference_calendar));

        //create Beacons uuid table
        sqLiteDatabase.execSQL(resources.getString(R.string.table_beacon_uuid));

        //create table reservation
        sqLiteDatabase.execSQL(resources.getString(R.string.table_reservation));

        //create table questionnaire
        sqLiteDatabase.execSQL(resources.getString(R.string.table_questionnaire));

        //create table questionnaire option
        sqLiteDatabase.execSQL(resources.getString(R.string.table_questionnaire_option));

        //create table questionnaire result
        sqLiteDatabase.execSQL(resources.getString(R.string.table_questionnaire_stats));

        //create table document stats
        sqLiteDatabase.execSQL(resources.getString(R.string.table_document_reading_statistics));

        //create table dictionary
        sqLiteDatabase.execSQL(resources.getString(R.string.table_dictionary));

        //create table statistics
        sqLiteDatabase.execSQL(resources.getString(R.string.table_statistics));

        //create table menu baner
        sqLiteDatabase.execSQL(resources.getString(R.string.table_menu_banner));

        //create table lecture
        sqLiteDatabase.execSQL(resources.getString(R.string.table_lecture));

        //create table speakers
        sqLiteDatabase.execSQL(resources.getString(R.string.table_speaker));

        //create table speaker info
        sqLiteDatabase.execSQL(resources.getString(R.string.table_speaker_info));

        //create table calendar events
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_calendar_events));

        //create table media partner
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_media_partner));

        //create table media partner logo
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_media_partner_logo));

        //create table media partner2 conference
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_media_partner_2_conference));

        //create table session spot info
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_session_spot));

        //create table conference organizer
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_conference_organiser));

        //create table polls
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_polls));

        //create table answers
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_poll_answers));

        //create table questions
        sqLiteDatabase.execSQL(mContext.getString(R.string.table_poll_questions));
    }

    /**
     * Called when the stored version is lower than 24, with oldVersion set to that stored value.
     * The switch enters at oldVersion and runs that step and every later one; for example,
     * oldVersion 13 runs cases 13 through 23 and then stops at default.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        int db_ver = sqLiteDatabase.getVersion();
        Log.e("db", "db ver = " + db_ver);
        Resources resources = mContext.getResources();
        // each step falls through to the following ones; the first failing execSQL aborts the rest
        try {
            // Steps in cases 0 to 10 call execSQL directly, so their first failure jumps to the
            // catch below and skips every later case. From case 11 on, each statement goes through
            // execSqlAndCheckForException, so a failing statement is printed and the next one
            // still runs.
            switch (oldVersion) {
                // Versions 0 and 1 share the same entry point and start with the client-guid step.
                case 0:
                case 1:

                    sqLiteDatabase.execSQL(resources.getString(R.string.database_upgrade_add_column_client_guid));


                case 2:

                    // Uses the same news-table statement as onCreate, so a database upgraded from
                    // version 2 gets the same news table as a new install.
                    sqLiteDatabase.execSQL(resources.getString(R.string.table_news));


                case 3:

                    sqLiteDatabase.execSQL(mContext.getString(R.string.table_ticket));//add table remider
                    sqLiteDatabase.execSQL(mContext.getString(R.string.table_session));//add table session
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_column_special_magazine));//add column to magazine table


                case 4:

                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_column_sendCertificate));//add column to license table
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_column_userStreet));//add column to license table
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_column_userCity));//add column to license table
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_column_userPostalCode));//add column to license table


                case 5:

                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_readPages_date));//add read pages date column


                case 6:
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_conference_add_confirmation_type));//add column to confirmation type in conference table
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_conference_gift_on_conference));//add column to gift on conference in conference table
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_conference_gift_taken));//add column to gift taken in conference table
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_conference_gift_buttonText));//add column to gift Button TEXT in conference table


                case 7:
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_add_column_manuals_orderId));//add column Manual Order Id table

                case 8:
                    sqLiteDatabase.execSQL(mContext.getString(R.string.table_notification_push));


                // Versions 9 and 10 share this entry point. Coming from 8 or lower, case 8 has
                // just created the push table, and it is dropped and created again here, so the
                // upgrade always ends with a newly created push table.
                case 9:
                case 10:
                    sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + mContext.getString(R.string.push_notification_information_table_name));//clear push notificaction table
                    sqLiteDatabase.execSQL(mContext.getString(R.string.table_notification_push));//add table notification
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_license_add_column_columnSize));//add licence column
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_manual_add_column_columnNo));//add 2column position to manual
                    sqLiteDatabase.execSQL(mContext.getString(R.string.database_upgrade_manual_add_column_rowNo));

                // Versions 11 and 12 replay the statements of cases 3 through 10, each one wrapped
                // on its own. For a database coming from 10 or lower, these already ran above, so
                // any statement that fails on this second run is printed and skipped rather than
                // stopping the upgrade.
                case 11:
                case 12:
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_column_special_magazine));//add column to magazine table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_column_sendCertificate));//add column to license table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_column_userStreet));//add column to license table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_column_userCity));//add column to license table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_column_userPostalCode));//add column to license table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_readPages_date));//add read pages date column
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_conference_add_confirmation_type));//add column to confirmation type in conference table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_conference_gift_on_conference));//add column to gift on conference in conference table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_conference_gift_taken));//add column to gift taken in conference table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_conference_gift_buttonText));//add column to gift Button TEXT in conference table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_column_manuals_orderId));//add column Manual Order Id table
                    // The push table is created, then dropped, then created again in these three
                    // lines, so its earlier rows do not survive and the table ends up empty.
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_notification_push));
                    execSqlAndCheckForException(sqLiteDatabase, "DROP TABLE IF EXISTS " + mContext.getString(R.string.push_notification_information_table_name));//clear push notificaction table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_notification_push));//add table notification
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_license_add_column_columnSize));//add licence column
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_manual_add_column_columnNo));//add 2column position to manual
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_manual_add_column_rowNo));
                // Creates reading-statistics, dictionary, statistics and questionnaire tables with
                // the same resource statements that onCreate uses.
                case 13:

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_document_reading_statistics));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_dictionary));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_statistics));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_questionnaire));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_questionnaire_option));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_questionnaire_stats));
                case 14:

                    // The conference tables follow the same resource statements as onCreate, and
                    // the session table's QR-column change comes after them.
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_base_conference));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_conference_day));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_conference_calendar));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_beacon_uuid));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_reservation));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_session_alter_qr_column));
                case 15:

                    // Adds the menu-banner table plus one magazine column and one license column;
                    // from version 15 or lower, case 17 below runs table_menu_banner_drop and then
                    // creates this table again.
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_menu_banner));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_magazine_add_column_isBeginDownloaded));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_license_add_column_Id));


                case 16:

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_lecture));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_speaker));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_speaker_info));
                case 17:

                    // The drop statement runs before the create, so the create that follows
                    // applies to a table the drop has just cleared out of its way.
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_menu_banner_drop));//recreate menu banner table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_menu_banner));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_calendar_events));//add calendar events table
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_questionnaire_animation_alter_table));//add animation to questionnaire


                case 18:

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_conference_day_alter_table_attending));


                case 19:

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_session_alter_subtitle_and_superscription));

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_session_alter_subtitle_and_subtitle));

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_speaker_info_add_speakerfunction_column));

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.ticket_session_add_group_name));


                case 20:

                    // Runs before the media-partner and session column steps of this case, so any
                    // change it makes to the sessions table comes first.
                    backupAndRecreateSessionsTable(sqLiteDatabase);

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_media_partner));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_media_partner_logo));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_media_partner_2_conference));
                    // These alter steps for sessions, reservations and notifications each go
                    // through execSqlAndCheckForException, so one that fails leaves the others in
                    // this case still running.
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.ticket_sessionn_add_registration_block));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_reservation_reservation_status_alter));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_session_alter_table_attending));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_session_alter_table_spot_id));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_session_spot));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_conference_organiser));

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_notification_reserwation_status_col));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_notification_reserwation_id_col));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_notification_conference_id_col));


                case 21:

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.conference_calendar_hasbaner2_altertable));//add alter column to table conference calendar


                case 22:

                    // From version 22 or lower, the three poll-table creates below run here and
                    // then once more in case 23.
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_add_column_mId));

                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_polls));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_poll_answers));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_poll_questions));
                case 23:

                    // Coming from version 22, these three creates run a second time right after
                    // case 22; their SQL says IF NOT EXISTS, so the second run changes nothing.
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_polls));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_poll_answers));
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.table_poll_questions));
                    // LicensesDAO writes the operator column, which no earlier step adds.
                    execSqlAndCheckForException(sqLiteDatabase, mContext.getString(R.string.database_upgrade_license_add_column_operatorId));


                // A stored version with no matching case runs no step at all.
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void backupAndRecreateSessionsTable(SQLiteDatabase database) {
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The new context is used only the next time onCreate or onUpgrade runs, which happens only
     * while the database is being opened; set it before that point for it to matter.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Runs one statement and reduces any exception to a printed stack trace. The caller gets no
     * sign of the failure, which lets the upgrade steps from case 11 on keep going past statements
     * that fail.
     */
    public void execSqlAndCheckForException(SQLiteDatabase sqLiteDatabase, String sql) {
        try {
            sqLiteDatabase.execSQL(sql);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * For subclasses: with a null database it falls back to getReadableDatabase, which can itself
     * trigger onCreate or onUpgrade on first open. No selection arguments are passed, so sql must
     * be a complete query. The caller owns the returned cursor and must close it.
     */
    protected Cursor openRawQueryCursor(SQLiteDatabase sqLiteDatabase, String sql) {
        if (sqLiteDatabase == null) {
            sqLiteDatabase = getReadableDatabase();
        }
        return sqLiteDatabase.rawQuery(sql, null);
    }
}
