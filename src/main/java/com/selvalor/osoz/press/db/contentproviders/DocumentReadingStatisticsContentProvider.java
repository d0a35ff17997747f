/*
 * Accepts new rows for one SQLite table through the content-provider interface. onCreate resolves
 * the database helper, the base URI and the table name from string resources, and insert uses all
 * three to write a row and announce it. Query and getType return null and update and delete return
 * zero, so nothing reads or changes the table through this provider.
 */
package com.selvalor.osoz.press.db.contentproviders;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;

/**
 * Content provider that inserts rows into the document reading statistics table.
 */
public class DocumentReadingStatisticsContentProvider extends ContentProvider {

    /**
     * Created once in onCreate and used by every insert to reach the database.
     */
    private SQLiteOpenHelper mOsozNewsDbHelper;
    private SQLiteDatabase db;
    private Uri PROVIDER_URI;
    private String AUTHORITY;
    /**
     * Cached in onCreate because insert needs it to reach the content resolver for change
     * notifications.
     */
    private Context context;
    private String documentReadingStatisticsTableName;

    @Override
    public boolean onCreate() {
        try {
            context = getContext();
            mOsozNewsDbHelper = new OSOZMagazineDbHelper(context);

            AUTHORITY = context.getString(R.string.provider_document_reading_statistics_authority);
            PROVIDER_URI = Uri.parse("content://" + AUTHORITY);
            documentReadingStatisticsTableName = context.getString(R.string.document_reading_statistics_table_name);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {

        long rowID;

        // The helper hands back its open connection, so fetching it on every insert does not
        // reopen the database each time.
        this.db = mOsozNewsDbHelper.getWritableDatabase();

        // SQLiteDatabase.insert returns the new row id, or -1 on failure; with a null
        // nullColumnHack an empty ContentValues makes the insert fail rather than add a blank row.
        rowID = this.db.insert(documentReadingStatisticsTableName, null, values);

        if (rowID > 0) {
            Uri _uri = ContentUris.withAppendedId(PROVIDER_URI, rowID);
            context.getContentResolver().notifyChange(_uri, null);
            return _uri;
        }

        // Reached when insert returned -1; the message names the URI the caller passed, not the
        // row URI built above.
        throw new SQLException("Failed to add a record into " + uri);
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }
}
