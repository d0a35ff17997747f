/*
 * Maps poll questions between PollQuestionModel and the PollQuestion SQLite table on top of
 * CommonDAO, which supplies dbController, isObjectExists, updateObject and the base insert. Saving
 * goes through insertOrUpdateQuestion or insertObject. A row matching both question id and poll id
 * is updated in place; otherwise a new row is inserted. Each attached answer is then saved through
 * PollAnswerDAO. Reads run SQL templates from string resources and map each row with
 * getObjectFromCursor, which loads the question's answers with a second query; read failures are
 * printed and yield an empty list or a blank model instead of an exception.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.PollAnswerModel;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;

import java.util.ArrayList;

public class PollQuestionDAO extends CommonDAO<PollQuestionModel> {

    public static final String TABLE_NAME = "PollQuestion";

    public static final String POLL_ID = "poll_id";
    public static final String QUESTION_ID = "question_id";
    public static final String NUMBER = "number";
    public static final String OPEN_QUESTION = "open_question";
    public static final String VISIBILITY_OF_STATISTIC = "visibility_of_statistic";
    public static final String VALUE = "value";
    public static final String NUMBER_OF_ANSWERS = "number_of_answers";
    public static final String STAT_ANSWER_COUNT = "stat_answer_count";
    public static final String USER_ANSWER = "user_answer";
    public static final String ANSWER_VALUE = "answer_value";
    public static final String MAX_ANSWER_VALUE = "max_answer_value";
    public static final String MIN_ANSWER_VALUE = "min_answer_value";
    public static final String ANSWER_DATE = "answer_date";
    public static final String ANIMATION_DISABLED = "animation_disabled";

    public PollQuestionDAO(Context context) {
        super(TABLE_NAME, context);
    }

    /**
     * Fills every mapped column except "id". getObjectFromCursor reads "id" back, and insertObject
     * sets it on the model only to choose which existing row to overwrite.
     */
    @Override
    protected ContentValues getContentValuesFromObject(PollQuestionModel object) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(POLL_ID, object.getPollId());
        contentValues.put(QUESTION_ID, object.getQuestionId());
        contentValues.put(VALUE, object.getQuestionValue());
        contentValues.put(NUMBER, object.getNumber());
        contentValues.put(OPEN_QUESTION, object.isOpenQuestion());
        contentValues.put(VISIBILITY_OF_STATISTIC, object.getVisibilityOfStatistic());
        contentValues.put(NUMBER_OF_ANSWERS, object.getNumberOfPossibleAnswers());
        contentValues.put(STAT_ANSWER_COUNT, object.getStatAnswerCount());
        contentValues.put(USER_ANSWER, object.isUserAnswer());
        contentValues.put(ANSWER_VALUE, object.getAnswerValue());
        contentValues.put(MAX_ANSWER_VALUE, object.getMaxAnswerValue());
        contentValues.put(MIN_ANSWER_VALUE, object.getMinAnswerValue());
        contentValues.put(ANSWER_DATE, object.getAnswerDate());
        contentValues.put(ANIMATION_DISABLED, object.isAnimationDisabled());

        return contentValues;
    }

    /**
     * Reads the row at the cursor's current position, so the caller must move the cursor first.
     */
    @Override
    public PollQuestionModel getObjectFromCursor(Cursor cursor) {
        PollQuestionModel pollQuestionModel = new PollQuestionModel();

        CursorHelper cursorHelper = new CursorHelper(cursor);

        pollQuestionModel.setId(cursorHelper.getInteger("id"));
        pollQuestionModel.setQuestionId(cursorHelper.getInteger(QUESTION_ID));
        pollQuestionModel.setPollId(cursorHelper.getInteger(POLL_ID));
        pollQuestionModel.setNumber(cursorHelper.getInteger(NUMBER));
        pollQuestionModel.setNumberOfPossibleAnswers(cursorHelper.getInteger(NUMBER_OF_ANSWERS));
        pollQuestionModel.setOpenQuestion(cursorHelper.getBoolean(OPEN_QUESTION));
        pollQuestionModel.setVisibilityOfStatistic(cursorHelper.getString(VISIBILITY_OF_STATISTIC));
        pollQuestionModel.setQuestionValue(cursorHelper.getString(VALUE));
        // Needs the question id set a few lines above, because the answer lookup keys on it. Each
        // mapped question row opens a PollAnswerDAO and runs one extra query, so reading N
        // questions makes N extra queries.
        pollQuestionModel.setPollAnswers((new PollAnswerDAO(dbController.getContext()).getAnswersByQuestionId(pollQuestionModel.getQuestionId())));
        pollQuestionModel.setStatAnswerCount(cursorHelper.getInteger(STAT_ANSWER_COUNT));
        pollQuestionModel.setUserAnswer(cursorHelper.getBoolean(USER_ANSWER));
        pollQuestionModel.setAnswerValue(cursorHelper.getString(ANSWER_VALUE));
        pollQuestionModel.setMaxAnswerValue(cursorHelper.getInteger(MAX_ANSWER_VALUE));
        pollQuestionModel.setMinAnswerValue(cursorHelper.getInteger(MIN_ANSWER_VALUE));
        pollQuestionModel.setAnswerDate(cursorHelper.getString(ANSWER_DATE));
        pollQuestionModel.setAnimationDisabled(cursorHelper.getBoolean(ANIMATION_DISABLED));

        return pollQuestionModel;
    }

    /**
     * Formats pollId into the resource SQL template and maps every row in query order. If the
     * query or any row fails, the exception is printed and an empty list is returned, never null.
     */
    public ArrayList<PollQuestionModel> getQuestionsByPollId(int pollId) {

        try {
            Cursor cursor = dbController.getReadableDatabase().rawQuery(
                    String.format(dbController.getContext().getString(R.string.sql_get_questions_by_pollId), pollId),
                    null);

            try {
                ArrayList<PollQuestionModel> questionsList = new ArrayList<>();

                while (cursor.moveToNext()) {
                    questionsList.add(getObjectFromCursor(cursor));
                }

                return questionsList;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block runs after the return as well, so the cursor is closed on
                // success and on failure.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Runs a fixed resource query with no arguments and maps its rows like getQuestionsByPollId,
     * with the same empty-list fallback.
     */
    public ArrayList<PollQuestionModel> getListOfPollsWithoutAnswer() {
        try {
            Cursor cursor = dbController.getReadableDatabase().rawQuery(
                    dbController.getContext().getString(R.string.sql_get_polls_where_user_answer),
                    null);

            try {
                ArrayList<PollQuestionModel> questionsList = new ArrayList<>();

                while (cursor.moveToNext()) {
                    questionsList.add(getObjectFromCursor(cursor));
                }

                return questionsList;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Looks up by question id alone, with no poll id. The blank model created here is what the
     * caller receives if the query or the read throws.
     */
    public PollQuestionModel getQuestionByQuestionId(int questionId) {
        PollQuestionModel questionModel = new PollQuestionModel();
        try {
            Cursor cursor = dbController.getReadableDatabase().rawQuery(
                    String.format(dbController.getContext().getString(R.string.sql_get_question_by_questionId), questionId),
                    null);

            // Whatever moveToFirst returns, the read below is attempted. If it throws, the
            // exception is caught and the blank model stays.
            cursor.moveToFirst();

            try {
                questionModel = getObjectFromCursor(cursor);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return questionModel;
    }

    /**
     * Saves the question, then each attached answer with its question id taken from the model's
     * question id, not from the returned row id. The row id is returned only when the save
     * succeeded and the answer list is non-null. A successful save with a null answer list returns
     * -1.
     */
    public long insertOrUpdateQuestion(PollQuestionModel questionModel) {
        long questionId = insertObject(questionModel);
        if (questionId != -1 && questionModel.getPollAnswers() != null) {
            for (PollAnswerModel questionModelPollAnswer : questionModel.getPollAnswers()) {
                PollAnswerDAO pollAnswerDAO = new PollAnswerDAO(dbController.getContext());
                questionModelPollAnswer.setQuestionId(questionModel.getQuestionId());
                pollAnswerDAO.insertObject(questionModelPollAnswer);
            }
            return questionId;
        } else {
            return -1;
        }
    }

    /**
     * Upserts on the pair (question id, poll id). An existing row (id > 0) is overwritten via
     * updateObject and its id returned; otherwise the base insert runs.
     */
    @Override
    public long insertObject(PollQuestionModel object) {

        String whereCondition = String.format("%s = %d AND %s = %d",
                QUESTION_ID, object.getQuestionId(),
                POLL_ID, object.getPollId());

        int id = isObjectExists(whereCondition);

        if (id > 0) {
            PollQuestionModel question = getQuestionByQuestionId(object.getQuestionId());
            object.setId(id);
            // The condition reduces to stored OR incoming, so the flag is sticky. Stored true with
            // incoming false gives true, stored false with incoming true gives true, and only both
            // false leaves it false.
            if ((!question.isAnimationDisabled() && object.isAnimationDisabled()) || question.isAnimationDisabled()) {
                object.setAnimationDisabled(true);
            }
            updateObject(object);
            return id;
        } else {
            return super.insertObject(object);
        }
    }
}
