/*
 * Stores calendar events as rows that link an event id to its parent conference and a date string,
 * building on CommonDAO. The two overrides map between the model and the three columns. Every
 * query here opens a database from the inherited dbController, maps rows with getObjectFromCursor,
 * and closes the cursor and database before returning. Events can be listed in full, listed as id
 * strings for one conference, or deleted by event id.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.models.CalendarEventsModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.osoz.press.utilty.StringBuilderHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;

import java.util.ArrayList;
import java.util.List;

public class CalendarEventsDAO extends CommonDAO<CalendarEventsModel> {

    public static final String TABLE_NAME = "CalendarEvents";
    public static final String PARENT_CONFERENCE_ID = "parentConferenceId";
    public static final String EVENT_ID = "eventId";
    public static final String DATE = "date";
    private Context context;

    /**
     * The queries below always name TABLE_NAME, whatever table name is passed here.
     */
    public CalendarEventsDAO(String tableName, Context context) {
        super(tableName, context);
        this.context = context;
    }

    public CalendarEventsDAO(Context context) {
        super(TABLE_NAME, context);
        this.context = context;
    }

    @Override
    protected ContentValues getContentValuesFromObject(CalendarEventsModel model) {
        ContentValues values = new ContentValues();
        values.put(PARENT_CONFERENCE_ID, model.getParentConferenceId());
        values.put(EVENT_ID, model.getEventId());
        values.put(DATE, model.getDate());
        return values;
    }

    @Override
    protected CalendarEventsModel getObjectFromCursor(Cursor cursor) {
        CalendarEventsModel model = new CalendarEventsModel();
        CursorHelper cursorHelper = new CursorHelper(cursor);

        model.setEventId(cursorHelper.getInteger(EVENT_ID));
        model.setParentConferenceId(cursorHelper.getInteger(PARENT_CONFERENCE_ID));
        model.setDate(cursorHelper.getString(DATE));

        return model;
    }

    //getting the event ids stored for the given parent conference
    public List<String> getEventsIdByParentConferenceId(int parentConferenceId) {
        SQLiteDatabase sqLiteDatabase = dbController.getReadableDatabase();
        // The where clause is built as text from the column, "=" and the id, with no selection
        // arguments.
        String whereClause = StringBuilderHelper.buildString(PARENT_CONFERENCE_ID, "=", Integer.toString(parentConferenceId));
        Cursor cursor = sqLiteDatabase.query(TABLE_NAME, null, whereClause, null, null, null, null);

        List<String> calendarEventsModels = new ArrayList<>();

        while (cursor.moveToNext()) {
            CalendarEventsModel calendarEventsModel = getObjectFromCursor(cursor);
            // Ids are returned as strings, so event 42 becomes "42"; a conference with no stored
            // rows gives an empty list.
            calendarEventsModels.add(String.valueOf(calendarEventsModel.getEventId()));
        }

        cursor.close();
        // The database is closed after every call; the next call opens it again through
        // dbController.
        sqLiteDatabase.close();
        return calendarEventsModels;
    }

    public List<CalendarEventsModel> getAll() {
        SQLiteDatabase sqLiteDatabase = dbController.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query(TABLE_NAME, null, null, null, null, null, null);

        List<CalendarEventsModel> calendarEventsModels = new ArrayList<>();

        while (cursor.moveToNext()) {
            calendarEventsModels.add(getObjectFromCursor(cursor));
        }
        cursor.close();
        sqLiteDatabase.close();
        return calendarEventsModels;
    }

    public void deleteObjectByEventId(long eventId) {
        SQLiteDatabase sqLiteDatabase = dbController.getReadableDatabase();
        // The id is concatenated into the where clause; every row with that event id is removed,
        // and none if it is absent.
        sqLiteDatabase.delete(TABLE_NAME, EVENT_ID + "=" + eventId, null);
        sqLiteDatabase.close();
    }
}
