/*
 * Persists per-page reading statistics: document id, page number, time, read date and document
 * type, with the table and column names read from string resources. The two overrides convert
 * between the model and a row, writing the date as text and reading it back through
 * CursorHelper.getDate. getMapOfAllReadingStatisticsByDocumentId loads the whole table and groups
 * rows by document id. deletAllReadingStatistics clears the table and returns how many rows were
 * deleted.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.collection.ArrayMap;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.DocumentReadingStatisticsPageModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;
import com.selvalor.uicommonmodule.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DocumentReadingStatisticsDAO extends CommonDAO<DocumentReadingStatisticsPageModel> {

    private Context context;

    /**
     * Resolved once in the constructor; the mapping methods and queries use these names, so they
     * must match the table's schema.
     */
    private String documentReadingStatisticsTableName;
    private String documentReadingStatisticsDocumentIdColName;
    private String documentReadingStatisticsPageNumberColName;
    private String documentReadingStatisticsTimeColName;
    private String documentReadingStatisticsReadDateColName;
    private String documentReadingStatisticsDocTypeColName;


    public DocumentReadingStatisticsDAO(Context context) {
        // The superclass gets the same table-name resource as the field set below, so inherited
        // operations and the queries here act on one table.
        super(context.getString(R.string.document_reading_statistics_table_name), context);

        this.context = context;

        documentReadingStatisticsTableName = context.getString(R.string.document_reading_statistics_table_name);
        documentReadingStatisticsDocumentIdColName = context.getString(R.string.document_reading_statistics_documentId_colName);
        documentReadingStatisticsPageNumberColName = context.getString(R.string.document_reading_statistics_pageNumber_colName);
        documentReadingStatisticsTimeColName = context.getString(R.string.document_reading_statistics_time_colName);
        documentReadingStatisticsReadDateColName = context.getString(R.string.document_reading_statistics_readDate_colName);
        documentReadingStatisticsDocTypeColName = context.getString(R.string.document_reading_statistics_docType_colName);

    }

    @Override
    protected ContentValues getContentValuesFromObject(DocumentReadingStatisticsPageModel model) {
        ContentValues values = new ContentValues();

        values.put(documentReadingStatisticsDocumentIdColName, model.getDocumentId());
        values.put(documentReadingStatisticsPageNumberColName, model.getPageNumber());
        values.put(documentReadingStatisticsTimeColName, model.getTime());
        // The pattern is 24-hour with seconds, so read dates keep second precision when stored as
        // text.
        values.put(documentReadingStatisticsReadDateColName, DateHelper.getStringFromDate(
                model.getReadDate(), "yyyy-MM-dd HH:mm:ss"));
        values.put(documentReadingStatisticsDocTypeColName, model.getDocType());

        return values;
    }

    @Override
    protected DocumentReadingStatisticsPageModel getObjectFromCursor(Cursor cursor) {
        DocumentReadingStatisticsPageModel model = new DocumentReadingStatisticsPageModel();
        CursorHelper cursorHelper = new CursorHelper(cursor);

        model.setDocumentId(cursorHelper.getInteger(documentReadingStatisticsDocumentIdColName));
        model.setPageNumber(cursorHelper.getInteger(documentReadingStatisticsPageNumberColName));
        // Time is stored and read as an integer column.
        model.setTime(cursorHelper.getInteger(documentReadingStatisticsTimeColName));
        model.setReadDate(cursorHelper.getDate(documentReadingStatisticsReadDateColName));
        model.setDocType(cursorHelper.getInteger(documentReadingStatisticsDocTypeColName));

        return model;
    }

    /**
     * Reads every row with no selection or ordering, so the whole table is held in memory at once.
     */
    public Map<Long, List<DocumentReadingStatisticsPageModel>> getMapOfAllReadingStatisticsByDocumentId() {
        SQLiteDatabase sqLiteDatabase = dbController.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query(documentReadingStatisticsTableName,
                null, null, null, null, null, null);

        // ArrayMap does not keep insertion order, so callers should not rely on the order of
        // documents; each list keeps cursor order.
        Map<Long, List<DocumentReadingStatisticsPageModel>> readingStatisticsModelsByDocumentIdMap = new ArrayMap<>();

        while (cursor.moveToNext()) {
            DocumentReadingStatisticsPageModel documentReadingStatisticsPageModel = getObjectFromCursor(cursor);

            // The first row seen for a document creates its list and later rows append: rows for
            // document 5 pages 1 and 2 and document 7 page 1 give 5 mapped to two models and 7 to
            // one.
            if(readingStatisticsModelsByDocumentIdMap.containsKey(documentReadingStatisticsPageModel.getDocumentId())) {
                readingStatisticsModelsByDocumentIdMap.get(documentReadingStatisticsPageModel.getDocumentId()).add(
                        documentReadingStatisticsPageModel);
            } else {
                List<DocumentReadingStatisticsPageModel> documentReadingStatisticsPageModels = new ArrayList<>();
                documentReadingStatisticsPageModels.add(documentReadingStatisticsPageModel);

                readingStatisticsModelsByDocumentIdMap.put(
                        documentReadingStatisticsPageModel.getDocumentId(),
                        documentReadingStatisticsPageModels);
            }
        }

        // An empty table gives an empty map.
        cursor.close();
        sqLiteDatabase.close();

        return readingStatisticsModelsByDocumentIdMap;
    }

    /**
     * Returns the number of deleted rows; an exception while opening or deleting is printed and
     * swallowed, and 0 is returned.
     */
    public int deletAllReadingStatistics() {
        int result = 0;
        try {
            SQLiteDatabase sqLiteDatabase = dbController.getWritableDatabase();
            result = sqLiteDatabase.delete(documentReadingStatisticsTableName, null, null);
            sqLiteDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
