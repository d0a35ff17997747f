/*
 * Stores and queries manual records in a SQLite table and removes their downloaded PDF and cover
 * files from the app's private files directory. Column names are read once from string resources
 * in the constructor, so every statement uses the same names. Queries and writes take the table
 * name from a resource, while clearTable uses the TABLE_NAME constant through the inherited
 * dbController. Each public method opens its own helper and database, runs its statement, and
 * closes the database. Rows become Manual objects either by fixed positions matching each query's
 * column array, or by name through the two overrides of CommonDAO hooks.
 */
package com.selvalor.uicommonmodule.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.utils.CursorHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ManualDAO extends CommonDAO<Manual> {

    /**
     * Used for string resources, the files directory and opening database helpers, so it must be
     * set before initColNames runs.
     */
    private Context mContext;

    public static final String TABLE_NAME = "OSOZManuals";
    /**
     * The only column name given as a literal instead of a string resource.
     */
    private static final String ORDER_ID = "orderId";
    private String mIdColName;
    private String mTitleColName;
    private String mPdfColName;
    private String mCoverColName;
    private String mVersionColName;
    private String mDownloadedColName;
    private String mProductId;
    private String mRowNo;
    private String mColumnNo;
    private String mHasImageColName;

    /**
     * initColNames reads resources through mContext, so the assignment must come before that call.
     */
    public ManualDAO(Context ctx) {
        super(TABLE_NAME, ctx);
        mContext = ctx;
        initColNames();
    }


    private void initColNames(){
        mIdColName = mContext.getString(R.string.document_id_colName);
        mTitleColName = mContext.getString(R.string.document_title_colName);
        mCoverColName = mContext.getString(R.string.document_coverName_colName);
        mPdfColName = mContext.getString(R.string.document_pdfName_colName);
        mVersionColName = mContext.getString(R.string.document_version_colName);
        mDownloadedColName = mContext.getString(R.string.document_downloadFlag_colName);
        mProductId = mContext.getString(R.string.document_productId_colName);
        mHasImageColName = mContext.getString(R.string.has_image_colName);
        mRowNo = mContext.getString(R.string.document_rowNo_colName);
        mColumnNo = mContext.getString(R.string.document_columnNo_colName);
    }

    /**
     * Deletes <docUrl>.pdf from the files directory, for example docUrl "m12" removes
     * files/m12.pdf. A failed delete is ignored, and any exception is printed. The row is then
     * kept but marked not downloaded and rewritten in full through updateManual. The cover file is
     * left in place.
     */
    public void deleteManualWithFiles(Manual manual){
        try {
            File pdfToDelete = new File(mContext.getFilesDir(), manual.getDocUrl() + ".pdf");
            pdfToDelete.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        manual.setDownloaded(false);
        updateManual(manual);
    }

    /**
     * Reads by position, so the getInt and getString indices below follow this cols array. If the
     * id matches no row the result is null, and if it matches several rows the last one is used.
     */
    public Manual getManualById(int maualId){
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbHelper.getReadableDatabase();


        String[] cols = {
                mIdColName,
                mTitleColName,
                mPdfColName,
                mCoverColName,
                mVersionColName,
                mDownloadedColName,
                mProductId,
                mColumnNo,
                mRowNo,
                ORDER_ID,
                mHasImageColName
        };

        String whereId = mIdColName + "=" + maualId;

        Cursor cursor = db.query(
                mContext.getString(R.string.manuals_table_name),
                cols,
                whereId,
                null,
                null,
                null,
                null
                );

        // On an empty cursor moveToLast just returns false, and the count check below keeps any
        // column from being read.
        cursor.moveToLast();
        Manual manual = null;
        if (cursor.getCount() > 0){
            manual = new Manual();
            manual.setId(cursor.getInt(0));
            manual.setTitle(cursor.getString(1));
            manual.setDocUrl(cursor.getString(2));
            manual.setCoverUrl(cursor.getString(3));
            manual.setVersion(cursor.getInt(4));
            manual.setDownloaded(cursor.getInt(5) == 1);
            manual.setProductId(cursor.getInt(6));
            manual.setColumnNo(cursor.getInt(7));
            manual.setRowNo(cursor.getInt(8));
            manual.setOrderId(cursor.getInt(9));
            manual.setHasImage(cursor.getInt(10) == 1);
        }
        cursor.close();
        db.close();
        return manual;
    }

    /**
     * Overwrites every mapped column of the row whose id matches, using
     * getContentValuesFromObject. If no row matches, nothing changes and nothing signals it.
     */
    public void updateManual(Manual manual){
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues cv = getContentValuesFromObject(manual);
        String whereId = mIdColName + "=" + manual.getId();
        db.update(mContext.getString(R.string.manuals_table_name),
                cv,
                whereId,
                null
        );
        db.close();
    }

    /**
     * Writes the row back with the downloaded flag forced to 0, then deletes the PDF and, only
     * when deleteCover is true, the cover JPG.
     */
    public void updateManualDeleteFiles(Manual manual, boolean deleteCover){
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put(mIdColName, manual.getId());
        cv.put(mTitleColName, manual.getTitle());
        cv.put(mPdfColName, manual.getDocUrl());
        cv.put(mDownloadedColName, 0);
        cv.put(mVersionColName, manual.getVersion());
        cv.put(mCoverColName, manual.getCoverUrl());
        cv.put(mProductId, manual.getProductId());
        cv.put(mColumnNo, manual.getColumnNo());
        cv.put(mRowNo, manual.getRowNo());

        // the image flag is cleared when the cover file is removed
        if (deleteCover){
            cv.put(mHasImageColName, 0);
        } else {
            // When the cover is kept the flag is set to 1 whatever the manual held before.
            cv.put(mHasImageColName, 1);
        }
        cv.put(ORDER_ID, manual.getOrderId());

        String whereId = mIdColName + "=" + manual.getId();
        db.update(mContext.getString(R.string.manuals_table_name),
                cv,
                whereId,
                null
        );

        // File names are <docUrl>.pdf and <coverUrl>.jpg in the files directory. They are removed
        // after the row update, and the database stays open until both deletes have run.
        File pdf = new File(mContext.getFilesDir(), manual.getDocUrl() + ".pdf");
        File cover = new File(mContext.getFilesDir(), manual.getCoverUrl() + ".jpg");

        pdf.delete();

        if (deleteCover){
            cover.delete();
        }

        db.close();

    }

    /**
     * Removes the row and the PDF file, but the cover JPG is left on disk.
     */
    public void deleteManual(Manual manual){
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String whereId = mIdColName + "=" + manual.getId();

        db.delete(mContext.getString(R.string.manuals_table_name),
                whereId,
                null
        );

        File pdfToDelete = new File(mContext.getFilesDir(), manual.getDocUrl() + ".pdf");
        pdfToDelete.delete();
        db.close();
    }

    /**
     * The column order differs from getManualById: downloaded is at index 3, hasImage at 9 and
     * orderId at 10. The reads below match this array only. An empty table gives an empty list.
     */
    public List<Manual> getAllManuals(){
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] cols = {
                mIdColName,
                mTitleColName,
                mPdfColName,
                mDownloadedColName,
                mVersionColName,
                mCoverColName,
                mProductId,
                mColumnNo,
                mRowNo,
                mHasImageColName,
                ORDER_ID};

        Cursor cursor = db.query(
                mContext.getString(R.string.manuals_table_name),
                cols,
                null,
                null,
                null,
                null,
                null
        );

        List<Manual> list = new ArrayList<>();
        while (cursor.moveToNext()){
            Manual manual = new Manual();
            manual.setId(cursor.getInt(0));
            manual.setTitle(cursor.getString(1));
            manual.setDocUrl(cursor.getString(2));
            manual.setDownloaded(cursor.getInt(3) == 1);
            manual.setVersion(cursor.getInt(4));
            manual.setCoverUrl(cursor.getString(5));
            manual.setProductId(cursor.getInt(6));
            manual.setColumnNo(cursor.getInt(7));
            manual.setRowNo(cursor.getInt(8));
            manual.setHasImage(cursor.getInt(9) == 1);
            manual.setOrderId(cursor.getInt(10));
            list.add(manual);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Uses the same column layout and positional reads as getAllManuals, filtered by product:
     * productId 7 yields the where clause "<productIdColumn>=7".
     */
    public List<Manual> getAllManualsByProductId(int productId){
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] cols = {
                mIdColName,
                mTitleColName,
                mPdfColName,
                mDownloadedColName,
                mVersionColName,
                mCoverColName,
                mProductId,
                mColumnNo,
                mRowNo,
                mHasImageColName,
                ORDER_ID};

        String whereId = mProductId + "=" + productId;
        Cursor cursor = db.query(
                mContext.getString(R.string.manuals_table_name),
                cols,
                whereId,
                null,
                null,
                null,
                null
        );

        List<Manual> list = new ArrayList<>();
        while (cursor.moveToNext()){
            Manual manual = new Manual();
            manual.setId(cursor.getInt(0));
            manual.setTitle(cursor.getString(1));
            manual.setDocUrl(cursor.getString(2));
            manual.setDownloaded(cursor.getInt(3) == 1);
            manual.setVersion(cursor.getInt(4));
            manual.setCoverUrl(cursor.getString(5));
            manual.setProductId(cursor.getInt(6));
            manual.setColumnNo(cursor.getInt(7));
            manual.setRowNo(cursor.getInt(8));
            manual.setHasImage(cursor.getInt(9) == 1);
            manual.setOrderId(cursor.getInt(10));
            list.add(manual);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Inserts a new row with the downloaded and hasImage flags always 0, whatever the object
     * holds. insertOrThrow raises a SQLException on failure instead of returning -1.
     */
    public void addManual(Manual manual){
        ContentValues cv = new ContentValues();
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        cv.put(mIdColName, manual.getId());
        cv.put(mTitleColName, manual.getTitle());
        cv.put(mPdfColName, manual.getDocUrl());
        cv.put(mDownloadedColName, 0);
        cv.put(mHasImageColName, 0);
        cv.put(mVersionColName, manual.getVersion());
        cv.put(mCoverColName, manual.getCoverUrl());
        cv.put(mProductId, manual.getProductId());
        cv.put(ORDER_ID, manual.getOrderId());

        cv.put(mColumnNo, manual.getColumnNo());
        cv.put(mRowNo, manual.getRowNo());

        db.insertOrThrow(mContext.getString(R.string.manuals_table_name), null, cv);
        db.close();
    }

    /**
     * Loads every row and compares with Manual.equals, so the result depends on what equals
     * compares, and the cost grows with the table size.
     */
    public boolean isExist(Manual manual){
        List<Manual> manuals = getAllManuals();
        for (Manual m:manuals) {
            if (manual.equals(m)){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the id of the last row the query yields for the product. There is no ORDER BY, so
     * "last" follows SQLite's return order: ids returned as 3, 5, 9 give 9. No rows, or a negative
     * id, give 0.
     */
    public int getLastId(int productId){
        int result = 0;
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] cols = {
                mIdColName
        };

        String whereId = mProductId + "=" + productId;

        Cursor cursor = db.query(
                mContext.getString(R.string.manuals_table_name),
                cols,
                whereId,
                null,
                null,
                null,
                null
        );

        // moveToFirst fails on an empty result, leaving result at 0.
        if (cursor!=null && cursor.moveToFirst()){
            cursor.moveToLast();
            result = cursor.getInt(0) >= 0 ? cursor.getInt(0) : 0;
        }
        cursor.close();
        db.close();
        return result;
    }

    /**
     * Maps every field by column name and keeps the object's own downloaded and hasImage flags,
     * unlike addManual and updateManualDeleteFiles, which force them.
     */
    @Override
    protected ContentValues getContentValuesFromObject(Manual manual) {
        ContentValues values = new ContentValues();
        values.put(mIdColName, manual.getId());
        values.put(mTitleColName, manual.getTitle());
        values.put(mPdfColName, manual.getDocUrl());
        values.put(mDownloadedColName, manual.isDownloaded());
        values.put(mHasImageColName, manual.hasImage());
        values.put(mVersionColName, manual.getVersion());
        values.put(mCoverColName, manual.getCoverUrl());
        values.put(mProductId, manual.getProductId());
        values.put(mColumnNo, manual.getColumnNo());
        values.put(mRowNo, manual.getRowNo());
        values.put(ORDER_ID, manual.getOrderId());
        return values;
    }

    /**
     * Reads by column name through CursorHelper, so it does not depend on the column order of the
     * query that produced the cursor, unlike the positional reads above.
     */
    @Override
    protected Manual getObjectFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);
        Manual manual = new Manual();
        manual.setId(cursorHelper.getLong(mIdColName));
        manual.setTitle(cursorHelper.getString(mTitleColName));
        manual.setDocUrl(cursorHelper.getString(mPdfColName));
        manual.setDownloaded(cursorHelper.getBoolean(mDownloadedColName));
        manual.setVersion(cursorHelper.getInteger(mVersionColName));
        manual.setCoverUrl(cursorHelper.getString(mCoverColName));
        manual.setProductId(cursorHelper.getInteger(mProductId));
        manual.setColumnNo(cursorHelper.getInteger(mColumnNo));
        manual.setRowNo(cursorHelper.getInteger(mRowNo));
        manual.setHasImage(cursorHelper.getBoolean(mHasImageColName));
        manual.setOrderId(cursorHelper.getInteger(ORDER_ID));
        return manual;
    }

    /**
     * Deletes every row of TABLE_NAME and returns how many were removed. The PDF and cover files
     * on disk are not touched.
     */
    public int clearTable(){
        int count = 0;

        SQLiteDatabase db = dbController.getWritableDatabase();
        count = db.delete(TABLE_NAME, null, null);
        db.close();
        return count;
    }
}
