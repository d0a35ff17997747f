/*
 * Stores single statistic values: each row ties a value, a progress flag and a progress value to a
 * dictionary entry through statId, along with a date string and a numeric type. Reads return
 * values for an inclusive date range and one type, newest first, or the distinct stored dates,
 * newest first, from which the latest date is taken. The table and column names come from string
 * resources, and row mapping goes through CursorHelper as in DictionaryDAO.
 */
package com.selvalor.uicommonmodule.db.DAO.DynamicStatistics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatisticsValuesModel;
import com.selvalor.uicommonmodule.utils.CursorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides methods to perform db operations for StatisticsValuesModel object
 */

public class DynamicStatisticsValuesDAO extends CommonDAO<StatisticsValuesModel> {

    /**
     * Resolved table and column names; the row key "id" is read by its literal name.
     */
    private String statisticsTableName;
    private String statisticsIDColName;
    private String statisticsValueColName;
    private String statisticsProgressColName;
    private String statisticsProgressValueColName;
    private String statisticsDateColName;
    private String statisticsTypeColName;

    public DynamicStatisticsValuesDAO(Context context) {
        super(context.getString(R.string.table_statistics_table_name), context);
        this.statisticsTableName = context.getString(R.string.table_statistics_table_name);
        this.statisticsIDColName = context.getString(R.string.table_statistics_statisticsID_colName);
        this.statisticsValueColName = context.getString(R.string.table_statistics_statisticsValue_colName);
        this.statisticsProgressColName = context.getString(R.string.table_statistics_statisticsProgress_colName);
        this.statisticsProgressValueColName = context.getString(R.string.table_statistics_statisticsProgressValue_colName);
        this.statisticsDateColName = context.getString(R.string.table_statistics_statisticsDate_colName);
        this.statisticsTypeColName = context.getString(R.string.table_statistics_statisticsType_colName);
    }

    @Override
    protected ContentValues getContentValuesFromObject(StatisticsValuesModel statisticsValuesModel) {
        ContentValues contentValues = new ContentValues();

        // statId is stored in the statistics ID column and later matched against dictionaryId in
        // DynamicStatisticsDAOHelper.
        contentValues.put(statisticsIDColName, statisticsValuesModel.getStatId());
        contentValues.put(statisticsValueColName, statisticsValuesModel.getValue());
        // The progress flag is stored as a boolean value and read back with
        // CursorHelper.getBoolean.
        contentValues.put(statisticsProgressColName, statisticsValuesModel.isProgress());
        contentValues.put(statisticsProgressValueColName, statisticsValuesModel.getProgressValue());
        contentValues.put(statisticsDateColName, statisticsValuesModel.getDate());
        contentValues.put(statisticsTypeColName, statisticsValuesModel.getType());

        return contentValues;
    }

    @Override
    protected StatisticsValuesModel getObjectFromCursor(Cursor cursor) {
        StatisticsValuesModel statisticsValuesModel = new StatisticsValuesModel();
        CursorHelper cursorHelper = new CursorHelper(cursor);

        statisticsValuesModel.setId(cursorHelper.getInteger("id"));
        statisticsValuesModel.setStatId(cursorHelper.getInteger(statisticsIDColName));
        statisticsValuesModel.setValue(cursorHelper.getString(statisticsValueColName));
        statisticsValuesModel.setProgress(cursorHelper.getBoolean(statisticsProgressColName));
        statisticsValuesModel.setProgressValue(cursorHelper.getString(statisticsProgressValueColName));
        statisticsValuesModel.setDate(cursorHelper.getString(statisticsDateColName));
        statisticsValuesModel.setType(cursorHelper.getInteger(statisticsTypeColName));

        return statisticsValuesModel;
    }

    public List<StatisticsValuesModel> getStatisticsValueModelList(String startDate, String endDate, int type){
        SQLiteDatabase database = dbController.getReadableDatabase();
        List<StatisticsValuesModel> list = new ArrayList<>();
        // BETWEEN includes both ends, and SQLite compares the stored date strings as text, so the
        // range matches chronologically only when dates sort that way as strings.
        String whereStatement = String.format("(%s BETWEEN ? AND ?) AND %s = ?" ,statisticsDateColName, statisticsTypeColName);
        // Values are bound as parameters in order start, end, type; type 2 is passed as "2".
        String[] whereArgs = new String[]{startDate, endDate, Integer.toString(type)};

        // Latest first, so element 0 of each statistic's values is its current value.
        Cursor cursor = database.query(
                statisticsTableName,
                null,
                whereStatement,
                whereArgs,
                null,
                null,
                statisticsDateColName + " DESC");

        // Each row becomes a model in the date-descending order set by the query.
        while(cursor.moveToNext()){
            StatisticsValuesModel statisticsValuesModel = getObjectFromCursor(cursor);
            list.add(statisticsValuesModel);
        }
        cursor.close();
        database.close();

        return list;
    }

    /**
     * Returns the latest stored date, or null when the table is empty.
     */
    public String getLastStatisticsDate(){
        String date = null;

        // Element 0 of the descending list is the latest date.
        if(getAllStatisticsDates().size()!=0){
            date = getAllStatisticsDates().get(0);
        }

        return date;
    }

    public List<String> getAllStatisticsDates(){
        SQLiteDatabase database = dbController.getReadableDatabase();
        // The first argument true makes the query DISTINCT, so each date appears once even when
        // many values share it; the latest date comes first.
        Cursor cursor = database.query(true,
                statisticsTableName,
                new String[]{statisticsDateColName},
                null,
                null,
                null,
                null,
                statisticsDateColName + " DESC",
                null);
        ArrayList<String> list = new ArrayList<>();
        // Only the date column was selected, so each row yields one date string.
        while(cursor.moveToNext()){
            CursorHelper cursorHelper = new CursorHelper(cursor);
            list.add(cursorHelper.getString(statisticsDateColName));
        }
        cursor.close();

        return list;
    }

    public int deleteAllStatisticsValuesModel(){
        SQLiteDatabase database = dbController.getWritableDatabase();
        // A null where clause removes every value row and the count removed is returned.
        int deleted =  database.delete(statisticsTableName, null, null);
        database.close();
        return deleted;
    }
}
