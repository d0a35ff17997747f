/*
 * Implements DayDao for a Room database over the `days` table. Writes go through three entity
 * adapters or two reusable UPDATE statements, and each write runs inside its own transaction that
 * rolls back if the statement throws. Reads return RxJava Singles whose query is bound when the
 * method is called but runs only on subscription. getDaysForConference builds a tree level by
 * level: days, then sessions per day, then lectures and seat spots per session, then speaker info
 * per lecture. At each level a LongSparseArray maps every parent key to an empty list, one batched
 * child query fills those lists in place, and the parent objects are then built around them.
 */
package com.selvalor.conferencemodule.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvalor.conferencemodule.db.dbmodels.DayModel;
import com.selvalor.conferencemodule.db.dbmodels.LectureModel;
import com.selvalor.conferencemodule.db.dbmodels.SessionModel;
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel;
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel;
import com.selvalor.conferencemodule.db.embedded.DayWithSession;
import com.selvalor.conferencemodule.db.embedded.LectureWithSpeakersInfo;
import com.selvalor.conferencemodule.db.embedded.SessionWithLecture;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DayDao_Impl implements DayDao {
  // The single database handle that every adapter, shared statement and query in this class is
  // bound to; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Writes whole DayModel rows; each insert method reuses this one adapter, so the INSERT
  // statement is compiled once rather than per call.
  private final EntityInsertionAdapter<DayModel> __insertionAdapterOfDayModel;

  // Deletes by primary key only: just the model's id is bound, so the other fields of the passed
  // object do not affect which row goes.
  private final EntityDeletionOrUpdateAdapter<DayModel> __deletionAdapterOfDayModel;

  // Rewrites every column of an existing row, located by the model's current id.
  private final EntityDeletionOrUpdateAdapter<DayModel> __updateAdapterOfDayModel;

  // Reusable one-parameter statement that flags one day as confirmed; callers must acquire and
  // release it around each use.
  private final SharedSQLiteStatement __preparedStmtOfSetPresenceOnConferenceDay;

  // Reusable one-parameter statement that clears the confirmed flag on all days of one conference.
  private final SharedSQLiteStatement __preparedStmtOfResetPresenceOnConferenceDays;

  public DayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayModel = new EntityInsertionAdapter<DayModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the table, so a new model with
        // the default id 0 does not get 0 stored as its key. OR REPLACE means a row that conflicts
        // on a unique key, such as an existing id, is removed and replaced instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `days` (`id`,`startDate`,`presenceConfirmed`,`parentConferenceId`,`sendCertificateByMail`,`attending`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayModel value) {
        // Parameter indexes follow the column order in the INSERT text above, starting at 1;
        // reordering either side without the other puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStartDate());
        final int _tmp;
        // Booleans are stored as integers 1 or 0; the read paths below turn any non-zero value
        // back into true.
        _tmp = value.getPresenceConfirmed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getParentConferenceId());
        final int _tmp_1;
        _tmp_1 = value.getSendCertificateByMail() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAttending() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
      }
    };
    this.__deletionAdapterOfDayModel = new EntityDeletionOrUpdateAdapter<DayModel>(__db) {
      @Override
      public String createQuery() {
        // Matches a single row at most, because id is the key that the insert, update and lookup
        // paths all use.
        return "DELETE FROM `days` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDayModel = new EntityDeletionOrUpdateAdapter<DayModel>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the row keeps its key. OR ABORT makes a constraint
        // conflict fail this statement and throw, which the finally block in update then rolls
        // back.
        return "UPDATE OR ABORT `days` SET `id` = ?,`startDate` = ?,`presenceConfirmed` = ?,`parentConferenceId` = ?,`sendCertificateByMail` = ?,`attending` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayModel value) {
        // Indexes 1 to 6 mirror the insert binding; index 7 feeds the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStartDate());
        final int _tmp;
        _tmp = value.getPresenceConfirmed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getParentConferenceId());
        final int _tmp_1;
        _tmp_1 = value.getSendCertificateByMail() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAttending() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // The same id bound at position 1 and position 7 leaves the id column unchanged; an update
        // cannot move a row to a new key.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfSetPresenceOnConferenceDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the presenceConfirmed column of the one day with this id; an unknown id
        // updates zero rows without error.
        final String _query = "UPDATE days SET presenceConfirmed = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetPresenceOnConferenceDays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag for every day of the given conference. Running this and then
        // setPresenceOnConferenceDay leaves exactly one confirmed day in that conference, provided
        // the day id belongs to it.
        final String _query = "UPDATE days SET presenceConfirmed = 0 WHERE parentConferenceId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DayModel t) {
    // Blocking call: this checks that the thread does not already hold a suspending Room
    // transaction, which this synchronous transaction would interleave with.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row. Under OR REPLACE this is the id of the
      // replacing row, for example the existing id 7 when a model with id 7 is saved again.
      final long _result = __insertionAdapterOfDayModel.insertAndReturnId(t);
      // Marking success before the finally block is what makes endTransaction commit; if the
      // adapter throws first, endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<DayModel> dayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a failure on the third element also undoes the first
      // two. The returned list holds one rowid per input element, in input order; an empty input
      // gives an empty list and writes nothing.
      final List<Long> _result = __insertionAdapterOfDayModel.insertAndReturnIdsList(dayList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DayModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reports how many rows it deleted, but this method discards that count, so
      // deleting a missing row is silent.
      __deletionAdapterOfDayModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DayModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 1 when a row with this id exists and 0 when none does, so callers can tell a
      // missed update from a real one.
      _total += __updateAdapterOfDayModel.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setPresenceOnConferenceDay(final long conferenceDayId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its owner before the transaction opens. Another caller
    // cannot use the same compiled instance until it is handed back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPresenceOnConferenceDay.acquire();
    int _argIndex = 1;
    // Binding happens outside the transaction because it only sets a value on the statement object
    // and does not touch the database.
    _stmt.bindLong(_argIndex, conferenceDayId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement is returned for
      // reuse even when executeUpdateDelete throws.
      __preparedStmtOfSetPresenceOnConferenceDay.release(_stmt);
    }
  }

  @Override
  public void resetPresenceOnConferenceDays(final long parentConferenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetPresenceOnConferenceDays.acquire();
    int _argIndex = 1;
    // The conference id goes to the only placeholder, the parentConferenceId filter.
    _stmt.bindLong(_argIndex, parentConferenceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetPresenceOnConferenceDays.release(_stmt);
    }
  }

  @Override
  public Single<List<DayWithSession>> getDaysForConference(final long conferenceId) {
    // SELECT * returns the six day columns. Their positions are looked up by name below, so column
    // order in the table does not matter here.
    final String _sql = "SELECT * FROM days WHERE parentConferenceId = ?";
    // The query object comes from Room's pool with room for one argument. It is bound now, once,
    // and the finalize override below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    // Nothing runs until subscription. Every subscription re-executes the same bound query, so
    // re-subscribing later sees fresh data for the same conference id.
    return RxRoom.createSingle(new Callable<List<DayWithSession>>() {
      @Override
      public List<DayWithSession> call() throws Exception {
        // The true flag lets Room copy the result into memory when it does not fit one cursor
        // window. This cursor is walked twice, once to collect keys and once to build objects, so
        // both passes need to see the same rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Name lookups throw if a column is missing, which fails the Single with an error
          // instead of reading from a wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfPresenceConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceConfirmed");
          final int _cursorIndexOfParentConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentConferenceId");
          final int _cursorIndexOfSendCertificateByMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCertificateByMail");
          final int _cursorIndexOfAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "attending");
          // Maps each day id to its eventually filled session list. Putting only when absent keeps
          // one list per distinct id.
          final LongSparseArray<ArrayList<SessionWithLecture>> _collectionSession = new LongSparseArray<ArrayList<SessionWithLecture>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (_collectionSession.get(_tmpKey) == null) {
              _collectionSession.put(_tmpKey, new ArrayList<SessionWithLecture>());
            }
          }
          // Rewinds to before the first row, so the second loop starts again at row 0; without it,
          // the second loop would see no rows.
          _cursor.moveToPosition(-1);
          // Runs the session query for every collected day id. It appends into the lists held by
          // this map, so by the next loop each day's list already holds its sessions and their
          // nested children.
          __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_collectionSession);
          // Sized to the row count, because each day row yields exactly one DayWithSession.
          final List<DayWithSession> _result = new ArrayList<DayWithSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DayWithSession _item;
            final DayModel _tmpDay;
            // The day object is left null only when all six columns are NULL. A row with any
            // non-null column still produces a DayModel, with NULL numbers read as 0 and NULL
            // booleans as false.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfPresenceConfirmed) && _cursor.isNull(_cursorIndexOfParentConferenceId) && _cursor.isNull(_cursorIndexOfSendCertificateByMail) && _cursor.isNull(_cursorIndexOfAttending))) {
              _tmpDay = new DayModel();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpDay.setId(_tmpId);
              final long _tmpStartDate;
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
              _tmpDay.setStartDate(_tmpStartDate);
              final boolean _tmpPresenceConfirmed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPresenceConfirmed);
              _tmpPresenceConfirmed = _tmp != 0;
              _tmpDay.setPresenceConfirmed(_tmpPresenceConfirmed);
              final long _tmpParentConferenceId;
              _tmpParentConferenceId = _cursor.getLong(_cursorIndexOfParentConferenceId);
              _tmpDay.setParentConferenceId(_tmpParentConferenceId);
              final boolean _tmpSendCertificateByMail;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSendCertificateByMail);
              _tmpSendCertificateByMail = _tmp_1 != 0;
              _tmpDay.setSendCertificateByMail(_tmpSendCertificateByMail);
              final boolean _tmpAttending;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAttending);
              _tmpAttending = _tmp_2 != 0;
              _tmpDay.setAttending(_tmpAttending);
            }  else  {
              _tmpDay = null;
            }
            // Looks up the list by the same id key used in the first pass. The fallback guarantees
            // a non-null list, which is empty when no session row pointed at this day.
            ArrayList<SessionWithLecture> _tmpSessionModelList = _collectionSession.get(_cursor.getLong(_cursorIndexOfId));
            if (_tmpSessionModelList == null) {
              _tmpSessionModelList = new ArrayList<SessionWithLecture>();
            }
            _item = new DayWithSession();
            _item.setDay(_tmpDay);
            _item.setSessionModelList(_tmpSessionModelList);
            _result.add(_item);
          }
          // An unknown conference gives an empty list and not an error, unlike the single-day
          // getters below.
          return _result;
        } finally {
          // The cursor is closed even when building a model throws; the pooled query object is not
          // released here, because later subscriptions still need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this Callable is garbage collected. Until then the
        // bound statement stays owned by this Single for all of its subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<DayModel> getDayById(final long dayId) {
    // A lookup by primary key, so at most one row matches.
    final String _sql = "SELECT * FROM days WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayId);
    return RxRoom.createSingle(new Callable<DayModel>() {
      @Override
      public DayModel call() throws Exception {
        // The false flag skips any copy: this cursor is read once, and only from its first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfPresenceConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceConfirmed");
          final int _cursorIndexOfParentConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentConferenceId");
          final int _cursorIndexOfSendCertificateByMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCertificateByMail");
          final int _cursorIndexOfAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "attending");
          final DayModel _result;
          // moveToFirst is false on an empty result, which leaves the result null and leads to the
          // exception below.
          if(_cursor.moveToFirst()) {
            _result = new DayModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _result.setStartDate(_tmpStartDate);
            final boolean _tmpPresenceConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPresenceConfirmed);
            // Example: a stored 1 reads as true and 0 as false; any other non-zero integer also
            // reads as true.
            _tmpPresenceConfirmed = _tmp != 0;
            _result.setPresenceConfirmed(_tmpPresenceConfirmed);
            final long _tmpParentConferenceId;
            _tmpParentConferenceId = _cursor.getLong(_cursorIndexOfParentConferenceId);
            _result.setParentConferenceId(_tmpParentConferenceId);
            final boolean _tmpSendCertificateByMail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendCertificateByMail);
            _tmpSendCertificateByMail = _tmp_1 != 0;
            _result.setSendCertificateByMail(_tmpSendCertificateByMail);
            final boolean _tmpAttending;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAttending);
            _tmpAttending = _tmp_2 != 0;
            _result.setAttending(_tmpAttending);
          } else {
            _result = null;
          }
          if (_result == null) {
            // RxRoom delivers this as the Single's error, so subscribers must handle onError for a
            // missing day. The message carries the SQL text with its ? placeholder, not the bound
            // id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<DayModel> getDayByDate(final long startDate) {
    // Filters by start date alone, across all conferences. Several days can share one date, and
    // without ORDER BY the row returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM days WHERE startDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The date is bound as a long, the same type the insert stores, so it must match the stored
    // value exactly.
    _statement.bindLong(_argIndex, startDate);
    return RxRoom.createSingle(new Callable<DayModel>() {
      @Override
      public DayModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfPresenceConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceConfirmed");
          final int _cursorIndexOfParentConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentConferenceId");
          final int _cursorIndexOfSendCertificateByMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCertificateByMail");
          final int _cursorIndexOfAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "attending");
          final DayModel _result;
          // Only the first matching row is mapped; any further rows for the same date are ignored.
          if(_cursor.moveToFirst()) {
            _result = new DayModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _result.setStartDate(_tmpStartDate);
            final boolean _tmpPresenceConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPresenceConfirmed);
            _tmpPresenceConfirmed = _tmp != 0;
            _result.setPresenceConfirmed(_tmpPresenceConfirmed);
            final long _tmpParentConferenceId;
            _tmpParentConferenceId = _cursor.getLong(_cursorIndexOfParentConferenceId);
            _result.setParentConferenceId(_tmpParentConferenceId);
            final boolean _tmpSendCertificateByMail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendCertificateByMail);
            _tmpSendCertificateByMail = _tmp_1 != 0;
            _result.setSendCertificateByMail(_tmpSendCertificateByMail);
            final boolean _tmpAttending;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAttending);
            _tmpAttending = _tmp_2 != 0;
            _result.setAttending(_tmpAttending);
          } else {
            _result = null;
          }
          if (_result == null) {
            // The same empty-result rule applies here: no day on that date means an error on the
            // Single, not a null value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<DayModel> getDayByDate(final long startDate, final long parentConferenceId) {
    // Adding the conference filter narrows the date match to one conference's days.
    final String _sql = "SELECT * FROM days WHERE startDate = ? AND parentConferenceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The arguments bind in the order of their placeholders: 1 is the date and 2 is the conference
    // id. Swapping them would silently match the wrong rows.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentConferenceId);
    return RxRoom.createSingle(new Callable<DayModel>() {
      @Override
      public DayModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfPresenceConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceConfirmed");
          final int _cursorIndexOfParentConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentConferenceId");
          final int _cursorIndexOfSendCertificateByMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCertificateByMail");
          final int _cursorIndexOfAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "attending");
          final DayModel _result;
          // As in the other getters, the first matching row wins and an empty result becomes an
          // EmptyResultSetException.
          if(_cursor.moveToFirst()) {
            _result = new DayModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            _result.setStartDate(_tmpStartDate);
            final boolean _tmpPresenceConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPresenceConfirmed);
            _tmpPresenceConfirmed = _tmp != 0;
            _result.setPresenceConfirmed(_tmpPresenceConfirmed);
            final long _tmpParentConferenceId;
            _tmpParentConferenceId = _cursor.getLong(_cursorIndexOfParentConferenceId);
            _result.setParentConferenceId(_tmpParentConferenceId);
            final boolean _tmpSendCertificateByMail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendCertificateByMail);
            _tmpSendCertificateByMail = _tmp_1 != 0;
            _result.setSendCertificateByMail(_tmpSendCertificateByMail);
            final boolean _tmpAttending;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAttending);
            _tmpAttending = _tmp_2 != 0;
            _result.setAttending(_tmpAttending);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column here maps directly to long, int, boolean-as-int or String, so no
  // type converter classes are needed to build this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills speaker-info lists keyed by lecture number. Child rows are appended into the map's own
  // ArrayList objects, so results appear in whatever structure the caller built around those
  // lists.
  private void __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _map) {
    // An empty key set returns at once without a query. An IN clause with zero placeholders would
    // not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      LongSparseArray<ArrayList<SpeakerInfoModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk reuses the original lists as its values, so rows fetched for a chunk land in
        // the caller's map without copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk, for example the final 102 keys; it is skipped when the key
      // count is an exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list fixes the cursor positions that are hard-coded below, from 0 for speakerId
    // to 3 for partneLectureNr; editing it requires editing those indexes too.
    _stringBuilder.append("SELECT `speakerId`,`orderNumber`,`function`,`partneLectureNr` FROM `speakerInfo` WHERE `partneLectureNr` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, comma separated, so three keys give "IN (?,?,?)" and three bound
    // arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order; the order does not matter to IN, only the count must
    // equal the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Read once in a single pass, so there is no copy flag.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A lookup of -1 means the key column is absent; the method then returns with every list
      // left empty. The cursor is still closed by the finally block.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partneLectureNr");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSpeakerId = 0;
      final int _cursorIndexOfOrderNumber = 1;
      final int _cursorIndexOfFunction = 2;
      final int _cursorIndexOfPartneLectureNr = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are attached by their key column. A row whose key has no list in the map is skipped
        // rather than failing.
        final ArrayList<SpeakerInfoModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SpeakerInfoModel _item_1;
          _item_1 = new SpeakerInfoModel();
          final long _tmpSpeakerId;
          _tmpSpeakerId = _cursor.getLong(_cursorIndexOfSpeakerId);
          _item_1.setSpeakerId(_tmpSpeakerId);
          final long _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getLong(_cursorIndexOfOrderNumber);
          _item_1.setOrderNumber(_tmpOrderNumber);
          final String _tmpFunction;
          // A NULL text column stays null in the model rather than becoming an empty string.
          if (_cursor.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null;
          } else {
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
          }
          _item_1.setFunction(_tmpFunction);
          final long _tmpPartneLectureNr;
          _tmpPartneLectureNr = _cursor.getLong(_cursorIndexOfPartneLectureNr);
          _item_1.setPartneLectureNr(_tmpPartneLectureNr);
          // Rows are appended in cursor order. No ORDER BY is given, so the order of speakers
          // within a lecture follows whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lecture lists keyed by session id, and for each lecture also loads its speaker info.
  // This makes it the middle level of the day-to-speaker tree.
  private void __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns, at positions 0 to 5, in the order the constants below expect.
    _stringBuilder.append("SELECT `lectureNr`,`lectureStart`,`lectureEnd`,`title`,`description`,`sessionId` FROM `lectures` WHERE `sessionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // True because this cursor is walked twice: once to collect lecture numbers and once to build
    // lectures.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are grouped by session id, which is the key of the passed map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLectureNr = 0;
      final int _cursorIndexOfLectureStart = 1;
      final int _cursorIndexOfLectureEnd = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfSessionId = 5;
      // Collects every distinct lecture number as a key for the nested speaker-info query, each
      // mapped to an empty list.
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _collectionSpeakersInfo = new LongSparseArray<ArrayList<SpeakerInfoModel>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLectureNr);
        if (_collectionSpeakersInfo.get(_tmpKey) == null) {
          _collectionSpeakersInfo.put(_tmpKey, new ArrayList<SpeakerInfoModel>());
        }
      }
      // Rewinding is required before the second pass; the first loop left the cursor after the
      // last row.
      _cursor.moveToPosition(-1);
      // Speakers are fetched before lectures are built, so each lecture receives a list that is
      // already complete.
      __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_collectionSpeakersInfo);
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LectureWithSpeakersInfo> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final LectureModel _tmpLecture;
          // The lecture is null only when all six columns are NULL; otherwise NULL text fields
          // become null strings, and NULL numbers become 0.
          if (! (_cursor.isNull(_cursorIndexOfLectureNr) && _cursor.isNull(_cursorIndexOfLectureStart) && _cursor.isNull(_cursorIndexOfLectureEnd) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSessionId))) {
            _tmpLecture = new LectureModel();
            final long _tmpLectureNr;
            _tmpLectureNr = _cursor.getLong(_cursorIndexOfLectureNr);
            _tmpLecture.setLectureNr(_tmpLectureNr);
            final String _tmpLectureStart;
            if (_cursor.isNull(_cursorIndexOfLectureStart)) {
              _tmpLectureStart = null;
            } else {
              _tmpLectureStart = _cursor.getString(_cursorIndexOfLectureStart);
            }
            _tmpLecture.setLectureStart(_tmpLectureStart);
            final String _tmpLectureEnd;
            if (_cursor.isNull(_cursorIndexOfLectureEnd)) {
              _tmpLectureEnd = null;
            } else {
              _tmpLectureEnd = _cursor.getString(_cursorIndexOfLectureEnd);
            }
            _tmpLecture.setLectureEnd(_tmpLectureEnd);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpLecture.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpLecture.setDescription(_tmpDescription);
            final long _tmpSessionId;
            _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
            _tmpLecture.setSessionId(_tmpSessionId);
          }  else  {
            _tmpLecture = null;
          }
          // The speaker list is taken by lecture number, the same key collected in the first pass;
          // a lecture without speakers gets an empty list.
          ArrayList<SpeakerInfoModel> _tmpSpeakerInfoList = _collectionSpeakersInfo.get(_cursor.getLong(_cursorIndexOfLectureNr));
          if (_tmpSpeakerInfoList == null) {
            _tmpSpeakerInfoList = new ArrayList<SpeakerInfoModel>();
          }
          final LectureWithSpeakersInfo _item_1;
          _item_1 = new LectureWithSpeakersInfo();
          _item_1.setLecture(_tmpLecture);
          _item_1.setSpeakerInfoList(_tmpSpeakerInfoList);
          // The wrapper is added to the list owned by its session id, which is the list object the
          // caller put in its map.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills seat-spot lists keyed by session id with one flat query. Spots have no nested relation,
  // so the cursor is walked once.
  private void __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(
      final LongSparseArray<ArrayList<SessionSpotModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      LongSparseArray<ArrayList<SessionSpotModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SessionSpotModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SessionSpotModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns at fixed positions 0 to 5; the key column sessionId is the last.
    _stringBuilder.append("SELECT `id`,`sector`,`row`,`spotNumber`,`entranceNumber`,`sessionId` FROM `sessionsSpots` WHERE `sessionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No copy flag, because each row is consumed once in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSector = 1;
      final int _cursorIndexOfRow = 2;
      final int _cursorIndexOfSpotNubmer = 3;
      final int _cursorIndexOfEntranceNumber = 4;
      final int _cursorIndexOfSessionId = 5;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SessionSpotModel> _tmpRelation = _map.get(_tmpKey);
        // A spot is attached only when its session id is one of the requested keys.
        if (_tmpRelation != null) {
          final SessionSpotModel _item_1;
          _item_1 = new SessionSpotModel();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpSector;
          // The four text columns each keep NULL as null, so a spot with no row value has a null
          // row field and not "".
          if (_cursor.isNull(_cursorIndexOfSector)) {
            _tmpSector = null;
          } else {
            _tmpSector = _cursor.getString(_cursorIndexOfSector);
          }
          _item_1.setSector(_tmpSector);
          final String _tmpRow;
          if (_cursor.isNull(_cursorIndexOfRow)) {
            _tmpRow = null;
          } else {
            _tmpRow = _cursor.getString(_cursorIndexOfRow);
          }
          _item_1.setRow(_tmpRow);
          final String _tmpSpotNubmer;
          if (_cursor.isNull(_cursorIndexOfSpotNubmer)) {
            _tmpSpotNubmer = null;
          } else {
            _tmpSpotNubmer = _cursor.getString(_cursorIndexOfSpotNubmer);
          }
          _item_1.setSpotNubmer(_tmpSpotNubmer);
          final String _tmpEntranceNumber;
          if (_cursor.isNull(_cursorIndexOfEntranceNumber)) {
            _tmpEntranceNumber = null;
          } else {
            _tmpEntranceNumber = _cursor.getString(_cursorIndexOfEntranceNumber);
          }
          _item_1.setEntranceNumber(_tmpEntranceNumber);
          final long _tmpSessionId;
          _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
          _item_1.setSessionId(_tmpSessionId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Top relation fetch, keyed by day id. It loads the sessions of those days and then, for every
  // session, both its lectures (with their speakers) and its seat spots. For one call of
  // getDaysForConference with no chunking, this adds up to five queries: days, sessions, lectures,
  // speaker info and spots. Fewer run when a level has no keys.
  private void __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(
      final LongSparseArray<ArrayList<SessionWithLecture>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      LongSparseArray<ArrayList<SessionWithLecture>> _tmpInnerMap = new LongSparseArray<ArrayList<SessionWithLecture>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SessionWithLecture>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twenty-one columns at positions 0 to 20. The hard-coded constants below depend on this exact
    // order, including the odd spelling of the `requeired` column.
    _stringBuilder.append("SELECT `conferenceSessionId`,`reservationId`,`orderNumber`,`groupNumber`,`startDate`,`endDate`,`sessionSuperscription`,`sessionTitle`,`sessionSubtitle`,`sessionPlace`,`sessionDescription`,`vip`,`presenceConfirmation`,`sessionQr`,`requeired`,`registrationBlock`,`parentDayId`,`attending`,`primarySession`,`isUserSession`,`conferenceId` FROM `sessions` WHERE `parentDayId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // True because the session cursor is walked twice, around the two child fetches.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Sessions are grouped by parentDayId, which is the day id used as this map's key.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentDayId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConferenceSessionId = 0;
      final int _cursorIndexOfReservationId = 1;
      final int _cursorIndexOfOrderNumber = 2;
      final int _cursorIndexOfGroupNumber = 3;
      final int _cursorIndexOfStartDate = 4;
      final int _cursorIndexOfEndDate = 5;
      final int _cursorIndexOfSessionSuperscription = 6;
      final int _cursorIndexOfSessionTitle = 7;
      final int _cursorIndexOfSessionSubtitle = 8;
      final int _cursorIndexOfSessionPlace = 9;
      final int _cursorIndexOfSessionDescription = 10;
      final int _cursorIndexOfVip = 11;
      final int _cursorIndexOfPresenceConfirmation = 12;
      final int _cursorIndexOfSessionQr = 13;
      final int _cursorIndexOfRequired = 14;
      final int _cursorIndexOfRegistrationBlock = 15;
      final int _cursorIndexOfParentDayId = 16;
      final int _cursorIndexOfAttending = 17;
      final int _cursorIndexOfPrimarySession = 18;
      final int _cursorIndexOfIsUserSession = 19;
      final int _cursorIndexOfConferenceId = 20;
      // Two child maps are built from the same session id: one for lectures and one for spots.
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _collectionLecture = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>();
      final LongSparseArray<ArrayList<SessionSpotModel>> _collectionSessionSpot = new LongSparseArray<ArrayList<SessionSpotModel>>();
      while (_cursor.moveToNext()) {
        // Each session id is read once per map. Putting only when absent keeps one shared list per
        // distinct session id in each map.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        if (_collectionLecture.get(_tmpKey) == null) {
          _collectionLecture.put(_tmpKey, new ArrayList<LectureWithSpeakersInfo>());
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        if (_collectionSessionSpot.get(_tmpKey_1) == null) {
          _collectionSessionSpot.put(_tmpKey_1, new ArrayList<SessionSpotModel>());
        }
      }
      // Rewind so the building loop starts at the first session row again.
      _cursor.moveToPosition(-1);
      // The lecture fetch recursively loads speaker info before returning, so lecture lists are
      // complete when sessions are built.
      __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_collectionLecture);
      // This fills a separate map from the lecture fetch, so the two calls do not depend on each
      // other's order.
      __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_collectionSessionSpot);
      while(_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SessionWithLecture> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final SessionModel _tmpSession;
          // The session object is null only if all 21 columns are NULL; any other row becomes a
          // SessionModel with NULL numbers as 0 and NULL booleans as false.
          if (! (_cursor.isNull(_cursorIndexOfConferenceSessionId) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfGroupNumber) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfSessionSuperscription) && _cursor.isNull(_cursorIndexOfSessionTitle) && _cursor.isNull(_cursorIndexOfSessionSubtitle) && _cursor.isNull(_cursorIndexOfSessionPlace) && _cursor.isNull(_cursorIndexOfSessionDescription) && _cursor.isNull(_cursorIndexOfVip) && _cursor.isNull(_cursorIndexOfPresenceConfirmation) && _cursor.isNull(_cursorIndexOfSessionQr) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfRegistrationBlock) && _cursor.isNull(_cursorIndexOfParentDayId) && _cursor.isNull(_cursorIndexOfAttending) && _cursor.isNull(_cursorIndexOfPrimarySession) && _cursor.isNull(_cursorIndexOfIsUserSession) && _cursor.isNull(_cursorIndexOfConferenceId))) {
            _tmpSession = new SessionModel();
            final long _tmpConferenceSessionId;
            _tmpConferenceSessionId = _cursor.getLong(_cursorIndexOfConferenceSessionId);
            _tmpSession.setConferenceSessionId(_tmpConferenceSessionId);
            final long _tmpReservationId;
            _tmpReservationId = _cursor.getLong(_cursorIndexOfReservationId);
            _tmpSession.setReservationId(_tmpReservationId);
            final int _tmpOrderNumber;
            // orderNumber is read as int, unlike the long id columns; values beyond the int range
            // would not survive this read.
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            _tmpSession.setOrderNumber(_tmpOrderNumber);
            final long _tmpGroupNumber;
            _tmpGroupNumber = _cursor.getLong(_cursorIndexOfGroupNumber);
            _tmpSession.setGroupNumber(_tmpGroupNumber);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpSession.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpSession.setEndDate(_tmpEndDate);
            final String _tmpSessionSuperscription;
            if (_cursor.isNull(_cursorIndexOfSessionSuperscription)) {
              _tmpSessionSuperscription = null;
            } else {
              _tmpSessionSuperscription = _cursor.getString(_cursorIndexOfSessionSuperscription);
            }
            _tmpSession.setSessionSuperscription(_tmpSessionSuperscription);
            final String _tmpSessionTitle;
            if (_cursor.isNull(_cursorIndexOfSessionTitle)) {
              _tmpSessionTitle = null;
            } else {
              _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            }
            _tmpSession.setSessionTitle(_tmpSessionTitle);
            final String _tmpSessionSubtitle;
            if (_cursor.isNull(_cursorIndexOfSessionSubtitle)) {
              _tmpSessionSubtitle = null;
            } else {
              _tmpSessionSubtitle = _cursor.getString(_cursorIndexOfSessionSubtitle);
            }
            _tmpSession.setSessionSubtitle(_tmpSessionSubtitle);
            final String _tmpSessionPlace;
            if (_cursor.isNull(_cursorIndexOfSessionPlace)) {
              _tmpSessionPlace = null;
            } else {
              _tmpSessionPlace = _cursor.getString(_cursorIndexOfSessionPlace);
            }
            _tmpSession.setSessionPlace(_tmpSessionPlace);
            final String _tmpSessionDescription;
            if (_cursor.isNull(_cursorIndexOfSessionDescription)) {
              _tmpSessionDescription = null;
            } else {
              _tmpSessionDescription = _cursor.getString(_cursorIndexOfSessionDescription);
            }
            _tmpSession.setSessionDescription(_tmpSessionDescription);
            final boolean _tmpVip;
            final int _tmp;
            // Each flag column follows the same rule: 0 gives false, and any non-zero value gives
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp != 0;
            _tmpSession.setVip(_tmpVip);
            final boolean _tmpPresenceConfirmation;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPresenceConfirmation);
            _tmpPresenceConfirmation = _tmp_1 != 0;
            _tmpSession.setPresenceConfirmation(_tmpPresenceConfirmation);
            final String _tmpSessionQr;
            if (_cursor.isNull(_cursorIndexOfSessionQr)) {
              _tmpSessionQr = null;
            } else {
              _tmpSessionQr = _cursor.getString(_cursorIndexOfSessionQr);
            }
            _tmpSession.setSessionQr(_tmpSessionQr);
            final boolean _tmpRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequired);
            _tmpRequired = _tmp_2 != 0;
            _tmpSession.setRequired(_tmpRequired);
            final boolean _tmpRegistrationBlock;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationBlock);
            _tmpRegistrationBlock = _tmp_3 != 0;
            _tmpSession.setRegistrationBlock(_tmpRegistrationBlock);
            final long _tmpParentDayId;
            _tmpParentDayId = _cursor.getLong(_cursorIndexOfParentDayId);
            _tmpSession.setParentDayId(_tmpParentDayId);
            final boolean _tmpAttending;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttending);
            _tmpAttending = _tmp_4 != 0;
            _tmpSession.setAttending(_tmpAttending);
            final boolean _tmpPrimarySession;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPrimarySession);
            _tmpPrimarySession = _tmp_5 != 0;
            _tmpSession.setPrimarySession(_tmpPrimarySession);
            final boolean _tmpUserSession;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserSession);
            _tmpUserSession = _tmp_6 != 0;
            _tmpSession.setUserSession(_tmpUserSession);
            final long _tmpConferenceId;
            _tmpConferenceId = _cursor.getLong(_cursorIndexOfConferenceId);
            _tmpSession.setConferenceId(_tmpConferenceId);
          }  else  {
            _tmpSession = null;
          }
          // Both child lists are keyed by conferenceSessionId, the key collected in the first
          // pass. A session without lectures or spots still gets empty, non-null lists.
          ArrayList<LectureWithSpeakersInfo> _tmpLectureList = _collectionLecture.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
          if (_tmpLectureList == null) {
            _tmpLectureList = new ArrayList<LectureWithSpeakersInfo>();
          }
          ArrayList<SessionSpotModel> _tmpSessionSpot = _collectionSessionSpot.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
          if (_tmpSessionSpot == null) {
            _tmpSessionSpot = new ArrayList<SessionSpotModel>();
          }
          final SessionWithLecture _item_1;
          _item_1 = new SessionWithLecture();
          _item_1.setSession(_tmpSession);
          _item_1.setLectureList(_tmpLectureList);
          _item_1.setSessionSpot(_tmpSessionSpot);
          // Appends to the list owned by the session's day, which is the same list object that
          // getDaysForConference later attaches to that day.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally releases the cursor even if building a session throws; the child
      // fetches have already closed their own cursors.
      _cursor.close();
    }
  }
}
