/*
 * An in-memory content provider under the com.android.calendar authority, so that calendar reads
 * and writes made through a ContentResolver land in per-table lists of ContentValues. Each table
 * is named by the uri's first path segment and is created the first time it is used. Insert takes
 * ids from one counter shared by all tables. Query, update and delete all go through matching,
 * which filters a table by an optional trailing id segment and an optional single "column=value"
 * selection. install must run before the code under test resolves the authority.
 */
package com.selvalor.osoz.press.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's calendar provider (com.android.calendar), which Robolectric lacks: its calendars,
 * events and reminders tables kept in memory, rows found by the id a uri ends in and by a
 * "column=value" selection, as the app's CalendarHelper asks.
 */
public class DeviceCalendar extends ContentProvider {
    /**
     * Maps a table name to its rows. Each row is the stored ContentValues object itself, so update
     * changes rows in place and callers holding rows() see the change.
     */
    private final Map<String, List<ContentValues>> tables = new HashMap<>();
    /**
     * One counter serves every table: inserting into events and then into reminders gives ids 1
     * and 2, so an id never repeats within one provider instance.
     */
    private long nextId = 1;

    /**
     * Creates and registers a new instance on each call, so every caller starts with empty tables
     * and the counter at 1.
     */
    public static DeviceCalendar install() {
        return Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
    }

    /**
     * Creates an empty table the first time a name is used, so a query on an unknown table returns
     * no rows instead of failing. Tests also use this to seed or inspect rows.
     */
    public List<ContentValues> rows(String table) {
        return tables.computeIfAbsent(table, name -> new ArrayList<>());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stores a copy, so later changes to the caller's values do not reach the stored row.
        ContentValues row = new ContentValues(values);
        row.put("_id", nextId++);
        rows(uri.getPathSegments().get(0)).add(row);
        // The query part is dropped before the id is appended: inserting into events?x=1 with new
        // id 3 returns events/3.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), row.getAsLong("_id"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Only the requested columns are copied, and a column a row lacks comes back null.
        // sortOrder and args are not applied, so rows come back in insertion order.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : matching(uri, selection)) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<ContentValues> found = matching(uri, selection);
        // putAll overwrites only the given columns on each matched row and keeps the rest. The
        // returned count is the number of rows matched.
        found.forEach(row -> row.putAll(values));
        return found.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<ContentValues> found = matching(uri, selection);
        // The matches are collected first and removed afterwards, so the table is never changed
        // while matching walks it.
        rows(uri.getPathSegments().get(0)).removeAll(found);
        return found.size();
    }

    private List<ContentValues> matching(Uri uri, String selection) {
        List<String> path = uri.getPathSegments();
        // A selection such as "calendar_id = 5" splits into "calendar_id " and " 5". Both parts
        // are trimmed, and a row matches when that column, read as a string, equals "5". Selection
        // arguments are never substituted.
        String[] equal = selection == null ? null : selection.split("=");
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows(path.get(0))) {
            // For a uri such as events/7, only the row whose _id reads "7" passes. A uri holding
            // just the table name lets every row through to the selection check.
            if ((path.size() < 2 || path.get(1).equals(row.getAsString("_id")))
                    && (equal == null || equal[1].trim().equals(row.getAsString(equal[0].trim())))) {
                found.add(row);
            }
        }
        return found;
    }
}
