/*
 * Stores poll answers in the PollAnswer table, and exposes the column names as public constants.
 * getContentValuesFromObject and getObjectFromCursor convert between PollAnswerModel and table
 * rows. The lookups by question id and by answer id fill SQL templates from string resources with
 * String.format and then map the rows. insertObject turns a save into an update when a row with
 * the same answer_id already exists, so saving an answer again does not add a second row.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.PollAnswerModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;

import java.util.ArrayList;

public class PollAnswerDAO extends CommonDAO<PollAnswerModel> {

    /**
     * The column names are public static constants, so they can be used without an instance, and
     * they must match the table schema and the SQL resources.
     */
    public static final String TABLE_NAME = "PollAnswer";

    public static final String ANSWER_ID = "answer_id";

    public static final String QUESTION_ID = "question_id";

    public static final String VALUE = "value";

    public static final String NUMBER = "number";

    public static final String OPEN_ANSWER = "open_answer";

    public static final String STAT_ANSWER_COUNT = "stat_answer_count";

    public static final String STAT_PERCENT_COUNT = "stat_percent_count";

    public static final String USER_ANSWER = "user_answer";

    public static final String ANSWER_VALUE = "answer_value";

    public PollAnswerDAO(Context context) {
        super(TABLE_NAME, context);
    }

    @Override
    protected ContentValues getContentValuesFromObject(PollAnswerModel modelObject) {
        // The row's own id is never written here, and getObjectFromCursor never reads "id" either,
        // so a model loaded by this DAO keeps the id that PollAnswerModel sets by default.
        ContentValues contentValues = new ContentValues();
        contentValues.put(QUESTION_ID, modelObject.getQuestionId());
        contentValues.put(ANSWER_ID, modelObject.getAnswerId());
        contentValues.put(VALUE, modelObject.getValue());
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and is read back with
        // helper.getBoolean.
        contentValues.put(OPEN_ANSWER, modelObject.isOpenAnswer());
        contentValues.put(NUMBER, modelObject.getNumber());
        contentValues.put(STAT_ANSWER_COUNT, modelObject.getStatAnswerCount());
        contentValues.put(STAT_PERCENT_COUNT, modelObject.getStatPercentCount());
        contentValues.put(USER_ANSWER, modelObject.isUserAnswer());
        contentValues.put(ANSWER_VALUE, modelObject.getAnswerValue());
        return contentValues;
    }

    @Override
    public PollAnswerModel getObjectFromCursor(Cursor cursor) {
        PollAnswerModel pollAnswersModel = new PollAnswerModel();
        CursorHelper helper = new CursorHelper(cursor);

        pollAnswersModel.setQuestionId(helper.getInteger(QUESTION_ID));
        pollAnswersModel.setAnswerId(helper.getInteger(ANSWER_ID));
        pollAnswersModel.setValue(helper.getString(VALUE));
        pollAnswersModel.setNumber(helper.getInteger(NUMBER));
        pollAnswersModel.setOpenAnswer(helper.getBoolean(OPEN_ANSWER));
        pollAnswersModel.setStatAnswerCount(helper.getInteger(STAT_ANSWER_COUNT));
        pollAnswersModel.setStatPercentCount(helper.getInteger(STAT_PERCENT_COUNT));
        pollAnswersModel.setUserAnswer(helper.getBoolean(USER_ANSWER));
        pollAnswersModel.setAnswerValue(helper.getString(ANSWER_VALUE));
        return pollAnswersModel;
    }

    public ArrayList<PollAnswerModel> getAnswersByQuestionId(int questionId) {
        try {
            // The question id is formatted into the resource template, so the template needs one
            // placeholder that accepts an int.
            String SQL = String.format(dbController.getContext().getString(R.string.sql_get_answer_by_questionId), questionId);

            SQLiteDatabase database = dbController.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL, null);

            // The inner block returns the list while the finally clause still closes the cursor.
            // Any exception, from either block, is printed and falls through to the empty list at
            // the end, so a failure looks the same as a question with no answers.
            try {
                ArrayList<PollAnswerModel> result = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PollAnswerModel answer = getObjectFromCursor(cursor);
                    result.add(answer);

                }

                return result;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (!cursor.isClosed())
                    cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public PollAnswerModel getAnswerByAnswerId(int answerId) {
        // This default model is returned when no row matches or when any step throws.
        PollAnswerModel model = new PollAnswerModel();
        try {
            String SQL = String.format(dbController.getContext().getString(R.string.sql_get_answer_by_answerId), answerId);

            SQLiteDatabase database = dbController.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL, null);

            try {
                // The cursor is moved to the first row before it is mapped; with no row the
                // default model is kept.
                if (cursor.moveToFirst())
                    model = getObjectFromCursor(cursor);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (!cursor.isClosed())
                    cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public long insertObject(PollAnswerModel modelObject) {
        // The answer id is formatted into a selection; for example, answer id 42 gives "answer_id
        // = 42".
        String selection = String.format("%s = %d", ANSWER_ID, modelObject.getAnswerId());
        int id = isObjectExists(selection);

        // A positive result is taken as the row id of the existing answer. Setting it on the model
        // lets updateObject target that row, and the method returns the same id, for example 5,
        // instead of a new row id.
        if (id > 0) {
            modelObject.setId(id);
            updateObject(modelObject);
            return id;
        }

        // When no row has this answer_id, the base class insert runs and its result is returned.
        return super.insertObject(modelObject);
    }
}
