/*
 * Reads typed values by column name from an Android Cursor, either through an instance wrapping
 * one cursor or through matching static methods that the instance methods forward to. Each getter
 * resolves the name with getColumnIndex and reads the current row. Any exception is printed and
 * replaced by a fallback: 0, false, "", a fixed early date or a one-byte array. The cursor must
 * already be on a valid row, or every call returns its fallback.
 */
package com.selvalor.uicommonmodule.utils;

import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;

public class CursorHelper {

    /**
     * Fixed at construction; every instance getter reads from whatever row this cursor is on when
     * called.
     */
    private Cursor mCursor;

    public CursorHelper(Cursor cursor) {
        mCursor = cursor;
    }

    public float getFloat(String tableName) {
        return CursorHelper.getFloat(mCursor, tableName);
    }

    public double getDouble(String tableName) {
        return CursorHelper.getDouble(mCursor, tableName);
    }

    public String getString(String tableName) {
        return CursorHelper.getString(mCursor, tableName);
    }

    public boolean getBoolean(String tableName) {
        return CursorHelper.getBoolean(mCursor, tableName);
    }

    public int getInteger(String tableName) {
        return CursorHelper.getInteger(mCursor, tableName);
    }

    public Date getDate(String tableName) {
        return CursorHelper.getDate(mCursor, tableName);
    }

    public long getLong(String tableName) {
        return CursorHelper.getLong(mCursor, tableName);
    }

    public byte[] getBlob(String tableName) {
        return CursorHelper.getBlob(mCursor, tableName);
    }

    /**
     * The argument is passed to getColumnIndex as a column name. An absent name gives index -1,
     * and the exception the cursor then raises is caught, returning 0.
     */
    public static float getFloat(Cursor cursor, String tableName) {
        try {
            return cursor.getFloat(cursor.getColumnIndex(tableName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static double getDouble(Cursor cursor, String tableName) {
        try {
            return cursor.getDouble(cursor.getColumnIndex(tableName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean getBoolean(Cursor cursor, String tableName) {
        try {
            // Only a stored value of exactly 1 counts as true, so 2 or -1 yield false.
            return cursor.getInt(cursor.getColumnIndex(tableName)) == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int getInteger(Cursor cursor, String tableName) {
        try {
            return cursor.getInt(cursor.getColumnIndex(tableName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getString(Cursor cursor, String tableName) {
        try {
            return cursor.getString(cursor.getColumnIndex(tableName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Date getDate(Cursor cursor, String tableName) {
        // Fallback date: the current moment with year 0, January 1 and minute 0. HOUR is the
        // 12-hour field, so AM/PM, seconds and milliseconds keep their current values.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 0 );
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR, 0);
        c.set(Calendar.MINUTE, 0);
        Date date = c.getTime();
        // DateHelper.parseStringToDate catches its own parse errors and returns the current time.
        // The fallback above therefore survives only when reading the column itself throws.
        try {
            // Uppercase "SSS" is milliseconds; "2020-01-02 03:04:05.123" parses 123 as
            // milliseconds.
            date = DateHelper.parseStringToDate(cursor.getString(cursor.getColumnIndex(tableName)), "yyyy-MM-dd HH:mm:ss.SSS");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    public static long getLong(Cursor cursor, String tableName) {
        try {
            return cursor.getLong(cursor.getColumnIndex(tableName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static byte[] getBlob(Cursor cursor, String tableName) {
        // The fallback is a single zero byte, not an empty or null array.
        byte[] image = {0};
        try {
            image =  cursor.getBlob(cursor.getColumnIndex(tableName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }
}
