/*
 * Maps QuestionnaireOptionModel objects to and from rows of the questionnaire option table on top
 * of CommonDAO. Column names come from string resources read once in the constructor, and
 * getContentValuesFromObject and getObjectFromCursor use them to convert in each direction. Each
 * query or delete method gets a database from the inherited dbController, runs one statement, then
 * closes the cursor and the database before returning. QuestionnaireDAOHelper uses this class to
 * load and remove all options of one questionnaire, keyed by the question-id column.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireOptionModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;

import java.util.ArrayList;

/**
 * Klasa odpowiedzialna za komunikacje z baza danych, a w szczegolnosci z
 * tabela wyboru odpowiedzi z ankiety
 */
public class QuestionnaireOptionDAO extends CommonDAO<QuestionnaireOptionModel> {
	/**
	 * Read from the same resource that is passed to the superclass; the queries in this class use
	 * this copy, while deleteObjectByID uses the inherited tableName.
	 */
	private String questionnaireOptionTableName;
	private String questionnaireOptionIdColName;
	private String questionnaireQuestionIdColName;
	private String questionnaireOptionTopicColName;
	private String questionnaireOptionOrderInQuestionColName;
	private Context mContext;

	public QuestionnaireOptionDAO(Context context) {
		super(context.getString(R.string.table_questionnaire_option_table_name), context);
		mContext = context;
		questionnaireOptionTableName = context.getString(R.string.table_questionnaire_option_table_name);
		questionnaireOptionIdColName = mContext
				.getString(R.string.table_questionnaire_option_questionnaireOptionId_colName);
		questionnaireQuestionIdColName = mContext
				.getString(R.string.table_questionnaire_option_questionnaireQuestionId_colName);
		questionnaireOptionTopicColName = mContext
				.getString(R.string.table_questionnaire_option_questionnaireOptionTopic_colName);
		questionnaireOptionOrderInQuestionColName = mContext
				.getString(R.string.table_questionnaire_option_questionnaireOptionOrderInQuestion_colName);
	}

	@Override
	protected ContentValues getContentValuesFromObject(QuestionnaireOptionModel object) {
		// The row's own id column is not written, so the database supplies it on insert;
		// getObjectFromCursor reads it back under the literal column name id.
		ContentValues contentValues = new ContentValues();
		contentValues.put(questionnaireOptionIdColName, object.getQuestionnaireOptionId());
		contentValues.put(questionnaireQuestionIdColName, object.getQuestionnaireQuestionId());
		contentValues.put(questionnaireOptionTopicColName, object.getQuestionnaireOptionTopic());
		contentValues.put(questionnaireOptionOrderInQuestionColName, object.getQuestionnaireOptionOrderInQuestion());
		return contentValues;
	}

	@Override
	protected QuestionnaireOptionModel getObjectFromCursor(Cursor cursor) {
		QuestionnaireOptionModel questionnaireOptionModel = new QuestionnaireOptionModel();
		CursorHelper cursorHelper = new CursorHelper(cursor);
		questionnaireOptionModel.setId(cursorHelper.getInteger("id"));
		questionnaireOptionModel.setQuestionnaireOptionId(cursorHelper.getInteger(questionnaireOptionIdColName));
		questionnaireOptionModel.setQuestionnaireQuestionId(cursorHelper.getInteger(questionnaireQuestionIdColName));
		questionnaireOptionModel.setQuestionnaireOptionTopic(cursorHelper.getString(questionnaireOptionTopicColName));
		questionnaireOptionModel.setQuestionnaireOptionOrderInQuestion(
				cursorHelper.getInteger(questionnaireOptionOrderInQuestionColName));
		return questionnaireOptionModel;
	}

	public int getRowsNumber() {
		SQLiteDatabase db = dbController.getReadableDatabase();

		// Counts by fetching every row with all columns and taking the cursor's count; an empty
		// table gives 0.
		Cursor cursor = db.query(questionnaireOptionTableName, null, null, null, null, null, null, null);
		int rowsNumber = cursor.getCount();

		cursor.close();
		db.close();

		return rowsNumber;
	}

	public int deleteObjectByID(int id) {
		SQLiteDatabase db = dbController.getWritableDatabase();

		// Matches the row's own id column, not the question id, so only rows with that exact id
		// go; returns how many were deleted, 0 if none.
		int modifiedRowsNumber = db.delete(tableName, "id=" + id, null);
		db.close();

		return modifiedRowsNumber;
	}
	
	//Deleting item by given questionnaireQuestionId
	public int deleteAllObjectsByQuestionID(int questionId) {
		SQLiteDatabase db = dbController.getWritableDatabase();

		// Removes every option whose question-id column equals questionId;
		// QuestionnaireDAOHelper.deleteObject passes the questionnaire id here, so a
		// questionnaire's options go with it.
		int modifiedRowsNumber = db.delete(questionnaireOptionTableName, questionnaireQuestionIdColName+ "=" + questionId, null);
		db.close();

		return modifiedRowsNumber;
	}



	public ArrayList<QuestionnaireOptionModel> getAllQuestionnaireOptionsByQuestionnaireID(int questionName) {

		SQLiteDatabase db = dbController.getReadableDatabase();

		// The parameter questionName is compared with the question-id column. No ordering is
		// requested, so the list is not sorted by the order-in-question column, and an id with no
		// options yields an empty list.
		Cursor cursor = db.query(questionnaireOptionTableName, null, questionnaireQuestionIdColName + "=" + questionName,
				null,
				null, null, null);

		ArrayList<QuestionnaireOptionModel> questionnaireOptionModels = new ArrayList<>();

		while (cursor.moveToNext()) {
			questionnaireOptionModels.add(getObjectFromCursor(cursor));
		}

		cursor.close();
		db.close();
		return questionnaireOptionModels;
	}

}
