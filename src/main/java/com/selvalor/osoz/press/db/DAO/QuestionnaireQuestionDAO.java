/*
 * Maps QuestionnaireQuestionModel objects, the front part of a questionnaire, to and from rows of
 * the questionnaire table. Column names are read from string resources in the constructor and used
 * by the two conversion methods. Lookups and deletes match on the questionnaire id column rather
 * than the row's own id. QuestionnaireDAOHelper uses them to find, list, replace and remove
 * questionnaires, and it fetches options and stats separately by the same id. Every method gets
 * its own database from dbController and closes it before returning.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireQuestionModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;

import java.util.ArrayList;

/**
 * Klasa odpowiedzialna za komunikacje z baza danych, a w szczegolnosci z
 * tabela ankiety
 */

public class QuestionnaireQuestionDAO extends CommonDAO<QuestionnaireQuestionModel> {

	private String questionnaireTableName;
	private String questionnaireIdColName;
	private String questionnaireQuestionColName;
	private String questionnaireDateEndColName;
	private String questionnaireIsRequiredColName;
	private String questionnaireUserPredefinedColName;
	private String questionnaireDateStartColName;
	private String questionnaireVotetButtonIDColName;
	private String animationColName;
	private Context mContext;

	public QuestionnaireQuestionDAO(Context context) {
		super(context.getString(R.string.table_questionnaire_table_name), context);
		mContext = context;
		questionnaireTableName = context.getString(R.string.table_questionnaire_table_name);
		questionnaireIdColName = mContext.getString(R.string.table_questionnaire_questionnaireId_colName);
		questionnaireQuestionColName = mContext.getString(R.string.table_questionnaire_questionnaireQuestion_colName);
		questionnaireDateEndColName = mContext.getString(R.string.table_questionnaire_questionnaireDateEnd_colName);
		questionnaireIsRequiredColName = mContext.getString(R.string.table_questionnaire_questionnaireIsRequired_colName);
		questionnaireUserPredefinedColName = mContext
				.getString(R.string.table_questionnaire_questionnaireUserPredefined_colName);
		questionnaireDateStartColName = mContext.getString(R.string.table_questionnaire_questionnaireDateStart_colName);
		questionnaireVotetButtonIDColName = mContext
				.getString(R.string.table_questionnaire_questionnaireVotetButtonID_colName);
		animationColName = mContext
				.getString(R.string.table_questionnaire_animation_colName);
	}

	@Override
	protected ContentValues getContentValuesFromObject(QuestionnaireQuestionModel object) {
		// The required, user-predefined and animation flags are put as Boolean values and read
		// back with CursorHelper.getBoolean. The row's own id column is not written, and the
		// VotetButtonID value is read back as an integer.
		ContentValues contentValues = new ContentValues();
		contentValues.put(questionnaireIdColName, object.getQuestionnaireId());
		contentValues.put(questionnaireQuestionColName, object.getQuestionnaireQuestion());
		contentValues.put(questionnaireDateEndColName, object.getQuestionnaireDateEnd());
		contentValues.put(questionnaireIsRequiredColName, object.isQuestionnaireIsRequired());
		contentValues.put(questionnaireUserPredefinedColName, object.isQuestionnaireUserPredefined());
		contentValues.put(questionnaireDateStartColName, object.getQuestionnaireDateStart());
		contentValues.put(questionnaireVotetButtonIDColName, object.getQuestionnaireVotetButtonIDColName());
		contentValues.put(animationColName, object.isAnimation());
		return contentValues;
	}

	@Override
	protected QuestionnaireQuestionModel getObjectFromCursor(Cursor cursor) {
		QuestionnaireQuestionModel questionnaireQuestionModel = new QuestionnaireQuestionModel();
		CursorHelper cursorHelper = new CursorHelper(cursor);
		questionnaireQuestionModel.setId(cursorHelper.getInteger("id"));
		questionnaireQuestionModel.setQuestionnaireId(cursorHelper.getInteger(questionnaireIdColName));
		questionnaireQuestionModel.setQuestionnaireQuestion(cursorHelper.getString(questionnaireQuestionColName));
		questionnaireQuestionModel.setQuestionnaireDateEnd(cursorHelper.getString(questionnaireDateEndColName));
		questionnaireQuestionModel.setQuestionnaireIsRequired(cursorHelper.getBoolean(questionnaireIsRequiredColName));
		questionnaireQuestionModel
				.setQuestionnaireUserPredefined(cursorHelper.getBoolean(questionnaireUserPredefinedColName));
		questionnaireQuestionModel.setQuestionnaireDateStart(cursorHelper.getString(questionnaireDateStartColName));
		questionnaireQuestionModel
				.setQuestionnaireVotetButtonIDColName(cursorHelper.getInteger(questionnaireVotetButtonIDColName));
		questionnaireQuestionModel
				.setAnimation(cursorHelper.getBoolean(animationColName));
		return questionnaireQuestionModel;
	}

