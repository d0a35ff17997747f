/*
 * Stores and reads per-page reading records for magazines, where each row holds a magazine ID,
 * page number, time value and read date. The two overrides convert between ReadPage and
 * ContentValues or a cursor row, turning the date into a string with DateHelper on the way in and
 * reading it back on the way out. Some methods use the inherited dbController with the constant
 * table and column names. Others open a fresh OSOZMagazineDbHelper and look names up in string
 * resources. Rows written one way are only found the other way if both sets of names refer to the
 * same table and columns. The fields hold only names and the context, so calls share no other
 * state.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import androidx.collection.ArrayMap;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.ReadPage;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;
import com.selvalor.uicommonmodule.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Класс для работы с таблицей прочитанных страниц журналов(ReadMagazines)
 */
public class ReadMagazineDAO extends CommonDAO<ReadPage> {

    /**
     * TABLE_NAME goes to the base class and is used directly by the delete and map methods; the
     * column constants drive both overrides, and ADDED_DATE is also the read-date column in every
     * insert and in the sparse-array projection.
     */
    public static final String TABLE_NAME = "ReadMagazines";
    private static final String MAGAZINE_ID = "magazineId";
    private static final String ADDED_DATE = "readDate";
    private static final String PAGE_NUMBER = "pageNumber";
    private static final String TIME = "time";
    /**
     * Table name from resources, read by the sparse-array and ID-list queries, while inserts and
     * clearTable look the same resource up again at call time.
     */
    private String mTableName;
    /**
     * Kept for resource lookups at call time and for building a fresh OSOZMagazineDbHelper in
     * several methods.
     */
    private Context mContext;
    /**
     * Magazine-ID column name from resources, used only in the where clause of
     * deleteReadStatisticByMagazineId.
     */
    private String readMagazinesMagazineIdColName;

    public ReadMagazineDAO(Context context) {
        super(TABLE_NAME, context);
        readMagazinesMagazineIdColName = context.getString(R.string.read_magazines_magazineId_colName);
        this.mContext = context;
        mTableName = context.getString(R.string.read_magazines_table_name);
    }

