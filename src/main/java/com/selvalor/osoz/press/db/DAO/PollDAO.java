/*
 * Persists polls in the Poll table and links each poll to its questions through PollQuestionDAO.
 * getObjectFromCursor maps one row and then loads that poll's questions by poll_id, so every read
 * here (the full list, the paged list, a single poll and the id list) also runs a question query
 * for each poll. insertOrUpdatePoll saves the poll through the overridden insertObject, which
 * updates an existing row matched by poll_id and keeps its seen flag, and then saves each
 * question. removePollById deletes the poll and then its questions. The Observable methods run the
 * query as soon as they are called and hand the finished list to makeObservable inside a Callable.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.PollModel;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PollDAO extends CommonDAO<PollModel> {

    /**
     * The table name is private while the column names are public.
     */
    private static final String TABLE_NAME = "Poll";

    public static final String PROVIDER_ID = "poll_provider_id";

    public static final String POLL_ID = "poll_id";

    public static final String POLL_EXTERNAL_ID = "poll_external_id";

    public static final String NAME = "name";

    public static final String DESCRIPTION = "description";

    public static final String DATE_FROM = "date_from";

    public static final String DATE_TO = "date_to";

    public static final String VISIBLE_ALL = "visible_all";

    public static final String FILLED = "filled";

    public static final String STAT_ANSWER_COUNT = "stat_answer_count";

    public static final String POLL_TYPE = "poll_type";

    public static final String SEEN = "seen";

    public PollDAO(Context context) {
        super(TABLE_NAME, context);
    }

    @Override
    protected ContentValues getContentValuesFromObject(PollModel modelObject) {
        // The "id" column is not written here, although getObjectFromCursor reads it back.
        ContentValues contentValues = new ContentValues();
        contentValues.put(POLL_ID, modelObject.getPollId());
        contentValues.put(POLL_EXTERNAL_ID, modelObject.getExternalId());
        contentValues.put(NAME, modelObject.getName());
        contentValues.put(DESCRIPTION, modelObject.getDescription());
        contentValues.put(DATE_FROM, modelObject.getDateFrom());
        contentValues.put(DATE_TO, modelObject.getDateTo());
        contentValues.put(VISIBLE_ALL, modelObject.isVisibleForAll());
        contentValues.put(FILLED, modelObject.isFilled());
        contentValues.put(STAT_ANSWER_COUNT, modelObject.getStatAnswerCount());
        contentValues.put(POLL_TYPE, modelObject.getPollType());
        contentValues.put(SEEN, modelObject.isSeen());
        contentValues.put(PROVIDER_ID, modelObject.getProviderId());
        return contentValues;
    }

    @Override
    public PollModel getObjectFromCursor(Cursor cursor) {
        PollModel pollModel = new PollModel();
        CursorHelper helper = new CursorHelper(cursor);

        pollModel.setId(helper.getInteger("id"));
        pollModel.setPollId(helper.getInteger(POLL_ID));
        pollModel.setExternalId(helper.getInteger(POLL_EXTERNAL_ID));
        pollModel.setName(helper.getString(NAME));
        pollModel.setDescription(helper.getString(DESCRIPTION));
        pollModel.setDateFrom(helper.getString(DATE_FROM));
        pollModel.setDateTo(helper.getString(DATE_TO));
        pollModel.setVisibleForAll(helper.getBoolean(VISIBLE_ALL));
        pollModel.setFilled(helper.getBoolean(FILLED));
        pollModel.setStatAnswerCount(helper.getInteger(STAT_ANSWER_COUNT));
        pollModel.setPollType(helper.getString(POLL_TYPE));
        pollModel.setSeen(helper.getBoolean(SEEN));
        pollModel.setProviderId(helper.getInteger(PROVIDER_ID));

        // A new PollQuestionDAO runs one extra query for each poll row, while the outer cursor is
        // still open.
        PollQuestionDAO pollQuestionDAO = new PollQuestionDAO(dbController.getContext());
        pollModel.setPollQuestions(pollQuestionDAO.getQuestionsByPollId(pollModel.getPollId()));
        return pollModel;
    }

    public ArrayList<PollModel> getPolls() {
        try {
            SQLiteDatabase database = dbController.getReadableDatabase();
            // The sql_get_polls resource is used without format arguments.
            Cursor cursor = database.rawQuery(dbController.getContext().getString(R.string.sql_get_polls), null);

            try {
                ArrayList<PollModel> result = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PollModel pollModel = getObjectFromCursor(cursor);
                    result.add(pollModel);
                }

                // Returning from inside try still runs the finally clause, so the cursor and the
                // database are closed after the list is built. On any exception the method falls
                // through to an empty list.
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (!cursor.isClosed())
                    cursor.close();
                database.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * The database is queried when this method is called, not when the Callable is invoked; the
     * lambda only returns the list that was already built. On failure, ArrayList::new gives a new
     * empty list on each call.
     */
    private Callable<List<PollModel>> getCallablePolls() {

        try {
            SQLiteDatabase database = dbController.getReadableDatabase();
            Cursor cursor = database.rawQuery(dbController.getContext().getString(R.string.sql_get_polls), null);

            try {
                List<PollModel> result = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PollModel pollModel = getObjectFromCursor(cursor);
                    result.add(pollModel);
                }

                return () -> result;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (!cursor.isClosed())
                    cursor.close();
                database.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ArrayList::new;
    }

    private Callable<List<PollModel>> getCallablePollsWithOffset(String count, String offset) {
        try {
            SQLiteDatabase database = dbController.getReadableDatabase();
            // count and offset are passed to the template as strings, in that order; for example,
            // "20" and "40" are inserted exactly as given.
            String SQL = String.format(
                    dbController.getContext().getString(R.string.sql_get_polls_with_offset)
                    , count, offset);
            Cursor cursor = database.rawQuery(SQL, null);

            try {
                List<PollModel> result = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PollModel pollModel = getObjectFromCursor(cursor);
                    result.add(pollModel);
                }

                return () -> result;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Unlike the other readers, this one closes the cursor without first checking
                // isClosed.
                cursor.close();
                database.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ArrayList::new;
    }

    public Observable<List<PollModel>> getAllPolls() {
        // getCallablePolls runs before makeObservable, so the read happens on the thread that
        // calls getAllPolls.
        return makeObservable(getCallablePolls());
    }

    public Observable<List<PollModel>> getPollsWithOffset(String count, String offset) {
        // The query for this page also runs right away, on the caller's thread, before the
        // Observable is created.
        return makeObservable(getCallablePollsWithOffset(count, offset));
    }

    public void removePollById(int pollId) {
        // If the lookup fails, getPollById returns a default PollModel, and that model is what
        // reaches deleteObject.
        PollModel model = getPollById(pollId);
        deleteObject(model);
        PollQuestionDAO questionDAO = new PollQuestionDAO(dbController.getContext());
        // Questions are found by the pollId argument rather than by the loaded model, and they are
        // deleted after the poll itself.
        List<PollQuestionModel> pollQuestionModels = questionDAO.getQuestionsByPollId(pollId);
        for (PollQuestionModel question : pollQuestionModels) {
            questionDAO.deleteObject(question);
        }
    }

    public List<Integer> getAllPollsIds() {
        List<Integer> ids = new ArrayList<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = dbController.getReadableDatabase();
            cursor = database.rawQuery(dbController.getContext().getString(R.string.sql_get_polls), null);
            while (cursor.moveToNext()) {
                // Each row is fully mapped, which includes its question query, only to read the
                // poll id.
                PollModel pollModel = getObjectFromCursor(cursor);
                ids.add(pollModel.getPollId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor and the database are closed only when the query produced a cursor.
            if (cursor != null) {
                cursor.close();
                database.close();
            }
        }
        return ids;
    }


    public PollModel getPollById(int pollId) {
        PollModel result = new PollModel();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = dbController.getReadableDatabase();
            // The poll id is formatted into the resource template, so the template needs one
            // placeholder that accepts an int.
            String SQL = String.format(dbController.getContext().getString(R.string.sql_get_poll_by_id), pollId);
            cursor = database.rawQuery(SQL, null);
            cursor.moveToFirst();
            // The row is mapped after moveToFirst, and any exception leaves the default PollModel
            // created at the start of the method.
            result = getObjectFromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
                database.close();
            }
        }

        return result;
    }


    public long insertOrUpdatePoll(PollModel modelObject) {
        // The method returns -1 when the poll could not be saved or when an exception is thrown,
        // and in either case no questions are written.
        long result = -1;
        try {
            result = insertObject(modelObject);
            if (result != -1) {
                for (PollQuestionModel question : modelObject.getPollQuestions()) {
                    PollQuestionDAO questionDAO = new PollQuestionDAO(dbController.getContext());
                    // Each question is linked by the poll's pollId, not by its row id; for
                    // example, a poll with pollId 7 and two questions saves both with pollId 7.
                    question.setPollId(modelObject.getPollId());
                    questionDAO.insertOrUpdateQuestion(question);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public long insertObject(PollModel modelObject) {
        // The poll id becomes a selection; for example, 7 gives "poll_id = 7".
        String selection = String.format("%s = %d", POLL_ID, modelObject.getPollId());
        int id = isObjectExists(selection);

        if (id > 0) {
            // Reading the stored poll also loads its questions. If the incoming poll has seen
            // false and the stored poll has seen true, the poll is saved with true.
            PollModel pollById = getPollById(modelObject.getPollId());
            // a poll already marked as seen stays seen
            if (!modelObject.isSeen() && pollById.isSeen())
                modelObject.setSeen(true);

            // The existing row id lets updateObject overwrite that row, and the same id is
            // returned to insertOrUpdatePoll, which then treats the save as a success.
            modelObject.setId(id);
            updateObject(modelObject);
            return id;
        }

        return super.insertObject(modelObject);
    }
}
