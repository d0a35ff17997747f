/*
 * Stores push notifications in a SQLite table through OSOZMagazineDbHelper, which this class
 * extends for its context, cursor opening and typed column reads. getObjectContentValues and
 * getObjectFromCursor are the two mappings; most columns are named by string resources, while
 * id-based statements use TABLE_NAME and "id". Every list read runs the same resource query, then
 * reverses, filters by msgKind "NEW_POLL" or counts the rows. Deletes go by pushId, by msgKind and
 * refValue, by id for expired rows, or over the whole table. The Rx methods defer their work until
 * subscribed, and getAllNotificationWithCheck chains read, expiry delete and reread.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.models.ReservationStatus;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;
import com.selvalor.uicommonmodule.utils.DateHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class PushNotificationDAO extends OSOZMagazineDbHelper {
    //struktura bazy danych
    public static final String TABLE_NAME = "NotificationPush";
    public static final String STATUS = "status";
    public static final String MESSAGE = "message";
    public static final String SOURCE = "source";
    public static final String CONFIRM_URL = "confirm_url";
    public static final String PARAMS = "params";
    public static final String SENDER = "sender";
    public static final String HEADER = "header";
    public static final String CONFIRM = "confirm";
    public static final String TYPE = "type";
    public static final String EXPDATE = "expdate";
    public static final String PRIORITY = "priority";
    public static final String ACT_DEF = "act_def";
    public static final String SENDER_ID = "sender_id";
    /**
     * Used with REF_VALUE in the parameterized where clause of
     * deletePushNotificationByQuestionnaireId.
     */
    public static final String MSG_KIND = "msgKind";
    public static final String REF_VALUE = "refValue";
    public static final String ACTION = "action";
    public static final String SEC_CODE = "sec_code";
    public static final String CONSUMER = "consumer";
    public static final String PUSH_ID = "push_id";
    public static final String DATE = "date";
    public static final String IS_PUSH_DISPLAYED_BY_USER = "is_push_displayed_by_user";
    public static final String RESERVATION_ID = "reservationId";
    public static final String RESERVATION_STATUS = "reservationStatus";
    public static final String CONFERENCE_ID = "conferenceId";
    public static final String READ_DATE = "read_date";

    public PushNotificationDAO(Context context) {
        super(context);
    }

    /**
     * Maps a model to column values keyed by resource-named columns. The "id" column is not
     * written; updateObject uses the model id only in its where clause.
     */
    protected ContentValues getObjectContentValues(PushNotificationInformationModel object) {
        ContentValues contentValues = new ContentValues();


        contentValues.put(getContext().getString(R.string.notification_push_pushId_colName), object.getPushId());
        contentValues.put(getContext().getString(R.string.notification_push_priority_colName), object.getPriority());
        contentValues.put(getContext().getString(R.string.notification_push_sender_colName), object.getSender());
        contentValues.put(getContext().getString(R.string.notification_push_header_colName), object.getHeader());
        contentValues.put(getContext().getString(R.string.notification_push_message_colName), object.getMessage());
        contentValues.put(getContext().getString(R.string.notification_push_msgKind_colName), object.getMsgKind());
        contentValues.put(getContext().getString(R.string.notification_push_refValue_colName), object.getRefValue());
        contentValues.put(getContext().getString(R.string.notification_push_action_colName), object.getAction());
        contentValues.put(getContext().getString(R.string.notification_push_expDate_colName), object.getExpDate());
        contentValues.put(getContext().getString(R.string.notification_push_senderId_colName), object.getSenderId());
        contentValues.put(getContext().getString(R.string.notification_push_instructionId_colName), object.getInstructionId());
        contentValues.put(getContext().getString(R.string.notification_push_licenseId_colName), object.getLicenseId());
        contentValues.put(getContext().getString(R.string.notification_push_minVersion_colName), object.getMinVersion());
        contentValues.put(getContext().getString(R.string.notification_push_actualVersion_colName), object.getActualVersion());
        contentValues.put(getContext().getString(R.string.notification_push_updateRequired_colName), object.isUpdateRequired());
        contentValues.put(getContext().getString(R.string.notification_push_date_colName), object.getDate());
        contentValues.put(getContext().getString(R.string.push_notification_questionnaire_votet_colName), object.isQuestionnaireVotet());
        // Stores the enum's ordinal, which getObjectFromCursor turns back with values()[...].
        // Reordering or inserting ReservationStatus constants therefore changes what existing rows
        // mean.
        contentValues.put(getContext().getString(R.string.notification_push_reservation_status_colName), object.getReservationStatus().ordinal());
        contentValues.put(getContext().getString(R.string.notification_push_reservation_id_colName), object.getReservationId());
        contentValues.put(getContext().getString(R.string.notification_push_conference_id_colName), object.getConferenceId());

        return contentValues;
    }

    /**
     * Reverses the query order. For example, rows returned as A, B, C come back as C, B, A. The
     * cursor is closed once the rows are read.
     */
    public List<PushNotificationInformationModel> getNotificationPushModelList() {
        List<PushNotificationInformationModel> pushNotificationInformationModelListTemp = new ArrayList<>();
        Cursor cursor =
                openRawQueryCursor(null, getContext().getResources().getString(R.string.sql_get_notification_push_list));

        try {
            while (cursor.moveToNext()) {
                pushNotificationInformationModelListTemp.add(getObjectFromCursor(cursor));
            }
        } finally {
            // The finally block releases the cursor even when mapping a row throws; that exception
            // then reaches the caller.
            cursor.close();
        }

        List<PushNotificationInformationModel> pushNotificationInformationModelsList = new ArrayList<>();

        for (int i = pushNotificationInformationModelListTemp.size() - 1; i >= 0; i--) {
            pushNotificationInformationModelsList.add(pushNotificationInformationModelListTemp.get(i));
        }

        return pushNotificationInformationModelsList;
    }

    /**
     * Collects refValue from every row whose msgKind is "NEW_POLL", parsed as a Long, in query
     * order (not reversed). For example refValue "17" adds 17L. A refValue that is not a decimal
     * number makes Long.parseLong throw NumberFormatException out of this method after the cursor
     * is closed.
     */
    public List<Long> getPollingNotificationList() {
        List<Long> pushNotificationInformationModelsList = new ArrayList<>();
        Cursor cursor =
                openRawQueryCursor(null, getContext().getResources().getString(R.string.sql_get_notification_push_list));

        try {
            while (cursor.moveToNext()) {
                PushNotificationInformationModel model = getObjectFromCursor(cursor);
                if (model.getMsgKind().equals("NEW_POLL")) {
                    pushNotificationInformationModelsList.add(Long.parseLong(model.getRefValue()));
                }
            }
        } finally {
            cursor.close();
        }
        return pushNotificationInformationModelsList;
    }

    /**
     * Deletes the poll notification for one questionnaire with bound arguments. Id 42 gives
     * msgKind = 'NEW_POLL' AND refValue = '42', so the match is on the decimal text. Returns the
     * number of rows deleted; a fresh helper's database is opened and closed for this one
     * statement.
     */
    public int deletePushNotificationByQuestionnaireId(int questionnaireId) {
        SQLiteDatabase sqLiteDatabase = new OSOZMagazineDbHelper(getContext()).getWritableDatabase();
        String selection = String.format("%s = ? AND %s = ?", MSG_KIND, REF_VALUE);
        String[] selectionArgs = new String[]{
                "NEW_POLL",
                Integer.toString(questionnaireId)
        };
        int rows = sqLiteDatabase.delete(getContext().getString(R.string.push_notification_information_table_name), selection, selectionArgs);
        sqLiteDatabase.close();
        return rows;
    }

    /**
     * The result is always the row count plus one and depends on no stored id: 3 rows give 4, and
     * an empty table gives 1. The reversed copy has the same size as the first list, so reversing
     * does not change the value.
     */
    public int getLastId() {
        List<PushNotificationInformationModel> pushNotificationInformationModelListTemp = new ArrayList<>();
        Cursor cursor =
                openRawQueryCursor(null, getContext().getResources().getString(R.string.sql_get_notification_push_list));

        try {
            while (cursor.moveToNext()) {
                pushNotificationInformationModelListTemp.add(getObjectFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        List<PushNotificationInformationModel> pushNotificationInformationModelsList = new ArrayList<>();

        for (int i = pushNotificationInformationModelListTemp.size() - 1; i >= 0; i--) {
            pushNotificationInformationModelsList.add(pushNotificationInformationModelListTemp.get(i));
        }
        int lastId = pushNotificationInformationModelsList.size();
        if (pushNotificationInformationModelsList.size() != 0) {
            ++lastId;
        } else {
            lastId = 1;
        }
        return lastId;
    }

    /**
     * Reads the row at the cursor's current position, which callers set. Column names come from
     * the same resources as getObjectContentValues, so the two mappings must change together.
     */
    public PushNotificationInformationModel getObjectFromCursor(Cursor cursor) {
        PushNotificationInformationModel pushNotificationInformationModel = new PushNotificationInformationModel();

        pushNotificationInformationModel.setPushId(getInt(cursor, getContext().getString(R.string.notification_push_pushId_colName)));
        pushNotificationInformationModel.setPriority(getInt(cursor, getContext().getString(R.string.notification_push_priority_colName)));
        pushNotificationInformationModel.setSender(getString(cursor, getContext().getString(R.string.notification_push_sender_colName)));
        pushNotificationInformationModel.setHeader(getString(cursor, getContext().getString(R.string.notification_push_header_colName)));
        pushNotificationInformationModel.setMessage(getString(cursor, getContext().getString(R.string.notification_push_message_colName)));
        pushNotificationInformationModel.setMsgKind(getString(cursor, getContext().getString(R.string.notification_push_msgKind_colName)));
        pushNotificationInformationModel.setRefValue(getString(cursor, getContext().getString(R.string.notification_push_refValue_colName)));
        pushNotificationInformationModel.setAction(getString(cursor, getContext().getString(R.string.notification_push_action_colName)));
        pushNotificationInformationModel.setExpDate(getString(cursor, getContext().getString(R.string.notification_push_expDate_colName)));
        pushNotificationInformationModel.setSenderId(getString(cursor, getContext().getString(R.string.notification_push_senderId_colName)));
        pushNotificationInformationModel.setInstructionId(getInt(cursor, getContext().getString(R.string.notification_push_instructionId_colName)));
        pushNotificationInformationModel.setLicenseId(getInt(cursor, getContext().getString(R.string.notification_push_licenseId_colName)));
        pushNotificationInformationModel.setMinVersion(getString(cursor, getContext().getString(R.string.notification_push_minVersion_colName)));
        pushNotificationInformationModel.setActualVersion(getString(cursor, getContext().getString(R.string.notification_push_actualVersion_colName)));
        pushNotificationInformationModel.setUpdateRequired(getBoolean(cursor, getContext().getString(R.string.notification_push_updateRequired_colName)));
        pushNotificationInformationModel.setDate(getString(cursor, getContext().getString(R.string.notification_push_date_colName)));
        pushNotificationInformationModel.setQuestionnaireVotet(getInt(cursor, getContext().getString(R.string.push_notification_questionnaire_votet_colName)));
        // Indexes the enum by the stored ordinal; a value outside 0 to values().length - 1 throws
        // ArrayIndexOutOfBoundsException.
        pushNotificationInformationModel.setReservationStatus(ReservationStatus.values()[getInt(cursor, getContext().getString(R.string.notification_push_reservation_status_colName))]);
        pushNotificationInformationModel.setReservationId(getInt(cursor, getContext().getString(R.string.notification_push_reservation_id_colName)));
        pushNotificationInformationModel.setConferenceId(getInt(cursor, getContext().getString(R.string.notification_push_conference_id_colName)));
        // Reads the key by the literal column "id", the same name that updateObject and
        // rxDeleteObject use in their where clauses.
        pushNotificationInformationModel.setId(getInt(cursor, "id"));

        return pushNotificationInformationModel;
    }

    /**
     * Deletes every row whose pushId equals the model's push id, so duplicates are removed
     * together, and the deleted-row count is discarded. Uses its own helper instance and closes
     * that database afterwards.
     */
    public void deletePushNotification(PushNotificationInformationModel object) {

        SQLiteDatabase sqLiteDatabase = new OSOZMagazineDbHelper(getContext()).getWritableDatabase();
        String selection = "pushId" + "=" + object.getPushId();
        sqLiteDatabase.delete(getContext().getString(R.string.push_notification_information_table_name),
                selection,
                null);
        sqLiteDatabase.close();
    }

    /**
     * Reads the full list first, so the cursor is closed before the deletes start. Each row then
     * costs one delete with its own database open and close.
     */
    public void delateAllNotifications() {
        for (PushNotificationInformationModel pushNotificationInformationModel : getNotificationPushModelList()) {
            deletePushNotification(pushNotificationInformationModel);
        }
    }

    /**
     * Deletes only rows whose msgKind is exactly "NEW_POLL"; the comparison is case-sensitive.
     */
    public void delateAllQuestionaresNotifications() {
        for (PushNotificationInformationModel pushNotificationInformationModel : getNotificationPushModelList()) {
            if (pushNotificationInformationModel.getMsgKind().equals("NEW_POLL")) {
                deletePushNotification(pushNotificationInformationModel);
            }
        }
    }

    /**
     * Inverse filter of delateAllQuestionaresNotifications: every row whose msgKind is not exactly
     * "NEW_POLL" is deleted.
     */
    public void delateAllNotificationsWithoutQuestionares() {
        for (PushNotificationInformationModel pushNotificationInformationModel : getNotificationPushModelList()) {
            if (!pushNotificationInformationModel.getMsgKind().equals("NEW_POLL")) {
                deletePushNotification(pushNotificationInformationModel);
            }
        }
    }

    /**
     * Same filter as delateAllNotificationsWithoutQuestionares, but it reads instead of deleting.
     * The cursor is closed once the rows are read.
     */
    public List<PushNotificationInformationModel> getAllNotificationsWithoutQuesitonnaires() {
        List<PushNotificationInformationModel> list = new ArrayList<>();
        Cursor cursor =
                openRawQueryCursor(null, getContext().getResources().getString(R.string.sql_get_notification_push_list));

        try {
            while (cursor.moveToNext()) {
                PushNotificationInformationModel model = getObjectFromCursor(cursor);
                if (!model.getMsgKind().equals("NEW_POLL")) {
                    list.add(model);
                }
            }
        } finally {
            cursor.close();
        }
        // Unlike getNotificationPushModelList, the result keeps query order.
        return list;
    }

    /**
     * Inserts one row built by getObjectContentValues through a fresh helper whose database is
     * closed right after. The insert's return value is not passed on.
     */
    public void addPushNotification(PushNotificationInformationModel pushNotificationInformationModel) {
        ContentValues contentValues = getObjectContentValues(pushNotificationInformationModel);

        SQLiteDatabase sqLiteDatabase = new OSOZMagazineDbHelper(getContext()).getWritableDatabase();
        sqLiteDatabase.insert(getContext().getString(R.string.push_notification_information_table_name),
                null,
                contentValues);

        sqLiteDatabase.close();
    }

    /**
     * Overwrites all mapped columns of the row whose id matches the model. Returns true when at
     * least one row changed; a model id that matches no row gives false.
     */
    public boolean updateObject(PushNotificationInformationModel object) {
        return new OSOZMagazineDbHelper(getContext()).getWritableDatabase().update(
                TABLE_NAME,
                getObjectContentValues(object),
                String.format(Locale.getDefault(), "id = %d", object.getId()),
                null) > 0;
    }

    /**
     * fromCallable is lazy, so the second read runs only when andThen subscribes to it, after
     * every expired row has been deleted; the emitted list therefore excludes expired rows. If a
     * delete fails, the error ends the stream and no list is emitted.
     */
    public Observable<List<PushNotificationInformationModel>> getAllNotificationWithCheck() {
        return getAllNotification().flatMapCompletable(this::deletePushByExpDate)
                .andThen(getAllNotification());
    }

    /**
     * Nothing is read until subscription, and each subscription runs the query again. A failure
     * while mapping rows is printed, and the rows read so far are emitted in query order.
     */
    public Observable<List<PushNotificationInformationModel>> getAllNotification() {
        return Observable.fromCallable(() -> {
            List<PushNotificationInformationModel> temList = new ArrayList<>();
            Cursor cursor = openRawQueryCursor(null, getContext().getResources().getString(R.string.sql_get_notification_push_list));
            try {
                while (cursor.moveToNext()) {
                    temList.add(getObjectFromCursor(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return temList;
        });
    }

    /**
     * A row counts as expired when expDate is non-empty and, parsed with the pattern yyyy-MM-dd,
     * lies before the current time. TextUtils.isEmpty is true for null as well as for "", so rows
     * without an expDate are always kept. The filtered list is handed to rxDeleteListObject, so
     * nothing is deleted until the returned Completable is subscribed.
     */
    public Completable deletePushByExpDate(List<PushNotificationInformationModel> list) {
        return Observable.fromCallable(() -> {
            List<PushNotificationInformationModel> expiredList = new ArrayList<>();
            for (PushNotificationInformationModel object : list) {
                if (!TextUtils.isEmpty(object.getExpDate()) &&
                        DateHelper.parseStringToDate(object.getExpDate(), "yyyy-MM-dd").before(Calendar.getInstance().getTime())) {
                    expiredList.add(object);
                }
            }
            return expiredList;
        }).flatMapCompletable(this::rxDeleteListObject);
    }


    /**
     * mergeDelayError subscribes to every delete and reports an error only after all have
     * finished, so one failed delete does not stop the others. An empty list yields a Completable
     * that completes at once.
     */
    private Completable rxDeleteListObject(List<PushNotificationInformationModel> temList) {
        List<Completable> completableList = new ArrayList<>();
        for (PushNotificationInformationModel tem : temList) {
            completableList.add(rxDeleteObject(tem));
        }
        return Completable.mergeDelayError(completableList);
    }

    private Completable rxDeleteObject(PushNotificationInformationModel object) {
        // Runs the delete when subscribed, on this helper's own database rather than a fresh
        // helper, and does not close it. Deleting zero rows is reported as an error, so a row
        // already removed elsewhere makes the merged Completable fail.
        return Completable.create(emitter -> {
            boolean wasSuccessful = getWritableDatabase().delete(
                    TABLE_NAME,
                    String.format(Locale.getDefault(), "id = %d", object.getId()),
                    null) > 0;
            if (wasSuccessful) {
                Timber.d("PUSH " + wasSuccessful + object.toString());
                emitter.onComplete();
            } else {
                emitter.onError(new Throwable("Nie usunięto z bazy"));
            }
        });
    }

    /**
     * Removes every row of TABLE_NAME in one delete with no where clause, through a fresh helper
     * whose database is closed afterwards.
     */
    public int clearTable() {
        SQLiteDatabase sqLiteDatabase = new OSOZMagazineDbHelper(getContext()).getWritableDatabase();
        int rows = sqLiteDatabase.delete(TABLE_NAME, null, null);
        sqLiteDatabase.close();
        return rows;
    }
}
