/*
 * Stores magazine issues in the table named by the magazines_table_name resource, apart from
 * CommonDAO. Each method that touches the database opens its own helper and closes the database
 * before returning. Rows are converted through getContentValues and getObjectFromCursor, or read
 * by column index in the per-year queries. Deletes also remove the issue's PDF and cover files
 * from the app files directory, whose names come from docUrl and coverUrl. Downloading an issue is
 * tracked by the row's downloaded and being-downloaded flags.
 */
package com.selvalor.uicommonmodule.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.utils.CursorHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MagazineDAO {
    /**
     * The table name is not here; it comes from a resource.
     */
    public static final String ID = "Id";
    public static final String NUMBER = "Number";
    public static final String TITLE = "Title";
    public static final String PDF_NAME = "pdfName";
    public static final String COVER_NAME = "CoverName";
    public static final String DESCRIPTION = "Description";
    public static final String IS_DOWNLOADED = "Is_downloaded";
    public static final String YEAR = "Year";
    public static final String HAS_IMAGE = "has_Image";
    public static final String SPECIAL = "special";
    public static final String IS_BEGIN_DOWNLOADED = "isBeginDownloaded";
    public static final String ORDER_ID = "orderID";
    private final String COL_ORDER_ID = "orderId";
    private Context mContext;
    private String mNumberColName;
    private String mIdColName;
    private String mTableName;

    public MagazineDAO(Context context) {
        mContext = context;
    }

    /**
     * isDownloaded and hasImage are stored as explicit 1/0, special and isBeingDownloaded as
     * Boolean, which the platform binds as 1 or 0, so the == 1 reads in getMagazineListByYear
     * match all four.
     */
    private ContentValues getContentValues(Magazine magazine) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ID, magazine.getId());
        contentValues.put(NUMBER, magazine.getMagazineNo());
        contentValues.put(TITLE, magazine.getTitle());
        contentValues.put(DESCRIPTION, magazine.getDescription());
        contentValues.put(PDF_NAME, magazine.getDocUrl());
        contentValues.put(COVER_NAME, magazine.getCoverUrl());
        contentValues.put(YEAR, magazine.getYear());
        contentValues.put(IS_DOWNLOADED, magazine.isDownloaded() ? 1 : 0);
        contentValues.put(HAS_IMAGE, magazine.hasImage() ? 1 : 0);
        contentValues.put(ORDER_ID, magazine.getOrderId());
        contentValues.put(SPECIAL, magazine.isSpecial());
        contentValues.put(IS_BEGIN_DOWNLOADED, magazine.isBeingDownloaded());
        return contentValues;
    }

    /**
     * Reads by column name through CursorHelper, so the cursor must include all twelve columns.
     */
    private Magazine getObjectFromCursor(Cursor cursor) {
        Magazine magazine = new Magazine();
        CursorHelper cursorHelper = new CursorHelper(cursor);
        magazine.setId(cursorHelper.getLong(ID));
        magazine.setMagazineNo(cursorHelper.getInteger(NUMBER));
        magazine.setTitle(cursorHelper.getString(TITLE));
        magazine.setDescription(cursorHelper.getString(DESCRIPTION));
        magazine.setDocUrl(cursorHelper.getString(PDF_NAME));
        magazine.setCoverUrl(cursorHelper.getString(COVER_NAME));
        magazine.setYear(cursorHelper.getInteger(YEAR));
        magazine.setDownloaded(cursorHelper.getBoolean(IS_DOWNLOADED));
        magazine.setHasImage(cursorHelper.getBoolean(HAS_IMAGE));
        magazine.setOrderId(cursorHelper.getInteger(ORDER_ID));
        magazine.setBeingDownloaded(cursorHelper.getBoolean(IS_BEGIN_DOWNLOADED));
        magazine.setSpecial(cursorHelper.getBoolean(SPECIAL));
        return magazine;
    }

    /**
     * Rewrites every column, download flags included, in rows whose Id matches; the id goes into
     * the where text.
     */
    public void updateMagazine(Magazine magazine) {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getWritableDatabase();
        ContentValues cv = getContentValues(magazine);
        db.update(mContext.getString(R.string.magazines_table_name), cv, "Id=" + magazine.getId(), null);
        db.close();
    }

    /**
     * Opens the database with the given context, but still reads the table name from mContext's
     * resources.
     */
    public void updateMagazine(Magazine magazine, Context context) {
        SQLiteDatabase db = new OSOZMagazineDbHelper(context).getWritableDatabase();
        ContentValues cv = getContentValues(magazine);
        db.update(mContext.getString(R.string.magazines_table_name), cv, "Id=" + magazine.getId(), null);
        db.close();
    }

    /**
     * After the row, deletes docUrl + ".pdf" and coverUrl + ".jpg" from the files directory; for
     * example, docUrl "issue5" gives "issue5.pdf"; File.delete returns false for a missing file,
     * and the result is ignored.
     */
    public void deleteMagazine(Magazine magazine) {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getWritableDatabase();
        db.delete(mContext.getString(R.string.magazines_table_name), "Id=" + magazine.getId(), null);

        File cacheDir = mContext.getFilesDir();
        File magazineFile = new File(cacheDir, magazine.getDocUrl() + ".pdf");
        File coverFile = new File(cacheDir, magazine.getCoverUrl() + ".jpg");
        magazineFile.delete();
        coverFile.delete();
        db.close();
    }

    /**
     * The cover file and the row stay, and the row is rewritten with downloaded set to false; a
     * failed delete is printed and the flag is cleared anyway.
     */
    public void deleteMagazineFiles(Magazine magazine) {
        try {
            File filesDir = mContext.getFilesDir();
            File magazineFile = new File(filesDir, magazine.getDocUrl() + ".pdf");
            magazineFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        magazine.setDownloaded(false);
        updateMagazine(magazine, mContext);
    }

    /**
     * getReadableDatabase normally returns the same writable database as getWritableDatabase,
     * which lets this statement write.
     */
    public void deleteWrongBeginDownload() {
        String sql = mContext.getString(R.string.clear_beginDownload);
        SQLiteDatabase sqLiteDatabase = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        sqLiteDatabase.execSQL(sql);
        sqLiteDatabase.close();
    }

    /**
     * Returns twelve slots for magazine numbers 1 to 12; a slot with no row keeps a placeholder
     * that holds only its number.
     */
    public Magazine[] getAllMagazinesByYear(int year) {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        String[] columns = {ID, NUMBER, TITLE, DESCRIPTION, "PdfName", COVER_NAME, YEAR, IS_DOWNLOADED, HAS_IMAGE, "orderId"};
        Cursor cursor = db.query(mContext.getString(R.string.magazines_table_name), columns, YEAR + "=" + year, null, null, null, null);
        Magazine[] magazines = new Magazine[12];
        Magazine temp;
        for (int i = 1; i <= 12; i++) {
            temp = new Magazine();
            magazines[i - 1] = temp;
            magazines[i - 1].setMagazineNo(i);
        }
        while (cursor.moveToNext()) {
            Magazine magazine = new Magazine();
            magazine.setId(cursor.getInt(0));
            // Number is parsed from text, so a non-numeric value throws NumberFormatException and
            // a number outside 1 to 12 indexes past the array; "PdfName" reads the pdfName column
            // because SQLite column names are case-insensitive.
            magazine.setMagazineNo(Integer.parseInt(cursor.getString(1)));
            magazine.setTitle(cursor.getString(2));
            magazine.setDescription(cursor.getString(3));
            magazine.setDocUrl(cursor.getString(4));
            magazine.setCoverUrl(cursor.getString(5));
            magazine.setYear(cursor.getInt(6));
            magazine.setDownloaded(cursor.getInt(7) == 1);
            magazine.setHasImage(cursor.getInt(8) == 1);
            magazine.setOrderId(cursor.getInt(9));
            // A row with Number 5 replaces magazines[4], and if two rows share a number the later
            // one wins; special and beingDownloaded are not read here and keep their defaults.
            magazines[magazine.getMagazineNo() - 1] = magazine;
        }
        cursor.close();
        db.close();
        return magazines;
    }

    /**
     * Only stored rows are returned, in query order with no sorting, and unlike
     * getAllMagazinesByYear this also reads the being-downloaded and special flags.
     */
    public List<Magazine> getMagazineListByYear(int year) {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        String[] columns = {ID, NUMBER, TITLE, DESCRIPTION, "PdfName", COVER_NAME, YEAR, IS_DOWNLOADED, HAS_IMAGE, "orderId", IS_BEGIN_DOWNLOADED, SPECIAL};
        Cursor cursor = db.query(mContext.getString(R.string.magazines_table_name), columns, YEAR + "=" + year, null, null, null, null);
        List<Magazine> magazines = new ArrayList<>();
        while (cursor.moveToNext()) {
            Magazine magazine = new Magazine();
            magazine.setId(cursor.getInt(0));
            magazine.setMagazineNo(Integer.parseInt(cursor.getString(1)));
            magazine.setTitle(cursor.getString(2));
            magazine.setDescription(cursor.getString(3));
            magazine.setDocUrl(cursor.getString(4));
            magazine.setCoverUrl(cursor.getString(5));
            magazine.setYear(cursor.getInt(6));
            magazine.setDownloaded(cursor.getInt(7) == 1);
            magazine.setHasImage(cursor.getInt(8) == 1);
            magazine.setOrderId(cursor.getInt(9));
            magazine.setBeingDownloaded(cursor.getInt(10) == 1);
            magazine.setSpecial(cursor.getInt(11) == 1);
            magazines.add(magazine);
        }
        cursor.close();
        db.close();
        return magazines;
    }

    /**
     * insertOrThrow throws SQLException on failure instead of returning -1; the magazine's own Id
     * is written as well.
     */
    public long addMagazine(Magazine magazine) {
        ContentValues contentValues = getContentValues(magazine);
        SQLiteDatabase sqLiteDatabase = new OSOZMagazineDbHelper(mContext).getWritableDatabase();

        long id = sqLiteDatabase.insertOrThrow(mContext.getString(R.string.magazines_table_name), null, contentValues);
        sqLiteDatabase.close();
        return id;
    }

    /**
     * получить максимальное значение идентификатора журнала
     *
     * @return максимальное значение идентификатора журнала
     */
    public long getLastId() {

        // подключаемся к базе
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        // делаем запрос
        Cursor cursor = db.rawQuery(mContext.getString(R.string.sql_magazine_id_max), null);
        // 0 is also the result when the query returns no row.
        long id = 0;
        // берём значение, только если запрос вернул неотрицательный результат
        if (cursor.moveToFirst() && cursor.getLong(0) >= 0) {
            id = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return id;
    }

    /**
     * получить максимальное значение года для журналов
     *
     * @return максимальное значение года для журналов
     */
    public int getLastYear() {

        // подключаемся к базе
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        // делаем запрос
        Cursor cursor = db.rawQuery(mContext.getString(R.string.sql_get_max_magazines_year), null);
        // 0 also covers an empty result.
        int year = 0;
        // берём значение, только если запрос вернул неотрицательный результат
        if (cursor.moveToFirst() && cursor.getInt(0) >= 0) {
            year = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return year;
    }

    /**
     * получить запись журнала по идентификатору
     *
     * @param Id идентификатор
     * @return journal запись для найденного журнала или null, если идентификатор не существует
     */
    public Magazine getMagazineById(long Id) {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getReadableDatabase();

        // The id is bound to the placeholder of the resource SQL.
        String sql = mContext.getString(R.string.sql_get_magazine_by_id);
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(Id)});
        // Stays null when the bound id matches no row; only the first matching row is mapped.
        Magazine magazine = null;
        if (cursor.moveToFirst()) {
            magazine = getObjectFromCursor(cursor);
        }
        cursor.close();
        db.close();
        return magazine;
    }

    /**
     * A null where clause removes every row; the platform docs give the affected-row count only
     * when a where clause is passed, and 0 otherwise.
     */
    public int clearTable() {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getWritableDatabase();
        int clear = db.delete(mContext.getString(R.string.magazines_table_name), null, null);
        db.close();
        return clear;
    }
}
