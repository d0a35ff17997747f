/*
 * Exposes one SQLite table for reading and inserting through the content-provider interface.
 * onCreate builds the database helper, a base URI from the authority string and the table name.
 * query reads that table with the caller's projection, selection and sort order and ties the
 * cursor to the request URI. insert writes a row and notifies observers on the new row's URI.
 * update and delete return zero and getType returns null.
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
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;

public class OsozNewsComunicationContentProvider extends ContentProvider {

    /**
     * Set in onCreate; query recreates it when it is still null, but insert assumes onCreate has
     * already set it.
     */
    private SQLiteOpenHelper mOsozNewsDbHelper;
    private SQLiteDatabase db;
    /**
     * Base URI that new row ids are appended to; it is only used by insert.
     */
    private Uri PROVIDER_URI;
    private Context context;
    private String osozNewsConferenceDataTableName;

    @Override
    public boolean onCreate() {
        try {
            context = getContext();
            mOsozNewsDbHelper = new OSOZMagazineDbHelper(context);

            PROVIDER_URI = Uri.parse("content://" + context.getString(R.string.provider_osoz_news_conference_data_authority));
            // Read once here; query and insert both target this table name.
            osozNewsConferenceDataTableName = context.getString(R.string.table_ticket_table_name);
            return true;
        } catch (Exception e) {e.printStackTrace();}

        // Reached only when the try block threw, which leaves later fields unset and tells the
        // system creation failed.
        return false;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        // The helper from onCreate is reused; one is created here only if onCreate did not set it.
        if (mOsozNewsDbHelper == null) {
            mOsozNewsDbHelper = new OSOZMagazineDbHelper(context);
        }

        // The helper normally returns the same open connection it gives for writes, so reads see
        // rows inserted through this provider.
        db = mOsozNewsDbHelper.getReadableDatabase();

        // Create the query builder instance.
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        // Set the data table to be inspected.
        sqLiteQueryBuilder.setTables(osozNewsConferenceDataTableName);

        // No grouping or having clause is passed; each selectionArgs entry binds to a ? in
        // selection in order, so selection id=? with args {5} returns only row 5.
        Cursor cursor = sqLiteQueryBuilder.query(
            db,
            projection,
            selection,
            selectionArgs,
            null,
            null,
            sortOrder
        );

        // Register to watch a Content Provider for changes.
        cursor.setNotificationUri(context.getContentResolver(), uri);

        // The cursor stays open and belongs to the caller, who must close it.
        return cursor;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {

        long rowID;

        // Unlike query there is no null check on the helper here, so a failed onCreate makes
        // insert fail too.
        this.db = mOsozNewsDbHelper.getWritableDatabase();

        rowID = this.db.insert(osozNewsConferenceDataTableName, null, values);

        if (rowID > 0) {
            Uri _uri = ContentUris.withAppendedId(PROVIDER_URI, rowID);
            context.getContentResolver().notifyChange(_uri, null);
            return _uri;
        }

        // An id of -1 from SQLiteDatabase.insert lands here, and the message names the caller's
        // URI.
        throw new SQLException("Failed to add a record into " + uri);
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