    /**
     * Builds insert values keyed by the constant column names; the read date is stored as the
     * string DateHelper.getStringFromDate returns, which getObjectFromCursor reads back through
     * CursorHelper.getDate.
     */
    @Override
    protected ContentValues getContentValuesFromObject(ReadPage readPage) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(MAGAZINE_ID, readPage.getMagazineId());
        contentValues.put(ADDED_DATE, DateHelper.getStringFromDate(readPage.getReadDate()));
        contentValues.put(PAGE_NUMBER, readPage.getPageNumber());
        contentValues.put(TIME, readPage.getTime());
        return contentValues;
    }

    @Override
    protected ReadPage getObjectFromCursor(Cursor cursor) {
        // Columns are read by name, so the cursor must include all four constant columns; the map
        // method queries with a null projection, which returns every column.
        CursorHelper cursorHelper = new CursorHelper(cursor);

        ReadPage readPage = new ReadPage();

        readPage.setMagazineId(cursorHelper.getLong(MAGAZINE_ID));
        readPage.setReadDate(cursorHelper.getDate(ADDED_DATE));
        readPage.setPageNumber(cursorHelper.getInteger(PAGE_NUMBER));
        readPage.setTime(cursorHelper.getInteger(TIME));

        return readPage;
    }

    /**
     * Добавление прочитанной страницы журнала в локальную базу данных
     * @param readPage прочитанная страница журнала
     */
    public void addReadPage(ReadPage readPage) {
        SQLiteDatabase db;
        // Uses a new helper rather than the inherited dbController; insertOrThrow passes a
        // SQLException up to the caller when the row cannot be inserted.
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(mContext.getString(R.string.read_magazines_magazineId_colName), readPage.getMagazineId());
        values.put(mContext.getString(R.string.read_magazines_pageNumber_colName), readPage.getPageNumber());
        values.put(mContext.getString(R.string.read_magazines_time_colName), readPage.getTime());
        values.put(ADDED_DATE, DateHelper.getStringFromDate(readPage.getReadDate()));
        db.insertOrThrow(mContext.getString(R.string.read_magazines_table_name), null, values);
        db.close();
    }

    /**
     * Удаление данных о прочитанных страниих журнала по идентификатору журнала
     * @param magazineId идентификатор журнала или комплекта журналов
     * @return количество удалённых строк
     */
    public int deleteReadStatisticByMagazineId(int magazineId) {
        String tableName;
        //получаем имя таблицы
        tableName = TABLE_NAME;

        //подключаемся к БД
        SQLiteDatabase db = dbController.getWritableDatabase();

        // The ID is formatted straight into the where clause, so magazineId 42 gives "<id column>
        // = 42" and no selection arguments are needed; the result is the number of rows removed, 0
        // when none match.
        int result = db.delete(tableName, String.format("%s = %s", readMagazinesMagazineIdColName, magazineId), null);
        db.close();
        return result;
    }

    /**
     * Удаление данных о пропмотре журналов
     * @return количество удалённых строк
     */
    public int deleteAllReadStatistics() {
        int result = 0;
        try {
            String tableName;
            //получаем имя таблицы
            tableName = TABLE_NAME;

            //подключаемся к БД
            SQLiteDatabase db = dbController.getWritableDatabase();

            //Если произошла ошибка, результатом будет 0
            result = db.delete(tableName, null, null);
            db.close();
        }
        catch (Exception e) {
            // The exception is printed and swallowed, so a caller cannot tell a failed delete from
            // a table that was already empty.
            e.printStackTrace();
        }

        return result;
    }

    public Map<Long, List<ReadPage>> getAllReadPageMapByMagazineId() {
        SQLiteDatabase db;

        db = dbController.getReadableDatabase();
        // With a null projection and no ORDER BY, every column of every row comes back in whatever
        // order SQLite returns them, and that order is kept inside each magazine's list.
        Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);

        Map<Long, List<ReadPage>> result = new ArrayMap<>();

        // Groups rows by magazine ID: rows (5, p1), (7, p2), (5, p3) give {5: [p1, p3], 7: [p2]};
        // an empty table gives an empty map.
        while (cursor.moveToNext()) {
            final ReadPage readPage = getObjectFromCursor(cursor);

            if (result.containsKey(readPage.getMagazineId())) {
                result.get(readPage.getMagazineId()).add(readPage);
            }
            else {
                List<ReadPage> newList = new ArrayList<>();
                newList.add(readPage);
                result.put(readPage.getMagazineId(), newList);
            }
        }

        cursor.close();
        db.close();
        return result;
    }

    /**
     * Получение списка прочитанных страниц журнала. Страницы журнала объединены SparceArray с ключом
     * идентификатора журнала
     * @return список прочитанных страниц (SparceArray)
     */
    public SparseArray<List<ReadPage>> getAllReadPageSparseArray() {
        SQLiteDatabase db;
        List<Integer> magazineIdList = new ArrayList<>();
        SparseArray<List<ReadPage>> result = new SparseArray<>();

        try {
            OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
            db = dbHelper.getReadableDatabase();
            Cursor cursor;

            String[] mProjection = {mContext.getString(R.string.read_magazines_magazineId_colName)};

            // DISTINCT together with GROUP BY on the ID column yields each magazine ID once,
            // sorted highest first; getInt narrows the stored value to the int keys SparseArray
            // needs.
            cursor = db.query(true, mTableName, mProjection, null, null, mContext.getString(R.string.read_magazines_magazineId_colName), null,
                    mContext.getString(R.string.read_magazines_magazineId_colName) + " DESC", null);

            while (cursor.moveToNext()) {
                magazineIdList.add(cursor.getInt(0));
            }

            cursor.close();
            // The order of this array fixes the indexes read below: 0 is the ID, 1 the page
            // number, 2 the time and 3 the read date.
            String[] projection = {mContext.getString(R.string.read_magazines_magazineId_colName),
                    mContext.getString(R.string.read_magazines_pageNumber_colName),
                    mContext.getString(R.string.read_magazines_time_colName),
                    ADDED_DATE};

            // One query runs per magazine ID, so N distinct magazines cost N + 1 queries; with no
            // IDs the loop is skipped and the SparseArray stays empty.
            for (int i = 0; i < magazineIdList.size(); i++) {
                String whereClause = mContext.getString(R.string.read_magazines_magazineId_colName) + "=" + magazineIdList.get(i);
                cursor = db.query(mTableName, projection, whereClause, null, null, null, null);

                List<ReadPage> tmpReadPage = new ArrayList<>();

                //Перемещаемся по всем записям
                while (cursor.moveToNext()) {
                    ReadPage readPage = new ReadPage();
                    readPage.setMagazineId(cursor.getLong(0));
                    readPage.setPageNumber(cursor.getInt(1));
                    readPage.setTime(cursor.getInt(2));
                    // The stored date string is parsed with DateHelper.parseStringToDate, the
                    // counterpart of the getStringFromDate call used when inserting.
                    readPage.setReadDate(DateHelper.parseStringToDate(cursor.getString(3)));

                    tmpReadPage.add(readPage);
                }

                cursor.close();

                result.put(magazineIdList.get(i), tmpReadPage);
            }

            // The last cursor is already closed at this point; closing it again has no effect. On
            // an exception neither the cursor nor db is closed, and the result holds whatever was
            // filled so far.
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns each distinct magazine ID once, highest first: stored IDs 3, 9, 3 give [9, 3], and
     * an empty table gives an empty list; it runs the same query as the first step of
     * getAllReadPageSparseArray.
     */
    public List<Integer> getMagazineIdList() {
        List<Integer> magazineIdList = new ArrayList<>();
        SQLiteDatabase db;
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        db = dbHelper.getReadableDatabase();
        Cursor cursor;

        String[] mProjection = {mContext.getString(R.string.read_magazines_magazineId_colName)};

        cursor = db.query(true, mTableName, mProjection, null, null, mContext.getString(R.string.read_magazines_magazineId_colName), null,
                mContext.getString(R.string.read_magazines_magazineId_colName) + " DESC", null);

        while (cursor.moveToNext()) {
            magazineIdList.add(cursor.getInt(0));
        }

        cursor.close();
        db.close();
        return magazineIdList;
    }


    /**
     * Добавлеие списка прочитанных страниц журналов в базу данных
     * @param readPageList список прочитанных страниц журналов
     */
    public void addReadPageList(List<ReadPage> readPageList) {
        // A single connection serves every insert; an empty list opens and closes it without
        // writing anything.
        SQLiteDatabase db;
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        db = dbHelper.getWritableDatabase();

        // Like addReadPage, the read date is written under the ADDED_DATE constant. The
        // inserts are not wrapped in a transaction, so a throw partway through leaves the earlier
        // rows stored.
        for (int i = 0; i < readPageList.size(); i++) {
            final ReadPage readPage = readPageList.get(i);
            ContentValues values = new ContentValues();
            values.put(mContext.getString(R.string.read_magazines_magazineId_colName), readPage.getMagazineId());
            values.put(mContext.getString(R.string.read_magazines_pageNumber_colName), readPage.getPageNumber());
            values.put(mContext.getString(R.string.read_magazines_time_colName), readPage.getTime());
            values.put(ADDED_DATE, DateHelper.getStringFromDate(readPage.getReadDate()));
            db.insertOrThrow(mContext.getString(R.string.read_magazines_table_name), null, values);
        }

        db.close();
    }

    /**
     * Очистка локальной таблицы, хранящей данные о просмотренных журналах
     */
    public void clearTable() {
        // Removes every row from the resource-named table; unlike deleteAllReadStatistics it
        // returns no count and uses a fresh helper, and any exception is printed and ignored.
        try {
            SQLiteDatabase db;
            OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
            db = dbHelper.getWritableDatabase();
            db.delete(mContext.getString(R.string.read_magazines_table_name), null, null);
            db.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
