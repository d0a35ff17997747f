/*
 * Implements SessionDao on a RoomDatabase: it maps SessionModel objects to and from the `sessions`
 * table and builds SessionWithLecture graphs that also carry each session's lectures, with their
 * speaker info, and its seat spots. Writes go through adapters and shared statements that the
 * constructor builds once. Each write method checks that no suspending transaction is open, begins
 * a transaction, runs one statement and ends the transaction in finally, so a throw rolls the
 * change back. The two list reads walk their cursor twice. The first pass registers an empty list
 * for each conferenceSessionId, the private fetch methods fill those lists with batched IN
 * queries, and the second pass builds one result per row and attaches the filled lists. Lecture
 * fetching nests the same pattern one level deeper to load speaker info.
 */
package com.selvalor.conferencemodule.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvalor.conferencemodule.db.dbmodels.LectureModel;
import com.selvalor.conferencemodule.db.dbmodels.SessionModel;
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel;
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel;
import com.selvalor.conferencemodule.db.embedded.LectureWithSpeakersInfo;
import com.selvalor.conferencemodule.db.embedded.SessionWithLecture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and is set once in the constructor. The methods share only the database
 * handle, the adapters and the statements, so no call carries state to the next except what it
 * writes to the tables.
 */
@SuppressWarnings("unchecked")
public final class SessionDao_Impl implements SessionDao {
  /**
   * Database handle that every method uses for transactions and queries; every adapter and shared
   * statement below is constructed against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL is INSERT OR REPLACE: a row that collides with an existing key
   * replaces the old row instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<SessionModel> __insertionAdapterOfSessionModel;

  /**
   * Delete adapter that matches on conferenceSessionId alone, so every other field of the model
   * passed in is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<SessionModel> __deletionAdapterOfSessionModel;

  /**
   * Update adapter that rewrites all 21 columns of the row whose conferenceSessionId matches the
   * model; OR ABORT makes a constraint clash abort the statement.
   */
  private final EntityDeletionOrUpdateAdapter<SessionModel> __updateAdapterOfSessionModel;

  /**
   * Shared statement behind myWayUpdate: it writes the caller's int into isUserSession for one
   * conferenceSessionId.
   */
  private final SharedSQLiteStatement __preparedStmtOfMyWayUpdate;

