/*
 * Maps QuestionnaireStatsModel objects to and from rows of the questionnaire stats table, each row
 * holding a count and a percentage for a question id and an option id. Column names are loaded
 * from string resources in the constructor. Rows are found and deleted by the stats question-id
 * column, which QuestionnaireDAOHelper matches against the questionnaire id, so all stats of one
 * questionnaire load and disappear together with its question. Each method gets a database from
 * dbController and closes it, and the cursor, before returning.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireStatsModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;

import java.util.ArrayList;

public class QuestionnaireStatsDAO extends CommonDAO<QuestionnaireStatsModel> {
	/**
	 * The queries and deletes in this class use this copy of the table name, read from the same
	 * resource that is passed to the superclass.
	 */
	private String questionnaireStatsTableName;
	private String questionnaireStatsQuestionIdColName;
	private String questionnaireStatsQuestionOptionIdColName;
	private String questionnaireStatsCountColName;
	private String questionnaireStatsPercentageColName;
	private Context mContext;

	public QuestionnaireStatsDAO(Context context) {
		super(context.getString(R.string.table_questionnaire_stats_table_name), context);
		mContext = context;
		questionnaireStatsTableName = context.getString(R.string.table_questionnaire_stats_table_name);
		questionnaireStatsQuestionIdColName = mContext
				.getString(R.string.table_questionnaire_stats_questionnaireStatsQuestionId_colName);
		questionnaireStatsQuestionOptionIdColName = mContext
				.getString(R.string.table_questionnaire_stats_questionnaireStatsQuestionOptionId_colName);
		questionnaireStatsCountColName = mContext
				.getString(R.string.table_questionnaire_stats_questionnaireStatsCount_colName);
		questionnaireStatsPercentageColName = mContext
				.getString(R.string.table_questionnaire_stats_questionnaireStatsPercentage_colName);
	}

	@Override
	protected ContentValues getContentValuesFromObject(QuestionnaireStatsModel object) {
		// The row's own id is not written. The percentage is put as it is held in the model and
		// read back with getDouble, so nothing here computes it from the count.
		ContentValues contentValues = new ContentValues();
		contentValues.put(questionnaireStatsQuestionIdColName, object.getQuestionnaireStatsQuestionId());
		contentValues.put(questionnaireStatsQuestionOptionIdColName, object.getQuestionnaireStatsQuestionOptionId());
		contentValues.put(questionnaireStatsCountColName, object.getQuestionnaireStatsCount());
		contentValues.put(questionnaireStatsPercentageColName, object.getQuestionnaireStatsPercentage());
		return contentValues;
	}

	@Override
	protected QuestionnaireStatsModel getObjectFromCursor(Cursor cursor) {
		QuestionnaireStatsModel questionnaireStatsModel = new QuestionnaireStatsModel();
		CursorHelper cursorHelper = new CursorHelper(cursor);
		questionnaireStatsModel.setId(cursorHelper.getInteger("id"));
		questionnaireStatsModel.setQuestionnaireStatsQuestionId(cursorHelper.getInteger(questionnaireStatsQuestionIdColName));
		questionnaireStatsModel
				.setQuestionnaireStatsQuestionOptionId(cursorHelper.getInteger(questionnaireStatsQuestionOptionIdColName));
		questionnaireStatsModel.setQuestionnaireStatsCount(cursorHelper.getInteger(questionnaireStatsCountColName));
		questionnaireStatsModel.setQuestionnaireStatsPercentage(cursorHelper.getDouble(questionnaireStatsPercentageColName));
		return questionnaireStatsModel;
	}

	public int getRowsNumber() {
		SQLiteDatabase db = dbController.getReadableDatabase();

		// Counts every row by loading the whole table into a cursor; an empty table gives 0.
		Cursor cursor = db.query(questionnaireStatsTableName, null, null, null, null, null, null, null);
		int rowsNumber = cursor.getCount();

		cursor.close();
		db.close();

		return rowsNumber;
	}

	/**
	 * Usuwanie statystyk ankiety po zadanym id pytania
	 * @param questionId id pytania ankiety
	 * @return liczba usunietych wierszy
	 */
	public int deleteAllObjectsByQuestionID(int questionId) {
		// The question id is appended as an int, so the where clause needs no quoting. Every stats
		// row for that questionnaire goes, and the return is the count removed, 0 when none.
		SQLiteDatabase db = dbController.getWritableDatabase();
		//usuwanie statystyk ankiety po id
		int modifiedRowsNumber = db.delete(questionnaireStatsTableName, questionnaireStatsQuestionIdColName+ "=" + questionId, null);
		db.close();
		return modifiedRowsNumber;
	}

	/**
	 * Pobieranie list statystyk ankiet po danym id
	 * @param questionnaireID id ankiety
	 * @return lista statystyk ankiety
	 */
	public ArrayList<QuestionnaireStatsModel> getAllQuestionnaireStatsByQuestionnaireID(int questionnaireID) {
		//pozyskiwanie bazy danych
		SQLiteDatabase db = dbController.getReadableDatabase();
		//pobieranie statystyk ankiet z bazy danych
		Cursor cursor = db.query(questionnaireStatsTableName, null, questionnaireStatsQuestionIdColName + "=" + questionnaireID,
				null,
				null, null, null);

		// Collects one model per matching row in the cursor's order; a questionnaire without stats
		// yields an empty list, which the helper passes to setQuestionnaireStats.
		ArrayList<QuestionnaireStatsModel> questionGiodinOptionModels = new ArrayList<>();
		//dodawanie statystyk ankiet do listy bazy danych
		while (cursor.moveToNext()) {
			questionGiodinOptionModels.add(getObjectFromCursor(cursor));
		}
		//zamykanie polaczenie z baza danych i kursorem
		cursor.close();
		// Closing happens only after the loop, since the cursor reads from the open database.
		db.close();
		//zwracanie listy
		return questionGiodinOptionModels;
	}




}
