/*
 * Reads typed values from the current row of an Android Cursor by column name, so the caller
 * positions the cursor first. The instance methods wrap one cursor and delegate to static methods
 * that take the cursor on each call. Each static reader catches any exception, prints it and
 * returns a default: 0, false, an empty string, a one-byte array holding 0, or a fixed fallback
 * date.
 */
package com.selvalor.osoz.press.utilty;

import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;

public class CursorHelper {
    /**
     * Set only in the constructor and shared by every instance getter.
     */
    private Cursor mCursor;

    public CursorHelper(Cursor cursor) {
        mCursor = cursor;
    }

    public float getFloat(String columnName) {
        return getFloat(mCursor, columnName);
    }

    public double getDouble(String columnName) {
        return getDouble(mCursor, columnName);
    }

    public String getString(String columnName) {
        return getString(mCursor, columnName);
    }

    public boolean getBoolean(String columnName) {
        return getBoolean(mCursor, columnName);
    }

    public int getInteger(String columnName) {
        return getInteger(mCursor, columnName);
    }

    public Date getDate(String columnName) {
        return getDate(mCursor, columnName);
    }

    public long getLong(String columnName) {
        return getLong(mCursor, columnName);
    }

    public byte[] getBlob(String columnName) {
        return getBlob(mCursor, columnName);
    }


    /**
     * A missing column makes getColumnIndex return -1, which the cursor rejects; the catch then
     * turns that into the default value.
     */
    public static float getFloat(Cursor cursor, String columnName) {
        float result = 0;
        try {
            result = cursor.getFloat(cursor.getColumnIndex(columnName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static double getDouble(Cursor cursor, String columnName) {
        double result = 0;
        try {
            result = cursor.getDouble(cursor.getColumnIndex(columnName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean getBoolean(Cursor cursor, String columnName) {
        boolean result = false;
        try {
            // The flag is stored as an integer and only exactly 1 counts as true, so 2 or -1 read
            // as false.
            result = cursor.getInt(cursor.getColumnIndex(columnName)) == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getInteger(Cursor cursor, String columnName) {
        int result = 0;
        try {
            result = cursor.getInt(cursor.getColumnIndex(columnName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getString(Cursor cursor, String columnName) {
        // The empty string is returned only when an exception is thrown; a SQL NULL column can
        // still come back as null from cursor.getString.
        String result = "";
        try {
            result = cursor.getString(cursor.getColumnIndex(columnName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Date getDate(Cursor cursor, String columnName) {

        // The fallback sets Calendar fields YEAR(1), MONTH(2), HOUR(10) and MINUTE(12) to 0 and
        // DATE(5) to 1. SECOND and MILLISECOND keep the current time, so two failed reads can
        // yield slightly different fallback dates.
        Calendar c = Calendar.getInstance();
        c.set(1, 0);
        c.set(2, 0);
        c.set(5, 1);
        c.set(10, 0);
        c.set(12, 0);
        Date result = c.getTime();
        try {
            // In this pattern "SSS" is milliseconds, so a value like
            // "2020-01-02 10:11:12.345" reads its fraction as milliseconds.
            result = DateHelper.parseStringToDate(cursor.getString(cursor.getColumnIndex(columnName)), "yyyy-MM-dd HH:mm:ss.SSS");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static long getLong(Cursor cursor, String columnName) {
        long result = 0;
        try {
            result = cursor.getLong(cursor.getColumnIndex(columnName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static byte[] getBlob(Cursor cursor, String columnName) {
        // On failure the default is a one-element array, not an empty array or null.
        byte[] result = new byte[]{0};
        try {
            result = cursor.getBlob(cursor.getColumnIndex(columnName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
