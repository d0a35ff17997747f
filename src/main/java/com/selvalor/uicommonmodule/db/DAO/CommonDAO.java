/*
 * Gives subclasses a base for reading and writing one SQLite table of CommonModel rows, with each
 * subclass mapping a model to and from a row. Most write methods open the helper's writable
 * database, act on the "id" column and close it again. The variants that take a database use the
 * caller's connection and leave it open, so several writes can share one connection or
 * transaction. The transaction calls act on the helper's writable database in the order begin,
 * commit, end. Queries can be wrapped in an RxJava Observable.
 */
package com.selvalor.uicommonmodule.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;
import com.selvalor.uicommonmodule.models.CommonModel;
import com.selvalor.uicommonmodule.utils.CursorHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

public abstract class CommonDAO<T extends CommonModel> {
    /**
     * Returned by both isObjectExists overloads when no row matches; a found row gives its id
     * instead.
     */
    public static final int EXISTING_ITEM = -1;
    /**
     * Appended after the selection column, so a selection of "name" yields "... WHERE name=?" with
     * the value bound to the placeholder.
     */
    protected static final String LIKE = "=?";
    protected static final String COL_NAME_ID = "id";
    protected String tableName;
    protected OSOZMagazineDbHelper dbController;

    /**
     * Every inherited method shares this helper; the no-arg constructor leaves it and tableName
     * null.
     */
    public CommonDAO(String tableName, Context context) {
        this.tableName = tableName;
        dbController = new OSOZMagazineDbHelper(context);
    }

    public CommonDAO() {

    }

    public OSOZMagazineDbHelper getDbController() {
        return dbController;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Inserts the row built by getContentValuesFromObject and closes the database; returns the new
     * row id, or -1 from SQLiteDatabase.insert on failure.
     */
    public long insertObject(T object) {
        SQLiteDatabase db = dbController.getWritableDatabase();
        ContentValues values = getContentValuesFromObject(object);
        long id = db.insert(tableName, null, values);
        db.close();
        return id;
    }

    /**
     * Has no isOpen check, unlike insertObject(T, SQLiteDatabase).
     */
    public long insertObjectFast(T object, SQLiteDatabase db) {
        ContentValues values = getContentValuesFromObject(object);
        long id = db.insert(tableName, null, values);
        return id;
    }

    public long insertObject(T object, SQLiteDatabase db) {
        ContentValues values = getContentValuesFromObject(object);
        // A closed database skips the insert and yields 0, not the -1 that insert returns on
        // failure.
        if(db.isOpen()) {
            long id = db.insert(tableName, null, values);
            return id;
        }
        return 0;
    }


    /**
     * Binds the object's id as a string; returns the number of rows changed, 0 when no row has
     * that id.
     */
    public int updateObject(T object) {
        SQLiteDatabase db = dbController.getWritableDatabase();
        ContentValues values = getContentValuesFromObject(object);
        int id = db.update(tableName, values, COL_NAME_ID + "= ?", new String[]{String.valueOf(object.getId())});
        db.close();
        return id;
    }


    public int updateObjectFast(T object, SQLiteDatabase db) {
        ContentValues values = getContentValuesFromObject(object);
        int id = db.update(tableName, values, COL_NAME_ID + "= ?", new String[]{String.valueOf(object.getId())});
        return id;
    }

    public int deleteObject(T object) {
        SQLiteDatabase db = dbController.getWritableDatabase();
        ContentValues values = getContentValuesFromObject(object);
        int id = (int) object.getId();
        // The id goes into the where text; returns the number of rows removed.
        int deleted = db.delete(tableName, COL_NAME_ID + "=" + object.getId(), null);
        db.close();
        return deleted;
    }

    /**
     * Observable.create is cold, so func runs on each subscription, on the subscribing thread, and
     * emits one list then completes or forwards the exception to onError.
     */
    public Observable<List<T>> makeObservable(final Callable<List<T>> func) {
        return Observable.create(
                e -> {
                    try {
                        e.onNext(func.call());
                        e.onComplete();
                    } catch (Exception ex) {
                        e.onError(ex);
                        ex.printStackTrace();
                    }
                });
    }

    /**
     * endTransaction without a preceding commitTransaction rolls the work back; insertObject(T),
     * updateObject and deleteObject close the database themselves.
     */
    public void beginTransaction() {
        dbController.getWritableDatabase().beginTransaction();
    }

    public void commitTransaction() {
        dbController.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        dbController.getWritableDatabase().endTransaction();
    }

    /**
     * The cursor is closed in finally, both on return and on failure.
     */
    protected int isObjectExists(String selection, String name) {
        SQLiteDatabase db = dbController.getReadableDatabase();
        String query = String.format("SELECT " + COL_NAME_ID + " FROM %s WHERE %s" + LIKE, tableName, selection);
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(name)});
        try {
            if (!cursor.moveToFirst()) {
                return EXISTING_ITEM;
            }
            return CursorHelper.getInteger(cursor, COL_NAME_ID);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * condition is placed verbatim after WHERE with no bound values, for example "id=5".
     */
    protected int isObjectExists(String condition) {
        SQLiteDatabase db = dbController.getReadableDatabase();
        String query = String.format("SELECT " + COL_NAME_ID + " FROM %s WHERE %s", tableName, condition);
        Cursor cursor = db.rawQuery(query, null);
        try {
            if (!cursor.moveToFirst()) {
                return EXISTING_ITEM;
            }
            return CursorHelper.getInteger(cursor, COL_NAME_ID);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * The keys must be column names of tableName.
     */
    protected abstract ContentValues getContentValuesFromObject(T object);

    protected abstract T getObjectFromCursor(Cursor cursor);

}
