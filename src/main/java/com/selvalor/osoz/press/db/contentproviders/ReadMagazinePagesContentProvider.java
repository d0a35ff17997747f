/*
 * Inserts rows into the ReadMagazines table through the content-provider interface. onCreate
 * prepares the database helper and the base URI; insert writes the caller's values, notifies
 * observers of the new row's URI and returns it. Query, getType, update and delete throw
 * UnsupportedOperationException, so callers can only insert.
 */
package com.selvalor.osoz.press.db.contentproviders;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;

public class ReadMagazinePagesContentProvider extends ContentProvider {

    /**
     * Created in onCreate; insert needs it to open the writable database.
     */
    private SQLiteOpenHelper mOsozNewsDbHelper;
    private SQLiteDatabase db;
    /**
     * Base URI built from the authority string; row ids are appended to it when an insert
     * succeeds.
     */
    private Uri PROVIDER_URI;
    private String AUTHORITY;


    @Override
    public boolean onCreate() {
       try {
           // The context is not kept in a field, so insert calls getContext() again when it needs
           // the resolver.
           mOsozNewsDbHelper =
                   new OSOZMagazineDbHelper(getContext());

           AUTHORITY = getContext().getString(R.string.provider_read_magazine_pages_authority);
           PROVIDER_URI = Uri.parse("content://" + AUTHORITY);
           return true;
       } catch (Exception e) {
           e.printStackTrace();
       }

       // Reached only after the try block threw, telling the system the provider could not start.
       return false;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public String getType(@NonNull Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {

        long rowID;

        this.db = mOsozNewsDbHelper.getWritableDatabase();

        // The table name is a literal here rather than a string resource; a null nullColumnHack
        // means empty values fail instead of adding a blank row.
        rowID = this.db.insert("ReadMagazines",
                null, values);

        if (rowID > 0) {
            Uri _uri = ContentUris.withAppendedId(PROVIDER_URI, rowID);
            getContext().getContentResolver().notifyChange(_uri, null);
            return _uri;
        }

        // An id of -1 means the insert failed; the message names the URI the caller passed in.
        throw new SQLException("Failed to add a record into " + uri);
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