  /**
   * Shared statement that sets isUserSession to 0 on every row of one conference.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetIsUserSessionFalseForAllSessionsByConferenceId;

  /**
   * Shared statement that sets isUserSession to 1 on every row of one conference.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetIsUserSessionTrueForAllSessionsByConferenceId;

  /**
   * Shared statement that sets isUserSession to 1 on the single row matching both a conference and
   * a session id.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetIsUserSessionTrueForSpecificSession;

  /**
   * Shared statement that raises presenceConfirmation to 1 for one session.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionPresenceConfirmation;

  /**
   * Builds every adapter and shared statement up front and binds each to the same database. The
   * SQL text is supplied through createQuery, and each statement is obtained later through acquire
   * or the adapter calls.
   */
  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionModel = new EntityInsertionAdapter<SessionModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions in bind(): position 1 is
        // conferenceSessionId and position 21 is conferenceId. The column list and the bind calls
        // must stay in step if a column is added or moved.
        return "INSERT OR REPLACE INTO `sessions` (`conferenceSessionId`,`reservationId`,`orderNumber`,`groupNumber`,`startDate`,`endDate`,`sessionSuperscription`,`sessionTitle`,`sessionSubtitle`,`sessionPlace`,`sessionDescription`,`vip`,`presenceConfirmation`,`sessionQr`,`requeired`,`registrationBlock`,`parentDayId`,`attending`,`primarySession`,`isUserSession`,`conferenceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionModel value) {
        // Positions 1 to 4 take the numeric fields directly as longs, with no null branch.
        stmt.bindLong(1, value.getConferenceSessionId());
        stmt.bindLong(2, value.getReservationId());
        stmt.bindLong(3, value.getOrderNumber());
        stmt.bindLong(4, value.getGroupNumber());
        // Each text column checks for null first so that a missing value is stored as SQL NULL
        // through bindNull. The same check repeats for positions 5 to 11 and 14.
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        if (value.getSessionSuperscription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSessionSuperscription());
        }
        if (value.getSessionTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSessionTitle());
        }
        if (value.getSessionSubtitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSessionSubtitle());
        }
        if (value.getSessionPlace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSessionPlace());
        }
        if (value.getSessionDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSessionDescription());
        }
        final int _tmp;
        // Booleans are stored as integers, with true bound as 1 and false as 0. This matches the
        // `!= 0` test the read methods use to turn them back into booleans.
        _tmp = value.getVip() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPresenceConfirmation() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getSessionQr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSessionQr());
        }
        final int _tmp_2;
        _tmp_2 = value.getRequired() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRegistrationBlock() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // parentDayId binds at 17 as a long; getSessionsForDay later filters on this column.
        stmt.bindLong(17, value.getParentDayId());
        final int _tmp_4;
        _tmp_4 = value.getAttending() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getPrimarySession() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isUserSession() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        // Position 21 is the last one, so the number of bind calls equals the 21 placeholders in
        // the INSERT text.
        stmt.bindLong(21, value.getConferenceId());
      }
    };
    this.__deletionAdapterOfSessionModel = new EntityDeletionOrUpdateAdapter<SessionModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. Deleting a model whose conferenceSessionId is absent changes
        // nothing and raises no error.
        return "DELETE FROM `sessions` WHERE `conferenceSessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionModel value) {
        // The single placeholder takes the model's conferenceSessionId.
        stmt.bindLong(1, value.getConferenceSessionId());
      }
    };
    this.__updateAdapterOfSessionModel = new EntityDeletionOrUpdateAdapter<SessionModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list holds 21 placeholders and the WHERE clause a 22nd, so bind() must supply 22
        // values.
        return "UPDATE OR ABORT `sessions` SET `conferenceSessionId` = ?,`reservationId` = ?,`orderNumber` = ?,`groupNumber` = ?,`startDate` = ?,`endDate` = ?,`sessionSuperscription` = ?,`sessionTitle` = ?,`sessionSubtitle` = ?,`sessionPlace` = ?,`sessionDescription` = ?,`vip` = ?,`presenceConfirmation` = ?,`sessionQr` = ?,`requeired` = ?,`registrationBlock` = ?,`parentDayId` = ?,`attending` = ?,`primarySession` = ?,`isUserSession` = ?,`conferenceId` = ? WHERE `conferenceSessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionModel value) {
        // Positions 1 to 21 mirror the insert binding value for value; only the key added at
        // position 22 differs.
        stmt.bindLong(1, value.getConferenceSessionId());
        stmt.bindLong(2, value.getReservationId());
        stmt.bindLong(3, value.getOrderNumber());
        stmt.bindLong(4, value.getGroupNumber());
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        if (value.getSessionSuperscription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSessionSuperscription());
        }
        if (value.getSessionTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSessionTitle());
        }
        if (value.getSessionSubtitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSessionSubtitle());
        }
        if (value.getSessionPlace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSessionPlace());
        }
        if (value.getSessionDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSessionDescription());
        }
        final int _tmp;
        _tmp = value.getVip() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPresenceConfirmation() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getSessionQr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSessionQr());
        }
        final int _tmp_2;
        _tmp_2 = value.getRequired() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRegistrationBlock() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        stmt.bindLong(17, value.getParentDayId());
        final int _tmp_4;
        _tmp_4 = value.getAttending() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getPrimarySession() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isUserSession() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        stmt.bindLong(21, value.getConferenceId());
        // The key is bound a second time, for the WHERE clause. Because position 1 sets
        // conferenceSessionId to the same value, the key column is rewritten with what it already
        // holds.
        stmt.bindLong(22, value.getConferenceSessionId());
      }
    };
    this.__preparedStmtOfMyWayUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new isUserSession value and placeholder 2 is the session key, the
        // order myWayUpdate binds them in.
        final String _query = "UPDATE sessions SET isUserSession = ? WHERE conferenceSessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsUserSessionFalseForAllSessionsByConferenceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag for every session of one conference in a single statement; a conference
        // with no rows matches nothing.
        final String _query = "UPDATE sessions SET isUserSession = 0 WHERE conferenceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsUserSessionTrueForAllSessionsByConferenceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirror of the clearing statement: it sets the flag to 1 on every row of the conference.
        final String _query = "UPDATE sessions SET isUserSession = 1 WHERE conferenceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsUserSessionTrueForSpecificSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a session id that belongs to a different conference leaves
        // that row untouched.
        final String _query = "UPDATE sessions SET isUserSession = 1 WHERE conferenceId = ? AND conferenceSessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSessionPresenceConfirmation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 1 is fixed in the SQL, so this statement can raise the flag but never clear
        // it.
        final String _query = "UPDATE sessions SET presenceConfirmation = 1 WHERE conferenceSessionId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SessionModel SessionModel) {
    // Checks that no suspending transaction is open before this blocking call begins its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for this insert, including when OR REPLACE has replaced
      // an existing row.
      long _result = __insertionAdapterOfSessionModel.insertAndReturnId(SessionModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<SessionModel> sessionModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the models in list order inside the one transaction, so either every row lands or,
      // after a throw, none do. The returned ids follow the list order, and an empty list writes
      // nothing and returns an empty id list.
      List<Long> _result = __insertionAdapterOfSessionModel.insertAndReturnIdsList(sessionModelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SessionModel SessionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were deleted, but the count is discarded, so a caller cannot
      // tell whether the row existed.
      __deletionAdapterOfSessionModel.handle(SessionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SessionModel SessionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The returned count is 0 when no row carries the model's conferenceSessionId and 1 when one
      // row matched.
      _total += __updateAdapterOfSessionModel.handle(SessionModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes value into isUserSession as given, with no mapping to 0 or 1. Reads treat any non-zero
   * value as true, so value 2 reads back as true and 0 as false.
   */
  @Override
  public void myWayUpdate(final long sessionId, final int value) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must be handed back through release.
    // The finally block does this after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMyWayUpdate.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 is the WHERE key; swapping them would write the session
    // id into the flag.
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sessionId);
    // Parameters are bound before the transaction begins, so only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, so an unknown sessionId silently updates nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released even when execution throws, so the next caller can acquire it
      // again.
      __preparedStmtOfMyWayUpdate.release(_stmt);
    }
  }

  /**
   * Sets isUserSession to 0 on every row whose conferenceId matches; a conference with no sessions
   * is a no-op.
   */
  @Override
  public void setIsUserSessionFalseForAllSessionsByConferenceId(final long conferenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsUserSessionFalseForAllSessionsByConferenceId.acquire();
    int _argIndex = 1;
    // The only parameter is the conference id, at index 1.
    _stmt.bindLong(_argIndex, conferenceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIsUserSessionFalseForAllSessionsByConferenceId.release(_stmt);
    }
  }

  /**
   * Sets isUserSession to 1 on every session of the conference, the counterpart of the clearing
   * method above.
   */
  @Override
  public void setIsUserSessionTrueForAllSessionsByConferenceId(final long conferenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsUserSessionTrueForAllSessionsByConferenceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conferenceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIsUserSessionTrueForAllSessionsByConferenceId.release(_stmt);
    }
  }

  /**
   * Raises the flag on one session only when both ids match. A conferenceSessionId from another
   * conference changes no row and raises no error.
   */
  @Override
  public void setIsUserSessionTrueForSpecificSession(final long conferenceId,
      final long conferenceSessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsUserSessionTrueForSpecificSession.acquire();
    int _argIndex = 1;
    // conferenceId binds first and conferenceSessionId second, following the order of the WHERE
    // clause.
    _stmt.bindLong(_argIndex, conferenceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conferenceSessionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIsUserSessionTrueForSpecificSession.release(_stmt);
    }
  }

  /**
   * Presence confirmation can only be raised to 1 here. Within this class, it returns to 0 only
   * through update or insert with a model whose flag is false.
   */
  @Override
  public void updateSessionPresenceConfirmation(final long sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionPresenceConfirmation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sessionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSessionPresenceConfirmation.release(_stmt);
    }
  }

  /**
   * Loads every session together with its lectures and seat spots. For example, rows for sessions
   * 7 and 9 register keys 7 and 9. One IN query each then fills the lectures and spots for both,
   * and the result holds two items in cursor order.
   */
  @Override
  public List<SessionWithLecture> getSessions() {
    final String _sql = "SELECT * FROM sessions";
    // The query takes no arguments, so it is acquired with 0 bind slots; release in finally
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The true flag is passed because this cursor is walked twice, once to gather keys and once to
    // build results.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Column indexes are looked up by name once and reused for every row; getColumnIndexOrThrow
      // fails at once if a column is missing.
      final int _cursorIndexOfConferenceSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceSessionId");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNumber");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfSessionSuperscription = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionSuperscription");
      final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTitle");
      final int _cursorIndexOfSessionSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionSubtitle");
      final int _cursorIndexOfSessionPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPlace");
      final int _cursorIndexOfSessionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionDescription");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfPresenceConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceConfirmation");
      final int _cursorIndexOfSessionQr = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionQr");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "requeired");
      final int _cursorIndexOfRegistrationBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationBlock");
      final int _cursorIndexOfParentDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDayId");
      final int _cursorIndexOfAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "attending");
      final int _cursorIndexOfPrimarySession = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySession");
      final int _cursorIndexOfIsUserSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSession");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      // Both maps are keyed by conferenceSessionId. The fetch methods fill the lists stored here,
      // and the second pass attaches those same lists, so the results arrive by reference.
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _collectionLectureList = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>();
      final LongSparseArray<ArrayList<SessionSpotModel>> _collectionSessionSpot = new LongSparseArray<ArrayList<SessionSpotModel>>();
      // First pass: registers one empty list per distinct session id in each map; a repeated id
      // finds the list already stored and adds nothing.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        ArrayList<LectureWithSpeakersInfo> _tmpLectureListCollection = _collectionLectureList.get(_tmpKey);
        if (_tmpLectureListCollection == null) {
          _tmpLectureListCollection = new ArrayList<LectureWithSpeakersInfo>();
          _collectionLectureList.put(_tmpKey, _tmpLectureListCollection);
        }
        // The same column is read again to key the spot map, so both maps end up with identical
        // key sets.
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        ArrayList<SessionSpotModel> _tmpSessionSpotCollection = _collectionSessionSpot.get(_tmpKey_1);
        if (_tmpSessionSpotCollection == null) {
          _tmpSessionSpotCollection = new ArrayList<SessionSpotModel>();
          _collectionSessionSpot.put(_tmpKey_1, _tmpSessionSpotCollection);
        }
      }
      // Rewinds to before the first row so that the second loop starts over from row 0.
      _cursor.moveToPosition(-1);
      // Both fetches finish before any item is built, so every list is complete when it is
      // attached. An empty table leaves both maps empty, and each fetch returns at once.
      fetchLectureRelationship(_collectionLectureList);
      fetchSessionSpotRelationship(_collectionSessionSpot);
      // The capacity is the row count, because the loop below adds exactly one item per row.
      final List<SessionWithLecture> _result = new ArrayList<SessionWithLecture>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        SessionModel _tmpSession;
        // A SessionModel is built unless every column in the row is NULL. In that case the item
        // carries a null session but still receives its lists.
        if (! (_cursor.isNull(_cursorIndexOfConferenceSessionId) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfGroupNumber) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfSessionSuperscription) && _cursor.isNull(_cursorIndexOfSessionTitle) && _cursor.isNull(_cursorIndexOfSessionSubtitle) && _cursor.isNull(_cursorIndexOfSessionPlace) && _cursor.isNull(_cursorIndexOfSessionDescription) && _cursor.isNull(_cursorIndexOfVip) && _cursor.isNull(_cursorIndexOfPresenceConfirmation) && _cursor.isNull(_cursorIndexOfSessionQr) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfRegistrationBlock) && _cursor.isNull(_cursorIndexOfParentDayId) && _cursor.isNull(_cursorIndexOfAttending) && _cursor.isNull(_cursorIndexOfPrimarySession) && _cursor.isNull(_cursorIndexOfIsUserSession) && _cursor.isNull(_cursorIndexOfConferenceId))) {
          _tmpSession = new SessionModel();
          _tmpSession.setConferenceSessionId(_cursor.getLong(_cursorIndexOfConferenceSessionId));
          _tmpSession.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
          _tmpSession.setOrderNumber(_cursor.getInt(_cursorIndexOfOrderNumber));
          _tmpSession.setGroupNumber(_cursor.getLong(_cursorIndexOfGroupNumber));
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
          // Any non-zero stored value becomes true; each boolean flag below is read with the same
          // test.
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
          _tmpSession.setParentDayId(_cursor.getLong(_cursorIndexOfParentDayId));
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
          final boolean _tmpIsUserSession;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserSession);
          _tmpIsUserSession = _tmp_6 != 0;
          _tmpSession.setUserSession(_tmpIsUserSession);
          _tmpSession.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
        }  else  {
          _tmpSession = null;
        }
        // Looks the lists up again by this row's key. The new empty list is only a fallback for a
        // key the first pass did not register.
        ArrayList<LectureWithSpeakersInfo> _tmpLectureListCollection_1 = _collectionLectureList.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
        if (_tmpLectureListCollection_1 == null) {
          _tmpLectureListCollection_1 = new ArrayList<LectureWithSpeakersInfo>();
        }
        ArrayList<SessionSpotModel> _tmpSessionSpotCollection_1 = _collectionSessionSpot.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
        if (_tmpSessionSpotCollection_1 == null) {
          _tmpSessionSpotCollection_1 = new ArrayList<SessionSpotModel>();
        }
        // Every row yields one item even when it has no lectures or spots; such an item gets empty
        // lists, never null ones.
        final SessionWithLecture _item = new SessionWithLecture();
        _item.setSession(_tmpSession);
        _item.setLectureList(_tmpLectureListCollection_1);
        _item.setSessionSpot(_tmpSessionSpotCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both run on every exit, including a throw
      // while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one SessionModel without its lectures or spots, and returns null when no row has this
   * id.
   */
  @Override
  public SessionModel getSessionsById(final long id) {
    // LIMIT 1 stops the query after the first match, so at most one row is mapped.
    final String _sql = "SELECT * FROM sessions WHERE conferenceSessionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id binds to the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag is passed here because this cursor is read once, through moveToFirst.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConferenceSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceSessionId");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNumber");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfSessionSuperscription = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionSuperscription");
      final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTitle");
      final int _cursorIndexOfSessionSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionSubtitle");
      final int _cursorIndexOfSessionPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPlace");
      final int _cursorIndexOfSessionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionDescription");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfPresenceConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceConfirmation");
      final int _cursorIndexOfSessionQr = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionQr");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "requeired");
      final int _cursorIndexOfRegistrationBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationBlock");
      final int _cursorIndexOfParentDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDayId");
      final int _cursorIndexOfAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "attending");
      final int _cursorIndexOfPrimarySession = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySession");
      final int _cursorIndexOfIsUserSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSession");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final SessionModel _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      // Unlike the list reads, there is no all-NULL column check before mapping.
      if(_cursor.moveToFirst()) {
        _result = new SessionModel();
        _result.setConferenceSessionId(_cursor.getLong(_cursorIndexOfConferenceSessionId));
        _result.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
        _result.setOrderNumber(_cursor.getInt(_cursorIndexOfOrderNumber));
        _result.setGroupNumber(_cursor.getLong(_cursorIndexOfGroupNumber));
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpSessionSuperscription;
        if (_cursor.isNull(_cursorIndexOfSessionSuperscription)) {
          _tmpSessionSuperscription = null;
        } else {
          _tmpSessionSuperscription = _cursor.getString(_cursorIndexOfSessionSuperscription);
        }
        _result.setSessionSuperscription(_tmpSessionSuperscription);
        final String _tmpSessionTitle;
        if (_cursor.isNull(_cursorIndexOfSessionTitle)) {
          _tmpSessionTitle = null;
        } else {
          _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
        }
        _result.setSessionTitle(_tmpSessionTitle);
        final String _tmpSessionSubtitle;
        if (_cursor.isNull(_cursorIndexOfSessionSubtitle)) {
          _tmpSessionSubtitle = null;
        } else {
          _tmpSessionSubtitle = _cursor.getString(_cursorIndexOfSessionSubtitle);
        }
        _result.setSessionSubtitle(_tmpSessionSubtitle);
        final String _tmpSessionPlace;
        if (_cursor.isNull(_cursorIndexOfSessionPlace)) {
          _tmpSessionPlace = null;
        } else {
          _tmpSessionPlace = _cursor.getString(_cursorIndexOfSessionPlace);
        }
        _result.setSessionPlace(_tmpSessionPlace);
        final String _tmpSessionDescription;
        if (_cursor.isNull(_cursorIndexOfSessionDescription)) {
          _tmpSessionDescription = null;
        } else {
          _tmpSessionDescription = _cursor.getString(_cursorIndexOfSessionDescription);
        }
        _result.setSessionDescription(_tmpSessionDescription);
        final boolean _tmpVip;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVip);
        _tmpVip = _tmp != 0;
        _result.setVip(_tmpVip);
        final boolean _tmpPresenceConfirmation;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPresenceConfirmation);
        _tmpPresenceConfirmation = _tmp_1 != 0;
        _result.setPresenceConfirmation(_tmpPresenceConfirmation);
        final String _tmpSessionQr;
        if (_cursor.isNull(_cursorIndexOfSessionQr)) {
          _tmpSessionQr = null;
        } else {
          _tmpSessionQr = _cursor.getString(_cursorIndexOfSessionQr);
        }
        _result.setSessionQr(_tmpSessionQr);
        final boolean _tmpRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequired);
        _tmpRequired = _tmp_2 != 0;
        _result.setRequired(_tmpRequired);
        final boolean _tmpRegistrationBlock;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationBlock);
        _tmpRegistrationBlock = _tmp_3 != 0;
        _result.setRegistrationBlock(_tmpRegistrationBlock);
        _result.setParentDayId(_cursor.getLong(_cursorIndexOfParentDayId));
        final boolean _tmpAttending;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAttending);
        _tmpAttending = _tmp_4 != 0;
        _result.setAttending(_tmpAttending);
        final boolean _tmpPrimarySession;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPrimarySession);
        _tmpPrimarySession = _tmp_5 != 0;
        _result.setPrimarySession(_tmpPrimarySession);
        final boolean _tmpIsUserSession;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserSession);
        _tmpIsUserSession = _tmp_6 != 0;
        _result.setUserSession(_tmpIsUserSession);
        _result.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same two-pass assembly as getSessions, restricted to rows whose parentDayId equals dayId. A
   * day with no sessions returns an empty list, and no fetch runs a query.
   */
  @Override
  public List<SessionWithLecture> getSessionsForDay(final long dayId) {
    final String _sql = "SELECT * FROM sessions WHERE parentDayId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // dayId fills the single placeholder, matched against the parentDayId value written at insert
    // position 17.
    _statement.bindLong(_argIndex, dayId);
    __db.assertNotSuspendingTransaction();
    // The true flag is passed because the cursor is walked twice, as in getSessions.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfConferenceSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceSessionId");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNumber");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfSessionSuperscription = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionSuperscription");
      final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTitle");
      final int _cursorIndexOfSessionSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionSubtitle");
      final int _cursorIndexOfSessionPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPlace");
      final int _cursorIndexOfSessionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionDescription");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfPresenceConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceConfirmation");
      final int _cursorIndexOfSessionQr = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionQr");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "requeired");
      final int _cursorIndexOfRegistrationBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationBlock");
      final int _cursorIndexOfParentDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDayId");
      final int _cursorIndexOfAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "attending");
      final int _cursorIndexOfPrimarySession = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySession");
      final int _cursorIndexOfIsUserSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSession");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      // Keyed by conferenceSessionId. These lists are the same objects the fetch methods fill and
      // the second pass attaches.
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _collectionLectureList = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>();
      final LongSparseArray<ArrayList<SessionSpotModel>> _collectionSessionSpot = new LongSparseArray<ArrayList<SessionSpotModel>>();
      // First pass registers one empty list per distinct session id; duplicates reuse the list
      // already stored.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        ArrayList<LectureWithSpeakersInfo> _tmpLectureListCollection = _collectionLectureList.get(_tmpKey);
        if (_tmpLectureListCollection == null) {
          _tmpLectureListCollection = new ArrayList<LectureWithSpeakersInfo>();
          _collectionLectureList.put(_tmpKey, _tmpLectureListCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        ArrayList<SessionSpotModel> _tmpSessionSpotCollection = _collectionSessionSpot.get(_tmpKey_1);
        if (_tmpSessionSpotCollection == null) {
          _tmpSessionSpotCollection = new ArrayList<SessionSpotModel>();
          _collectionSessionSpot.put(_tmpKey_1, _tmpSessionSpotCollection);
        }
      }
      // Rewinds to before the first row so the build loop reads every row again.
      _cursor.moveToPosition(-1);
      // Lectures and spots are loaded only for this day's session ids, because only those keys
      // were registered.
      fetchLectureRelationship(_collectionLectureList);
      fetchSessionSpotRelationship(_collectionSessionSpot);
      // One item per row, so the row count gives the exact capacity.
      final List<SessionWithLecture> _result = new ArrayList<SessionWithLecture>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        SessionModel _tmpSession;
        // A null session is produced only when every column in the row is NULL; otherwise every
        // field is copied.
        if (! (_cursor.isNull(_cursorIndexOfConferenceSessionId) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfGroupNumber) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfSessionSuperscription) && _cursor.isNull(_cursorIndexOfSessionTitle) && _cursor.isNull(_cursorIndexOfSessionSubtitle) && _cursor.isNull(_cursorIndexOfSessionPlace) && _cursor.isNull(_cursorIndexOfSessionDescription) && _cursor.isNull(_cursorIndexOfVip) && _cursor.isNull(_cursorIndexOfPresenceConfirmation) && _cursor.isNull(_cursorIndexOfSessionQr) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfRegistrationBlock) && _cursor.isNull(_cursorIndexOfParentDayId) && _cursor.isNull(_cursorIndexOfAttending) && _cursor.isNull(_cursorIndexOfPrimarySession) && _cursor.isNull(_cursorIndexOfIsUserSession) && _cursor.isNull(_cursorIndexOfConferenceId))) {
          _tmpSession = new SessionModel();
          _tmpSession.setConferenceSessionId(_cursor.getLong(_cursorIndexOfConferenceSessionId));
          _tmpSession.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
          _tmpSession.setOrderNumber(_cursor.getInt(_cursorIndexOfOrderNumber));
          _tmpSession.setGroupNumber(_cursor.getLong(_cursorIndexOfGroupNumber));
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
          _tmpSession.setParentDayId(_cursor.getLong(_cursorIndexOfParentDayId));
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
          final boolean _tmpIsUserSession;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserSession);
          _tmpIsUserSession = _tmp_6 != 0;
          _tmpSession.setUserSession(_tmpIsUserSession);
          _tmpSession.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
        }  else  {
          _tmpSession = null;
        }
        // The fallback empty list covers a key missing from the map, so the item never receives
        // null.
        ArrayList<LectureWithSpeakersInfo> _tmpLectureListCollection_1 = _collectionLectureList.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
        if (_tmpLectureListCollection_1 == null) {
          _tmpLectureListCollection_1 = new ArrayList<LectureWithSpeakersInfo>();
        }
        ArrayList<SessionSpotModel> _tmpSessionSpotCollection_1 = _collectionSessionSpot.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
        if (_tmpSessionSpotCollection_1 == null) {
          _tmpSessionSpotCollection_1 = new ArrayList<SessionSpotModel>();
        }
        // Each row becomes one item that holds the session, its lecture list and its spot list.
        final SessionWithLecture _item = new SessionWithLecture();
        _item.setSession(_tmpSession);
        _item.setLectureList(_tmpLectureListCollection_1);
        _item.setSessionSpot(_tmpSessionSpotCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and throw, freeing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: every column is read directly as a long, an
   * int, a String, or an integer turned into a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the speakerInfo rows whose partneLectureNr equals that list's
   * key. fetchLectureRelationship supplies the keys as lecture numbers.
   */
  private void fetchSpeakerInfoRelationship(
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _map) {
    // An empty map means no query, which also avoids building an IN list with nothing inside.
    if (_map.isEmpty()) {
      return;
    }
    // Maps larger than RoomDatabase.MAX_BIND_PARAMETER_CNT (999) are split into recursive calls.
    // For example, 2100 keys go out as batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SpeakerInfoModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as _map, so rows fetched for a chunk land in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchSpeakerInfoRelationship(_tmpInnerMap);
          _tmpIndex = 0;
          // A fresh chunk map each time, so no batch resends keys from the batch before it.
          _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Sends the leftover keys, which for 2100 keys is the final 102. When the size is an exact
      // multiple of the limit, _tmpIndex is 0 and no extra call runs.
      if (_tmpIndex > 0) {
        fetchSpeakerInfoRelationship(_tmpInnerMap);
      }
      // Every chunk is done, so the single-query path below is skipped for an oversized map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `speakerId`,`orderNumber`,`function`,`partneLectureNr` FROM `speakerInfo` WHERE `partneLectureNr` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, comma separated: three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other parameter comes before the IN list, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the map's index order starting at position 1; LongSparseArray keeps its keys
    // sorted, so the bound ids ascend.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing from the result, the method returns with the lists left
      // empty; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partneLectureNr");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the SELECT list: speakerId 0, orderNumber 1, function 2,
      // partneLectureNr 3.
      final int _cursorIndexOfSpeakerId = 0;
      final int _cursorIndexOfOrderNumber = 1;
      final int _cursorIndexOfFunction = 2;
      final int _cursorIndexOfPartneLectureNr = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The IN filter limits each row's key to this map's keys, so the null check only skips
        // rows that match no list.
        ArrayList<SpeakerInfoModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SpeakerInfoModel _item_1;
          _item_1 = new SpeakerInfoModel();
          _item_1.setSpeakerId(_cursor.getLong(_cursorIndexOfSpeakerId));
          _item_1.setOrderNumber(_cursor.getLong(_cursorIndexOfOrderNumber));
          final String _tmpFunction;
          if (_cursor.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null;
          } else {
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
          }
          _item_1.setFunction(_tmpFunction);
          _item_1.setPartneLectureNr(_cursor.getLong(_cursorIndexOfPartneLectureNr));
          // Rows are appended in cursor order; the query has no ORDER BY, so the list order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return above.
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with LectureWithSpeakersInfo items for the lectures whose sessionId
   * equals the key. The speaker info for those lectures is loaded in one nested round before the
   * items are built.
   */
  private void fetchLectureRelationship(
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _map) {
    // No session keys means nothing to fetch, and the nested speaker fetch is never reached.
    if (_map.isEmpty()) {
      return;
    }
    // Uses the same splitting as the speaker fetch: with the limit at 999, 1500 session keys
    // become two recursive calls of 999 and 501.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The lists are shared with _map, so each chunk's lectures reach the caller's lists
        // directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchLectureRelationship(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Flushes the partial last chunk; when it is empty, no call is made.
      if (_tmpIndex > 0) {
        fetchLectureRelationship(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns are selected, and the fixed indexes below depend on this exact order.
    _stringBuilder.append("SELECT `lectureNr`,`lectureStart`,`lectureEnd`,`title`,`description`,`sessionId` FROM `lectures` WHERE `sessionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes parameters, so the count is the number of session keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The true flag is passed because this cursor is walked twice, first for lecture numbers and
    // then to build items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The key column is located by name; if it is absent, the method returns and every lecture
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT order, from lectureNr at 0 to sessionId at 5.
      final int _cursorIndexOfLectureNr = 0;
      final int _cursorIndexOfLectureStart = 1;
      final int _cursorIndexOfLectureEnd = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfSessionId = 5;
      // Keyed by lectureNr, this map gathers lecture numbers for the nested speaker-info fetch.
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _collectionSpeakerInfoList = new LongSparseArray<ArrayList<SpeakerInfoModel>>();
      // First pass over every lecture row: each distinct lectureNr gets one empty list, and a
      // repeated number reuses it.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLectureNr);
        ArrayList<SpeakerInfoModel> _tmpSpeakerInfoListCollection = _collectionSpeakerInfoList.get(_tmpKey);
        if (_tmpSpeakerInfoListCollection == null) {
          _tmpSpeakerInfoListCollection = new ArrayList<SpeakerInfoModel>();
          _collectionSpeakerInfoList.put(_tmpKey, _tmpSpeakerInfoListCollection);
        }
      }
      // Rewinds so that the build loop starts again at the first lecture row.
      _cursor.moveToPosition(-1);
      // Speaker info is loaded before any lecture item is built, so each item receives an already
      // filled list.
      fetchSpeakerInfoRelationship(_collectionSpeakerInfoList);
      while(_cursor.moveToNext()) {
        // The parent session key is read through the index found by name, not through the fixed
        // index 5.
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LectureWithSpeakersInfo> _tmpRelation = _map.get(_tmpKey_1);
        // Only lectures whose sessionId is a key of this map are added; the IN filter already
        // limits rows to those keys.
        if (_tmpRelation != null) {
          final LectureModel _item_1;
          // The LectureModel is left null only when all six columns are NULL; the wrapper is still
          // created and added.
          if (! (_cursor.isNull(_cursorIndexOfLectureNr) && _cursor.isNull(_cursorIndexOfLectureStart) && _cursor.isNull(_cursorIndexOfLectureEnd) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSessionId))) {
            _item_1 = new LectureModel();
            _item_1.setLectureNr(_cursor.getLong(_cursorIndexOfLectureNr));
            final String _tmpLectureStart;
            if (_cursor.isNull(_cursorIndexOfLectureStart)) {
              _tmpLectureStart = null;
            } else {
              _tmpLectureStart = _cursor.getString(_cursorIndexOfLectureStart);
            }
            _item_1.setLectureStart(_tmpLectureStart);
            final String _tmpLectureEnd;
            if (_cursor.isNull(_cursorIndexOfLectureEnd)) {
              _tmpLectureEnd = null;
            } else {
              _tmpLectureEnd = _cursor.getString(_cursorIndexOfLectureEnd);
            }
            _item_1.setLectureEnd(_tmpLectureEnd);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            _item_1.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
          }  else  {
            _item_1 = null;
          }
          // The speaker list is found by this row's lectureNr. The new empty list is only a
          // fallback for a number the first pass missed.
          ArrayList<SpeakerInfoModel> _tmpSpeakerInfoListCollection_1 = _collectionSpeakerInfoList.get(_cursor.getLong(_cursorIndexOfLectureNr));
          if (_tmpSpeakerInfoListCollection_1 == null) {
            _tmpSpeakerInfoListCollection_1 = new ArrayList<SpeakerInfoModel>();
          }
          final LectureWithSpeakersInfo _item_2 = new LectureWithSpeakersInfo();
          _item_2.setLecture(_item_1);
          _item_2.setSpeakerInfoList(_tmpSpeakerInfoListCollection_1);
          // Appended in cursor order to the session's list, which is shared with the caller's map.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      // Closes the lecture cursor on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the sessionsSpots rows whose sessionId equals that list's key. It
   * is a single flat query with no nested fetch.
   */
  private void fetchSessionSpotRelationship(
      final LongSparseArray<ArrayList<SessionSpotModel>> _map) {
    // Nothing to look up, so no query is issued and the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split at the bind-parameter limit just as in the other fetches, and the
    // chunks share the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SessionSpotModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SessionSpotModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchSessionSpotRelationship(_tmpInnerMap);
          _tmpIndex = 0;
          _tmpInnerMap = new LongSparseArray<ArrayList<SessionSpotModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Sends the remaining keys left after the last full chunk, if there are any.
      if (_tmpIndex > 0) {
        fetchSessionSpotRelationship(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns in fixed order, so the hard-coded indexes below match this SELECT.
    _stringBuilder.append("SELECT `id`,`sector`,`row`,`spotNumber`,`entranceNumber`,`sessionId` FROM `sessionsSpots` WHERE `sessionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the number of session keys, with no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The false flag is passed because this cursor is read in one pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing sessionId column ends the method with every spot list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes 0 to 5 follow the SELECT list: id, sector, row, spotNumber, entranceNumber,
      // sessionId.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSector = 1;
      final int _cursorIndexOfRow = 2;
      final int _cursorIndexOfSpotNubmer = 3;
      final int _cursorIndexOfEntranceNumber = 4;
      final int _cursorIndexOfSessionId = 5;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The row's sessionId picks the target list; a key outside this map is skipped.
        ArrayList<SessionSpotModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SessionSpotModel _item_1;
          _item_1 = new SessionSpotModel();
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          final String _tmpSector;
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
          _item_1.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
          // Each spot is appended in cursor order to the session's list, which the caller attaches
          // unchanged.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed whether the loop finishes, returns early or throws.
      _cursor.close();
    }
  }
}
