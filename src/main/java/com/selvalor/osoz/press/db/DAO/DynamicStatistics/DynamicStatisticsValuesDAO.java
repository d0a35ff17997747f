package com.selvalor.osoz.press.db.DAO.DynamicStatistics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatisticsValuesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the statistics values table. The table and column names come from string resources.
 */
public class DynamicStatisticsValuesDAO extends CommonDAO<StatisticsValuesModel> {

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
        statisticsIDColName = context.getString(R.string.table_statistics_statisticsID_colName);
        statisticsValueColName = context.getString(R.string.table_statistics_statisticsValue_colName);
        statisticsProgressColName = context.getString(R.string.table_statistics_statisticsProgress_colName);
        statisticsProgressValueColName = context.getString(R.string.table_statistics_statisticsProgressValue_colName);
        statisticsDateColName = context.getString(R.string.table_statistics_statisticsDate_colName);
        statisticsTypeColName = context.getString(R.string.table_statistics_statisticsType_colName);
    }

    @Override
    protected ContentValues getContentValuesFromObject(StatisticsValuesModel valuesModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(statisticsIDColName, valuesModel.getStatId());
        contentValues.put(statisticsValueColName, valuesModel.getValue());
        // ContentValues stores the boolean as-is, and SQLite keeps it as 1 or 0. getBoolean reads
        // it back.
        contentValues.put(statisticsProgressColName, valuesModel.isProgress());
        contentValues.put(statisticsProgressValueColName, valuesModel.getProgressValue());
        contentValues.put(statisticsDateColName, valuesModel.getDate());
        contentValues.put(statisticsTypeColName, valuesModel.getType());

        return contentValues;
    }

    @Override
    protected StatisticsValuesModel getObjectFromCursor(Cursor cursor) {
        StatisticsValuesModel statisticsValuesModel = new StatisticsValuesModel();
        CursorHelper cursorHelper = new CursorHelper(cursor);

        // The "id" column is hard-coded, unlike the other columns, which come from resources.
        statisticsValuesModel.setId(cursorHelper.getInteger("id"));
        statisticsValuesModel.setStatId(cursorHelper.getInteger(statisticsIDColName));
        statisticsValuesModel.setValue(cursorHelper.getString(statisticsValueColName));
        statisticsValuesModel.setProgress(cursorHelper.getBoolean(statisticsProgressColName));
        statisticsValuesModel.setProgressValue(cursorHelper.getString(statisticsProgressValueColName));
        statisticsValuesModel.setDate(cursorHelper.getString(statisticsDateColName));
        statisticsValuesModel.setType(cursorHelper.getInteger(statisticsTypeColName));

        return statisticsValuesModel;
    }

    /**
     * Метод получения списка моделей статистических данных по заданному диапазону дат и выбранного
     * периода статистики
     *
     * @param dateFrom начальная дата диапазона
     * @param dateTo конечная дата диапазона
     * @param statPeriodType тип периода статистики
     * @return список моделей статистических данных
     */
    public List<StatisticsValuesModel> getStatisticsValueModelList(String dateFrom, String dateTo, int statPeriodType) {
        //Получение БД в режиме чтения
        SQLiteDatabase database = dbController.getReadableDatabase();
        //Условие выборки: диапазон дат и тип периода статистики
        String selection = String.format("(%s BETWEEN ? AND ?) AND %s = ?", statisticsDateColName, statisticsTypeColName);
        // Values are passed as bind arguments, not spliced into the text. BETWEEN is inclusive on
        // both ends, and on text dates it compares them as strings, so the date format must sort
        // in chronological order.
        String[] selectionArgs = {dateFrom, dateTo, Integer.toString(statPeriodType)};

        //вызов метода выполнения запроса к БД, возвращающего курсор со всеми записями, удовлетворяющими условиям
        //параметры:    таблица БД, с которой идет работа
        //              набор возвращаемых значений
        //              условие выборки
        //              набор содержимого, на места, которого в условии стоят символы "?"
        //              фильтрация данных через оператор GROUP BY
        //              фильтрация данных через оператор HAVING
        //              фильтрация данных через оператор ORDER BY
        Cursor cursor = database.query(statisticsTableName, null,
                selection, selectionArgs, null, null, null);

        List<StatisticsValuesModel> result = new ArrayList<>();

        //Переход по всем записям БД, полученным в результате запроса
        while (cursor.moveToNext()) {
            result.add(getObjectFromCursor(cursor));
        }

        cursor.close();
        database.close();

        return result;
    }

    public String getLastStatisticsDate() {
        String result = null;

        // getAllStatisticsDates runs twice, which means two queries. "Last" is the first row,
        // because that query sorts the dates in descending order. This returns null when the
        // table is empty.
        if (getAllStatisticsDates().size() != 0) {
            result = getAllStatisticsDates().get(0);
        }

        return result;
    }

    public List<String> getAllStatisticsDates() {
        //Получение БД в режиме чтения
        SQLiteDatabase database = dbController.getReadableDatabase();

        //вызов метода выполнения запроса к БД, возвращающего курсор со всеми записями, удовлетворяющими условиям
        //параметры:    признак DISTINCT
        //              таблица БД, с которой идет работа
        //              набор возвращаемых значений
        //              условие выборки
        //              набор содержимого, на места, которого в условии стоят символы "?"
        //              фильтрация данных через оператор GROUP BY
        //              фильтрация данных через оператор HAVING
        //              фильтрация данных через оператор ORDER BY
        //              ограничение LIMIT
        String[] colName = {statisticsDateColName};
        // DISTINCT gives each date once. ORDER BY ... DESC puts the latest date first, so the
        // date format must sort in chronological order.
        Cursor cursor = database.query(true, statisticsTableName, colName,
                null, null, null, null, statisticsDateColName + " DESC", null);

        List<String> result = new ArrayList<>();

        //Переход по всем записям БД, полученным в результате запроса
        while (cursor.moveToNext()) {
            result.add(new CursorHelper(cursor).getString(statisticsDateColName));
        }

        cursor.close();
        // The cursor is closed here but the database is not, unlike the other query methods in
        // this class.
        return result;
    }

    public int deleteAllStatisticsValuesModel() {
        SQLiteDatabase db = dbController.getWritableDatabase();
        // Removes all rows and returns the number deleted.
        int result = db.delete(statisticsTableName, null, null);
        db.close();
        return result;
    }

}