	public QuestionnaireQuestionModel getQuestionnaireById(int questionnaireId) {
		SQLiteDatabase db = dbController.getReadableDatabase();

		Cursor cursor = db.query(questionnaireTableName, null, questionnaireIdColName + "=" + questionnaireId, null,
				null, null, null);

		QuestionnaireQuestionModel questionnaireQuestionModel = null;

		// If several rows share the id, only the first is used. With no match the method returns
		// null, which QuestionnaireDAOHelper.doesQuestionnaireExist turns into false.
		if (cursor.moveToFirst()) {
			questionnaireQuestionModel = getObjectFromCursor(cursor);
		}

		cursor.close();
		db.close();

		return questionnaireQuestionModel;
	}

	public int getRowsNumber() {
		SQLiteDatabase db = dbController.getReadableDatabase();

		Cursor cursor = db.query(questionnaireTableName, null, null, null, null, null, null, null);
		int rowsNumber = cursor.getCount();

		cursor.close();
		db.close();

		return rowsNumber;
	}

	public ArrayList<QuestionnaireQuestionModel> getAllQuestionnaireQuestionModels() {
		SQLiteDatabase db = dbController.getReadableDatabase();

		// Returns one model per row of the whole table in no requested order; an empty table gives
		// an empty list.
		Cursor cursor = db.query(questionnaireTableName, null, null, null, null, null, null, null);
		ArrayList<QuestionnaireQuestionModel> questionnaireQuestionModels = new ArrayList<>();

		while (cursor.moveToNext()) {
			questionnaireQuestionModels.add(getObjectFromCursor(cursor));
		}

		cursor.close();
		db.close();

		return questionnaireQuestionModels;
	}

	/**
	 * Tworzenie listy wszystkich QuestionaireQuestionsIDs poprzez przywracanie
	 * ID leminytow
	 * 
	 * @return all list of all IDs
	 */
	public ArrayList<Integer> getAllQuestionaireQuestionsIDs() {
		SQLiteDatabase db = dbController.getReadableDatabase();
		//zapytanie z tabeli
		Cursor cursor = db.query(questionnaireTableName, null, null, null, null, null, null, null);

		// Each row is fully converted only to take its questionnaire id, not its row id.
		// Duplicates, if the table holds any, are kept, and the helper loops over this list to
		// load or delete every questionnaire.
		ArrayList<Integer> ids = new ArrayList<>();
		//przejscie do nastepnego elemantu wynika zapytania (cursor)
		while (cursor.moveToNext()) {
			//pobieranie elemtow z tabeli
			QuestionnaireQuestionModel questionnaireQuestionModel = getObjectFromCursor(cursor);
			//zapisywanie id elemntu
			int id = questionnaireQuestionModel.getQuestionnaireId();
			ids.add(id);
		}
		//zamkniecie polaczenia
		cursor.close();
		db.close();
		//zwrocenie list id-kow
		return ids;
	}

	public int deleteObjectById(int questionnaireId) {
		SQLiteDatabase db = dbController.getWritableDatabase();

		// Deletes by the questionnaire id column, unlike QuestionnaireOptionDAO.deleteObjectByID,
		// which matches the row id; returns the number of rows removed, 0 when none match.
		int modifiedRowsNumber = db.delete(questionnaireTableName, questionnaireIdColName + "=" + questionnaireId,
				null);
		db.close();

		return modifiedRowsNumber;
	}

	/**
	 * Metod aktualizuje questionaire
	 * 
	 * @param modelId id modelu, ktory bedzie aktualizowany
	 * @param newObj  obiekt będący aktualizacją starego
	 * @return id nowo wstawionego wiersza
	 */
	public int updateObject(int modelId, QuestionnaireQuestionModel newObj) {
		// Replaces instead of updating in place: rows with questionnaire id modelId are deleted,
		// then newObj is inserted as a new row, so its row id changes. The result is the insert's
		// row id narrowed to int, or -1 if the insert failed. deleteObjectById and insertObject
		// each open and close their own database. QuestionnaireDAOHelper.updateObject calls the
		// one-argument updateObject inherited from CommonDAO, not this overload.
		SQLiteDatabase db = dbController.getWritableDatabase();

		getContentValuesFromObject(newObj);
		deleteObjectById(modelId);
		//wstawianie nowych danych
		long newId = insertObject(newObj);

		db.close();

		return (int) newId;
	}

	@Override
	public long insertObject(QuestionnaireQuestionModel object) {

		SQLiteDatabase db = dbController.getWritableDatabase();

		ContentValues values = getContentValuesFromObject(object);
		// SQLiteDatabase.insert returns -1 on failure. QuestionnaireDAOHelper.insertObcject takes
		// that to mean the questionnaire is already stored: it copies the stored VotetButtonID
		// value into the incoming model, deletes the old questionnaire with its options and stats,
		// and inserts it again.
		long rowID = db.insert(tableName, null, values);

		db.close();
		return rowID;
	}

}
