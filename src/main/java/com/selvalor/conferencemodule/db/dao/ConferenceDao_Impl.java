/*
 * Implements the conference data-access methods on top of Room. Each call becomes SQL against the
 * conferences table, with Java values bound by position and rows read back into ConferenceModel
 * objects. Writes use three entity adapters and five reusable single-statement updates, each run
 * inside a database transaction. The relation readers load conference rows first and collect their
 * ids. They then fill beacons, days, partner types and tickets through private batch helpers,
 * which in turn walk down days, sessions, lectures, speaker info and session spots. Blocking,
 * Flowable and Single variants share the same row-mapping steps and the converter fields for
 * enum-like columns.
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

import com.selvalor.conferencemodule.db.conventers.ConferenceStatusConverter;
import com.selvalor.conferencemodule.db.conventers.PresenceConfirmationTypeConverter;
import com.selvalor.conferencemodule.db.conventers.ReservationStatusConverster;
import com.selvalor.conferencemodule.db.dbmodels.BeaconModel;
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel;
import com.selvalor.conferencemodule.db.dbmodels.DayModel;
import com.selvalor.conferencemodule.db.dbmodels.LectureModel;
import com.selvalor.conferencemodule.db.dbmodels.PartnerTypeModel;
import com.selvalor.conferencemodule.db.dbmodels.SessionModel;
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel;
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel;
import com.selvalor.conferencemodule.db.dbmodels.TicketModel;
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll;
import com.selvalor.conferencemodule.db.embedded.DayWithSession;
import com.selvalor.conferencemodule.db.embedded.LectureWithSpeakersInfo;
import com.selvalor.conferencemodule.db.embedded.SessionWithLecture;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO bound to one RoomDatabase. It holds prepared adapters and statements built once in
 * the constructor and reused by every call. Unchecked and deprecation warnings are suppressed
 * because the relation helpers work with raw generic maps of child lists, and some of the Room
 * calls used here are marked deprecated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDao_Impl extends ConferenceDao {
  // Database every adapter, statement and query in this class runs against. It also owns the
  // transactions that each write method begins and ends, and the invalidation tracking that the
  // Flowable readers depend on.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for a whole ConferenceModel. Both insert and
  // insertList use it, so any column added to the table must be added both to its SQL and to its
  // bind method, at matching positions.
  private final EntityInsertionAdapter<ConferenceModel> __insertionAdapterOfConferenceModel;

  // Deletes one conference row, matched on conferenceId alone. The other fields of the passed
  // model are ignored, so a model that carries only the right id is enough to delete the stored
  // row.
  private final EntityDeletionOrUpdateAdapter<ConferenceModel> __deletionAdapterOfConferenceModel;

  // Rewrites every column of the stored row whose conferenceId equals the model's conferenceId.
  // The key appears twice in its statement: once in SET and once in WHERE.
  private final EntityDeletionOrUpdateAdapter<ConferenceModel> __updateAdapterOfConferenceModel;

  // Reusable DELETE keyed by id. It lets deleteById remove a row without building a
  // ConferenceModel first.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement that changes only the reservationId column of one conference row. All other
  // columns, including reservationSafetyCode, stay as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReservationId;

  // Reusable statement that sets reservationId and reservationSafetyCode together in one UPDATE.
  // Readers never see one column changed without the other.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReservation;

  // Reusable statement that changes only reservationSafetyCode. Passing null clears the column to
  // NULL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReservationSafetyCode;

  // Reusable statement that flips the wantToShow flag of one conference. The flag is stored as 1
  // or 0, like every other boolean column here.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConferenceVisibility;

  // Turns the confirmationType enum into the string kept in the column, and turns that string back
  // into the enum on every read path that maps a full conference row.
  private final PresenceConfirmationTypeConverter __presenceConfirmationTypeConverter = new PresenceConfirmationTypeConverter();

  // Used only by the tickets relation helper, to turn the stored conferenceStatus string back into
  // its type.
  private final ConferenceStatusConverter __conferenceStatusConverter = new ConferenceStatusConverter();

  // Used only by the tickets relation helper, to turn the stored reservationStatus string back
  // into its type. The field and class names keep their spelling as declared.
  private final ReservationStatusConverster __reservationStatusConverster = new ReservationStatusConverster();

  // Builds every adapter and shared statement once, up front. The methods below then only acquire,
  // bind and run them. Each adapter or statement is tied to the database passed in here, so one
  // instance of this class must not be shared across databases.
  public ConferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL text and bind fills its placeholders from
    // one model. The adapter reuses its compiled statement across calls.
    this.__insertionAdapterOfConferenceModel = new EntityInsertionAdapter<ConferenceModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key, such as an existing conferenceId,
        // is removed and the new row takes its place instead of the insert failing. Twenty-nine
        // placeholders follow the twenty-nine listed columns in order.
        return "INSERT OR REPLACE INTO `conferences` (`conferenceId`,`conferenceNr`,`title`,`dateFrom`,`dateTo`,`city`,`address`,`confirmationType`,`confSafetyCode`,`resignPosibility`,`registrationActive`,`registrationEnd`,`registerOpenSince`,`hasAgenda`,`hasBaner`,`hasBaner2`,`hasLogo`,`hasInfo`,`hasGifts`,`formUrl`,`term`,`conferenceQr`,`geoLat`,`geoLong`,`organiserId`,`calendarEventId`,`wantToShow`,`reservationId`,`reservationSafetyCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceModel value) {
        // Positions are 1-based and must follow the column list above: 1 is conferenceId, 2 is
        // conferenceNr, and so on up to 29 for reservationSafetyCode. Moving a column in the SQL
        // without moving its bind call here would silently write values into the wrong columns.
        stmt.bindLong(1, value.getConferenceId());
        stmt.bindLong(2, value.getConferenceNr());
        // Nullable string fields need an explicit bindNull. bindString is only ever given a
        // non-null value, and a missing title is stored as SQL NULL rather than as text.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // Dates are bound as plain longs with no conversion. Whatever unit the model holds is
        // stored unchanged and read back unchanged by getLong.
        stmt.bindLong(4, value.getDateFrom());
        stmt.bindLong(5, value.getDateTo());
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        // The enum goes through the converter first. Its string result is then null-checked like
        // any other text column before being bound to position 8.
        final String _tmp;
        _tmp = __presenceConfirmationTypeConverter.enumToString(value.getConfirmationType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getConfSafetyCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfSafetyCode());
        }
        // Booleans become INTEGER 1 or 0. For example, resignPosibility true binds 1 at position
        // 10. Readers later treat any non-zero value as true.
        final int _tmp_1;
        _tmp_1 = value.getResignPosibility() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRegistrationActive() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRegistrationEnd() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getRegisterOpenSince() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegisterOpenSince());
        }
        final int _tmp_4;
        _tmp_4 = value.getHasAgenda() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasBaner() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getHasBaner2() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getHasLogo() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getHasInfo() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getHasGifts() ? 1 : 0;
        stmt.bindLong(19, _tmp_9);
        if (value.getFormUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFormUrl());
        }
        // term is a numeric column bound directly as a long, with no null branch. The model getter
        // therefore supplies a primitive-like value here.
        stmt.bindLong(21, value.getTerm());
        if (value.getConferenceQr() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConferenceQr());
        }
        if (value.getGeoLat() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGeoLat());
        }
        if (value.getGeoLong() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGeoLong());
        }
        // organiserId and calendarEventId go in as longs at positions 25 and 26. Neither has a
        // null path, so 0 or another default is what gets stored when unset.
        stmt.bindLong(25, value.getOrganiserId());
        stmt.bindLong(26, value.getCalendarEventId());
        final int _tmp_10;
        _tmp_10 = value.getWantToShow() ? 1 : 0;
        stmt.bindLong(27, _tmp_10);
        // reservationId at position 28 is the same column that the reservation-specific update
        // statements change without touching the rest of the row.
        stmt.bindLong(28, value.getReservationId());
        if (value.getReservationSafetyCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReservationSafetyCode());
        }
      }
    };
    // The deletion adapter's handle call binds the model and runs the DELETE. It reports how many
    // rows matched, which the delete method below does not return.
    this.__deletionAdapterOfConferenceModel = new EntityDeletionOrUpdateAdapter<ConferenceModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `conferences` WHERE `conferenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceModel value) {
        // Only the key is bound. A model whose conferenceId has no stored row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getConferenceId());
      }
    };
    // Same binding layout as the insert adapter, plus a thirtieth placeholder for the WHERE key.
    // Positions 1 to 29 must stay aligned with the SET list.
    this.__updateAdapterOfConferenceModel = new EntityDeletionOrUpdateAdapter<ConferenceModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and fail the call. The
        // surrounding transaction in update is then ended without being marked successful.
        return "UPDATE OR ABORT `conferences` SET `conferenceId` = ?,`conferenceNr` = ?,`title` = ?,`dateFrom` = ?,`dateTo` = ?,`city` = ?,`address` = ?,`confirmationType` = ?,`confSafetyCode` = ?,`resignPosibility` = ?,`registrationActive` = ?,`registrationEnd` = ?,`registerOpenSince` = ?,`hasAgenda` = ?,`hasBaner` = ?,`hasBaner2` = ?,`hasLogo` = ?,`hasInfo` = ?,`hasGifts` = ?,`formUrl` = ?,`term` = ?,`conferenceQr` = ?,`geoLat` = ?,`geoLong` = ?,`organiserId` = ?,`calendarEventId` = ?,`wantToShow` = ?,`reservationId` = ?,`reservationSafetyCode` = ? WHERE `conferenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceModel value) {
        // Positions 1 to 29 repeat the insert binding exactly, so changes to one binder must be
        // mirrored here.
        stmt.bindLong(1, value.getConferenceId());
        stmt.bindLong(2, value.getConferenceNr());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getDateFrom());
        stmt.bindLong(5, value.getDateTo());
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        final String _tmp;
        _tmp = __presenceConfirmationTypeConverter.enumToString(value.getConfirmationType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getConfSafetyCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfSafetyCode());
        }
        final int _tmp_1;
        _tmp_1 = value.getResignPosibility() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRegistrationActive() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRegistrationEnd() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getRegisterOpenSince() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegisterOpenSince());
        }
        final int _tmp_4;
        _tmp_4 = value.getHasAgenda() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasBaner() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getHasBaner2() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getHasLogo() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getHasInfo() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getHasGifts() ? 1 : 0;
        stmt.bindLong(19, _tmp_9);
        if (value.getFormUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFormUrl());
        }
        stmt.bindLong(21, value.getTerm());
        if (value.getConferenceQr() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConferenceQr());
        }
        if (value.getGeoLat() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGeoLat());
        }
        if (value.getGeoLong() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGeoLong());
        }
        stmt.bindLong(25, value.getOrganiserId());
        stmt.bindLong(26, value.getCalendarEventId());
        final int _tmp_10;
        _tmp_10 = value.getWantToShow() ? 1 : 0;
        stmt.bindLong(27, _tmp_10);
        stmt.bindLong(28, value.getReservationId());
        if (value.getReservationSafetyCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReservationSafetyCode());
        }
        // The WHERE key is bound from the same getter as position 1. An update therefore always
        // targets the row carrying the model's current id and cannot move a row to a new id.
        stmt.bindLong(30, value.getConferenceId());
      }
    };
    // SharedSQLiteStatement compiles its SQL lazily and hands out the same statement when it is
    // free. Callers must release it after each use so the next acquire can reuse it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conferences WHERE conferenceId = ?";
        return _query;
      }
    };
    // Placeholder 1 is the new reservationId and placeholder 2 the conference key.
    // updateReservationId binds them in that order.
    this.__preparedStmtOfUpdateReservationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conferences SET reservationId = ? WHERE conferenceId = ?";
        return _query;
      }
    };
    // Three placeholders, in order: reservationId, reservationSafetyCode, then the conference key
    // for the WHERE clause.
    this.__preparedStmtOfUpdateReservation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conferences SET reservationId = ?, reservationSafetyCode = ? WHERE conferenceId = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the code, or NULL, and placeholder 2 the conference key.
    this.__preparedStmtOfUpdateReservationSafetyCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conferences SET reservationSafetyCode = ? WHERE conferenceId = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the visibility flag as 1 or 0 and placeholder 2 the conference key.
    this.__preparedStmtOfUpdateConferenceVisibility = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conferences SET wantToShow = ? WHERE conferenceId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one conference and returns the row id SQLite reports for it. The call is
  // wrapped in its own transaction, so a failure leaves the table unchanged.
  @Override
  public long insert(final ConferenceModel t) {
    // Room checks here that the call is not made from inside a coroutine-based suspending
    // transaction, where a blocking call like this one would not run on the transaction's
    // connection.
    __db.assertNotSuspendingTransaction();
    // The begin / setTransactionSuccessful / endTransaction sequence commits only if no exception
    // was thrown before setTransactionSuccessful. endTransaction in finally rolls back otherwise,
    // and it always closes the transaction so the connection is not left locked.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the model, executes the insert and returns the new rowid.
      final long _result = __insertionAdapterOfConferenceModel.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts each model in list order inside one transaction. If any row fails, none of them are
  // kept. The returned ids follow the input order, one per element, and an empty list gives an
  // empty result.
  @Override
  public List<Long> insertList(final List<ConferenceModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfConferenceModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the model's conferenceId inside a transaction. The affected-row count from handle
  // is dropped, so callers cannot tell whether a row existed.
  @Override
  public void delete(final ConferenceModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConferenceModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the full-row update changed: 1 when a row with the model's conferenceId
  // exists, 0 when none does. The total starts at zero and is summed the same way multi-entity
  // updates are.
  @Override
  public int update(final ConferenceModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfConferenceModel.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited deleteList body inside one transaction. Whatever statements it issues for
  // the given ids commit together, or are all rolled back if one throws.
  @Override
  public void deleteList(final List<Long> conferenceIdList) {
    __db.beginTransaction();
    try {
      super.deleteList(conferenceIdList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one row by key. The shared statement is acquired and bound before the transaction
  // starts and handed back in finally after the transaction ends, so it is released even when the
  // delete throws.
  @Override
  public void deleteById(final long conferenceId) {
    __db.assertNotSuspendingTransaction();
    // Acquire returns the shared compiled statement when no other caller holds it. Every path
    // through this method must call release on it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conferenceId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE. The number of rows removed is returned by that call
      // but discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. Skipping it would stop the shared statement from being
      // reused, and every later call would compile a fresh one.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Sets reservationId for one conference without reading or rewriting the rest of the row. No
  // error is raised when conferenceId matches nothing.
  @Override
  public void updateReservationId(final long reservationId, final long conferenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReservationId.acquire();
    int _argIndex = 1;
    // _argIndex tracks the 1-based placeholder position: 1 for the new value, then 2 for the WHERE
    // key.
    _stmt.bindLong(_argIndex, reservationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conferenceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReservationId.release(_stmt);
    }
  }

  // Writes reservationId and reservationSafetyCode in a single UPDATE, so readers never see one
  // changed without the other. As with the other keyed updates, an unknown conferenceId changes
  // nothing.
  @Override
  public void updateReservation(final long reservationId, final String reservationSafetyCode,
      final long conferenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReservation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, reservationId);
    _argIndex = 2;
    // A null code is stored as SQL NULL. Reads later turn that back into a null Java string.
    if (reservationSafetyCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reservationSafetyCode);
    }
    // The key goes last, at position 3, matching the WHERE placeholder that follows the two SET
    // placeholders.
    _argIndex = 3;
    _stmt.bindLong(_argIndex, conferenceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReservation.release(_stmt);
    }
  }

  // Updates only the safety code. A null argument clears the column, and reservationId is left as
  // it was.
  @Override
  public void updateReservationSafetyCode(final String reservationSafetyCode, final long conferenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReservationSafetyCode.acquire();
    int _argIndex = 1;
    if (reservationSafetyCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reservationSafetyCode);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conferenceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReservationSafetyCode.release(_stmt);
    }
  }

  // Stores wantToShow for one conference as INTEGER 1 or 0.
  @Override
  public void updateConferenceVisibility(final boolean wantToShow, final long conferenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConferenceVisibility.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Example: wantToShow false binds 0 at position 1. Any reader then yields false, because it
    // tests the stored value for being non-zero.
    _tmp = wantToShow ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conferenceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConferenceVisibility.release(_stmt);
    }
  }

  // Loads every conference with its beacons, days (with nested sessions, lectures, speakers and
  // spots), partner types and tickets, all as one blocking call. It runs one query for the
  // conference rows plus batched child queries, instead of one query per conference.
  @Override
  public List<ConferenceWithAll> getConferenceWithAll() {
    // No WHERE clause, so the result covers every stored conference in whatever order SQLite
    // returns the rows.
    final String _sql = "SELECT * FROM conferences";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for zero bind arguments. The
    // finally block returns it to the pool with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The true flag lets DBUtil copy the cursor into memory when needed. This cursor is read in
    // two passes, and the relation queries in between run on the same database, so it must stay
    // readable after them.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // fails straight away if the table lacks a column the mapping below expects.
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
      final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
      final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
      final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
      final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
      final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
      final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
      final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
      final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
      final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
      final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
      final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
      final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
      final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
      final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
      final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
      final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
      // One map per relation, keyed by conferenceId, each value an empty list to be filled later.
      // LongSparseArray keeps its long keys sorted, so the helpers bind ids in ascending order.
      final LongSparseArray<ArrayList<BeaconModel>> _collectionBeaconModelList = new LongSparseArray<ArrayList<BeaconModel>>();
      final LongSparseArray<ArrayList<DayWithSession>> _collectionDayWithSessionList = new LongSparseArray<ArrayList<DayWithSession>>();
      final LongSparseArray<ArrayList<PartnerTypeModel>> _collectionPartnerTypeModelList = new LongSparseArray<ArrayList<PartnerTypeModel>>();
      final LongSparseArray<ArrayList<TicketModel>> _collectionTicketModel = new LongSparseArray<ArrayList<TicketModel>>();
      // First pass: only registers each conference id in all four maps and reads no other column.
      // Duplicate ids share one list, because the get-then-put only creates a list when the key is
      // absent.
      while (_cursor.moveToNext()) {
        // The id is read again for each map. All four reads return the same value for the current
        // row, so the four maps always end up with identical key sets.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<BeaconModel> _tmpBeaconModelList = _collectionBeaconModelList.get(_tmpKey);
        if (_tmpBeaconModelList == null) {
          _tmpBeaconModelList = new ArrayList<BeaconModel>();
          _collectionBeaconModelList.put(_tmpKey, _tmpBeaconModelList);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<DayWithSession> _tmpDayWithSessionList = _collectionDayWithSessionList.get(_tmpKey_1);
        if (_tmpDayWithSessionList == null) {
          _tmpDayWithSessionList = new ArrayList<DayWithSession>();
          _collectionDayWithSessionList.put(_tmpKey_1, _tmpDayWithSessionList);
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList = _collectionPartnerTypeModelList.get(_tmpKey_2);
        if (_tmpPartnerTypeModelList == null) {
          _tmpPartnerTypeModelList = new ArrayList<PartnerTypeModel>();
          _collectionPartnerTypeModelList.put(_tmpKey_2, _tmpPartnerTypeModelList);
        }
        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<TicketModel> _tmpTicketModelList = _collectionTicketModel.get(_tmpKey_3);
        if (_tmpTicketModelList == null) {
          _tmpTicketModelList = new ArrayList<TicketModel>();
          _collectionTicketModel.put(_tmpKey_3, _tmpTicketModelList);
        }
      }
      // Rewinds to before the first row so the second loop can call moveToNext from the start
      // again.
      _cursor.moveToPosition(-1);
      // The four helpers each run their own query and append child objects into the lists
      // registered above. Their order has no effect on the result, because each fills a separate
      // map.
      __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_collectionBeaconModelList);
      __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_collectionDayWithSessionList);
      __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_collectionPartnerTypeModelList);
      __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_collectionTicketModel);
      // The result list is sized to the row count, so it never has to grow during the second pass.
      final List<ConferenceWithAll> _result = new ArrayList<ConferenceWithAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConferenceWithAll _item;
        final ConferenceModel _tmpConference;
        // A ConferenceModel is built unless every selected column of the row is NULL. In that case
        // the conference stays null and the wrapper still gets its child lists.
        if (! (_cursor.isNull(_cursorIndexOfConferenceId) && _cursor.isNull(_cursorIndexOfConferenceNr) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDateFrom) && _cursor.isNull(_cursorIndexOfDateTo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfConfirmationType) && _cursor.isNull(_cursorIndexOfConfSafetyCode) && _cursor.isNull(_cursorIndexOfResignPosibility) && _cursor.isNull(_cursorIndexOfRegistrationActive) && _cursor.isNull(_cursorIndexOfRegistrationEnd) && _cursor.isNull(_cursorIndexOfRegisterOpenSince) && _cursor.isNull(_cursorIndexOfHasAgenda) && _cursor.isNull(_cursorIndexOfHasBaner) && _cursor.isNull(_cursorIndexOfHasBaner2) && _cursor.isNull(_cursorIndexOfHasLogo) && _cursor.isNull(_cursorIndexOfHasInfo) && _cursor.isNull(_cursorIndexOfHasGifts) && _cursor.isNull(_cursorIndexOfFormUrl) && _cursor.isNull(_cursorIndexOfTerm) && _cursor.isNull(_cursorIndexOfConferenceQr) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLong) && _cursor.isNull(_cursorIndexOfOrganiserId) && _cursor.isNull(_cursorIndexOfCalendarEventId) && _cursor.isNull(_cursorIndexOfWantToShow) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfReservationSafetyCode))) {
          // Fields are copied one by one through setters, each read from the column index resolved
          // above.
          _tmpConference = new ConferenceModel();
          _tmpConference.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
          _tmpConference.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpConference.setTitle(_tmpTitle);
          _tmpConference.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
          _tmpConference.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _tmpConference.setCity(_tmpCity);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpConference.setAddress(_tmpAddress);
          // The raw string is read with its own null check first. The converter is then handed
          // either the stored text or null.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
          }
          _tmpConference.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
          final String _tmpConfSafetyCode;
          if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
            _tmpConfSafetyCode = null;
          } else {
            _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
          }
          _tmpConference.setConfSafetyCode(_tmpConfSafetyCode);
          // A boolean comes back by reading the INTEGER and comparing with 0. For example, 1 gives
          // true and 0 gives false. A NULL reads as 0 through getInt and so also gives false.
          final boolean _tmpResignPosibility;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
          _tmpResignPosibility = _tmp_1 != 0;
          _tmpConference.setResignPosibility(_tmpResignPosibility);
          final boolean _tmpRegistrationActive;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
          _tmpRegistrationActive = _tmp_2 != 0;
          _tmpConference.setRegistrationActive(_tmpRegistrationActive);
          final boolean _tmpRegistrationEnd;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
          _tmpRegistrationEnd = _tmp_3 != 0;
          _tmpConference.setRegistrationEnd(_tmpRegistrationEnd);
          final String _tmpRegisterOpenSince;
          if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
            _tmpRegisterOpenSince = null;
          } else {
            _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
          }
          _tmpConference.setRegisterOpenSince(_tmpRegisterOpenSince);
          final boolean _tmpHasAgenda;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
          _tmpHasAgenda = _tmp_4 != 0;
          _tmpConference.setHasAgenda(_tmpHasAgenda);
          final boolean _tmpHasBaner;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
          _tmpHasBaner = _tmp_5 != 0;
          _tmpConference.setHasBaner(_tmpHasBaner);
          final boolean _tmpHasBaner2;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
          _tmpHasBaner2 = _tmp_6 != 0;
          _tmpConference.setHasBaner2(_tmpHasBaner2);
          final boolean _tmpHasLogo;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
          _tmpHasLogo = _tmp_7 != 0;
          _tmpConference.setHasLogo(_tmpHasLogo);
          final boolean _tmpHasInfo;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
          _tmpHasInfo = _tmp_8 != 0;
          _tmpConference.setHasInfo(_tmpHasInfo);
          final boolean _tmpHasGifts;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
          _tmpHasGifts = _tmp_9 != 0;
          _tmpConference.setHasGifts(_tmpHasGifts);
          final String _tmpFormUrl;
          if (_cursor.isNull(_cursorIndexOfFormUrl)) {
            _tmpFormUrl = null;
          } else {
            _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
          }
          _tmpConference.setFormUrl(_tmpFormUrl);
          // term is read with getLong and no null check, so a NULL in the column arrives as 0.
          _tmpConference.setTerm(_cursor.getLong(_cursorIndexOfTerm));
          final String _tmpConferenceQr;
          if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
            _tmpConferenceQr = null;
          } else {
            _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
          }
          _tmpConference.setConferenceQr(_tmpConferenceQr);
          final String _tmpGeoLat;
          if (_cursor.isNull(_cursorIndexOfGeoLat)) {
            _tmpGeoLat = null;
          } else {
            _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
          }
          _tmpConference.setGeoLat(_tmpGeoLat);
          final String _tmpGeoLong;
          if (_cursor.isNull(_cursorIndexOfGeoLong)) {
            _tmpGeoLong = null;
          } else {
            _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
          }
          _tmpConference.setGeoLong(_tmpGeoLong);
          _tmpConference.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
          _tmpConference.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
          final boolean _tmpWantToShow;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
          _tmpWantToShow = _tmp_10 != 0;
          _tmpConference.setWantToShow(_tmpWantToShow);
          _tmpConference.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
          final String _tmpReservationSafetyCode;
          if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
            _tmpReservationSafetyCode = null;
          } else {
            _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
          }
          _tmpConference.setReservationSafetyCode(_tmpReservationSafetyCode);
        }  else  {
          _tmpConference = null;
        }
        // Looks up the list filled for this row's conferenceId. The null fallback to a fresh empty
        // list only matters if the key was never registered, so a conference with no beacons still
        // gets an empty list rather than null.
        final ArrayList<BeaconModel> _tmpBeaconModelList_1 = _collectionBeaconModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
        final ArrayList<BeaconModel> _tmpBeaconModelList_2;
        if(_tmpBeaconModelList_1 != null) {
          _tmpBeaconModelList_2 = _tmpBeaconModelList_1;
        } else  {
          _tmpBeaconModelList_2 = new ArrayList<BeaconModel>();
        }
        final ArrayList<DayWithSession> _tmpDayWithSessionList_1 = _collectionDayWithSessionList.get(_cursor.getLong(_cursorIndexOfConferenceId));
        final ArrayList<DayWithSession> _tmpDayWithSessionList_2;
        if(_tmpDayWithSessionList_1 != null) {
          _tmpDayWithSessionList_2 = _tmpDayWithSessionList_1;
        } else  {
          _tmpDayWithSessionList_2 = new ArrayList<DayWithSession>();
        }
        final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_1 = _collectionPartnerTypeModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
        final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_2;
        if(_tmpPartnerTypeModelList_1 != null) {
          _tmpPartnerTypeModelList_2 = _tmpPartnerTypeModelList_1;
        } else  {
          _tmpPartnerTypeModelList_2 = new ArrayList<PartnerTypeModel>();
        }
        final ArrayList<TicketModel> _tmpTicketModelList_1 = _collectionTicketModel.get(_cursor.getLong(_cursorIndexOfConferenceId));
        final ArrayList<TicketModel> _tmpTicketModelList_2;
        if(_tmpTicketModelList_1 != null) {
          _tmpTicketModelList_2 = _tmpTicketModelList_1;
        } else  {
          _tmpTicketModelList_2 = new ArrayList<TicketModel>();
        }
        // The wrapper is populated entirely through setters: the conference itself, then its four
        // child lists, each of which may be empty.
        _item = new ConferenceWithAll();
        _item.setConference(_tmpConference);
        _item.setBeaconUuids(_tmpBeaconModelList_2);
        _item.setDayList(_tmpDayWithSessionList_2);
        _item.setPartnerTypeList(_tmpPartnerTypeModelList_2);
        _item.setReservation(_tmpTicketModelList_2);
        _result.add(_item);
      }
      // Rows appear in cursor order. One wrapper is added per conference row, including wrappers
      // whose conference is null.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on the success path and on any
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every conference row as a plain model, without loading any related tables. That makes
  // it far cheaper than getConferenceWithAll when only the conference columns are needed.
  @Override
  public List<ConferenceModel> getAllConference() {
    final String _sql = "SELECT * FROM conferences";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false here: with no relations there is only one pass over the cursor and no queries in
    // between, so there is no need to copy it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
      final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
      final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
      final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
      final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
      final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
      final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
      final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
      final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
      final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
      final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
      final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
      final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
      final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
      final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
      final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
      final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
      // An empty table gives an empty list, never null.
      final List<ConferenceModel> _result = new ArrayList<ConferenceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConferenceModel _item;
        // Unlike the relation readers, this path skips the all-NULL check and always builds a
        // model for each row.
        _item = new ConferenceModel();
        _item.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
        _item.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
        _item.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
        }
        _item.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
        final String _tmpConfSafetyCode;
        if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
          _tmpConfSafetyCode = null;
        } else {
          _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
        }
        _item.setConfSafetyCode(_tmpConfSafetyCode);
        final boolean _tmpResignPosibility;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
        _tmpResignPosibility = _tmp_1 != 0;
        _item.setResignPosibility(_tmpResignPosibility);
        final boolean _tmpRegistrationActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
        _tmpRegistrationActive = _tmp_2 != 0;
        _item.setRegistrationActive(_tmpRegistrationActive);
        final boolean _tmpRegistrationEnd;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
        _tmpRegistrationEnd = _tmp_3 != 0;
        _item.setRegistrationEnd(_tmpRegistrationEnd);
        final String _tmpRegisterOpenSince;
        if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
          _tmpRegisterOpenSince = null;
        } else {
          _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
        }
        _item.setRegisterOpenSince(_tmpRegisterOpenSince);
        final boolean _tmpHasAgenda;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
        _tmpHasAgenda = _tmp_4 != 0;
        _item.setHasAgenda(_tmpHasAgenda);
        final boolean _tmpHasBaner;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
        _tmpHasBaner = _tmp_5 != 0;
        _item.setHasBaner(_tmpHasBaner);
        final boolean _tmpHasBaner2;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
        _tmpHasBaner2 = _tmp_6 != 0;
        _item.setHasBaner2(_tmpHasBaner2);
        final boolean _tmpHasLogo;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
        _tmpHasLogo = _tmp_7 != 0;
        _item.setHasLogo(_tmpHasLogo);
        final boolean _tmpHasInfo;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
        _tmpHasInfo = _tmp_8 != 0;
        _item.setHasInfo(_tmpHasInfo);
        final boolean _tmpHasGifts;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
        _tmpHasGifts = _tmp_9 != 0;
        _item.setHasGifts(_tmpHasGifts);
        final String _tmpFormUrl;
        if (_cursor.isNull(_cursorIndexOfFormUrl)) {
          _tmpFormUrl = null;
        } else {
          _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
        }
        _item.setFormUrl(_tmpFormUrl);
        _item.setTerm(_cursor.getLong(_cursorIndexOfTerm));
        final String _tmpConferenceQr;
        if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
          _tmpConferenceQr = null;
        } else {
          _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
        }
        _item.setConferenceQr(_tmpConferenceQr);
        final String _tmpGeoLat;
        if (_cursor.isNull(_cursorIndexOfGeoLat)) {
          _tmpGeoLat = null;
        } else {
          _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
        }
        _item.setGeoLat(_tmpGeoLat);
        final String _tmpGeoLong;
        if (_cursor.isNull(_cursorIndexOfGeoLong)) {
          _tmpGeoLong = null;
        } else {
          _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
        }
        _item.setGeoLong(_tmpGeoLong);
        _item.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
        _item.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
        final boolean _tmpWantToShow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
        _tmpWantToShow = _tmp_10 != 0;
        _item.setWantToShow(_tmpWantToShow);
        _item.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
        final String _tmpReservationSafetyCode;
        if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
          _tmpReservationSafetyCode = null;
        } else {
          _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
        }
        _item.setReservationSafetyCode(_tmpReservationSafetyCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream that emits the full conference-with-relations list now and again whenever any
  // of the listed tables changes. Each emission is a fresh list built by the same two-pass mapping
  // as getConferenceWithAll.
  @Override
  public Flowable<List<ConferenceWithAll>> getFlowableConferenceWithAll() {
    final String _sql = "SELECT * FROM conferences";
    // The query object is acquired once, when the Flowable is created, and reused by every re-run
    // of the callable below. That is why it is released in finalize rather than in the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must include every table the callable and its helpers read. A write to
    // lectures, for example, then triggers a reload even though this query never names lectures
    // directly. The false argument means the callable does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"beacons","speakerInfo","lectures","sessionsSpots","sessions","days","speakerType","tickets","conferences"}, new Callable<List<ConferenceWithAll>>() {
      @Override
      public List<ConferenceWithAll> call() throws Exception {
        // Runs on each emission. The copy flag is set for the same two-pass reason as in the
        // blocking version.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
          final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
          final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
          final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
          final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
          final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
          final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
          final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
          final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
          final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
          final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
          final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
          final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
          final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
          final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
          final LongSparseArray<ArrayList<BeaconModel>> _collectionBeaconModelList = new LongSparseArray<ArrayList<BeaconModel>>();
          final LongSparseArray<ArrayList<DayWithSession>> _collectionDayWithSessionList = new LongSparseArray<ArrayList<DayWithSession>>();
          final LongSparseArray<ArrayList<PartnerTypeModel>> _collectionPartnerTypeModelList = new LongSparseArray<ArrayList<PartnerTypeModel>>();
          final LongSparseArray<ArrayList<TicketModel>> _collectionTicketModel = new LongSparseArray<ArrayList<TicketModel>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<BeaconModel> _tmpBeaconModelList = _collectionBeaconModelList.get(_tmpKey);
            if (_tmpBeaconModelList == null) {
              _tmpBeaconModelList = new ArrayList<BeaconModel>();
              _collectionBeaconModelList.put(_tmpKey, _tmpBeaconModelList);
            }
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<DayWithSession> _tmpDayWithSessionList = _collectionDayWithSessionList.get(_tmpKey_1);
            if (_tmpDayWithSessionList == null) {
              _tmpDayWithSessionList = new ArrayList<DayWithSession>();
              _collectionDayWithSessionList.put(_tmpKey_1, _tmpDayWithSessionList);
            }
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList = _collectionPartnerTypeModelList.get(_tmpKey_2);
            if (_tmpPartnerTypeModelList == null) {
              _tmpPartnerTypeModelList = new ArrayList<PartnerTypeModel>();
              _collectionPartnerTypeModelList.put(_tmpKey_2, _tmpPartnerTypeModelList);
            }
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<TicketModel> _tmpTicketModelList = _collectionTicketModel.get(_tmpKey_3);
            if (_tmpTicketModelList == null) {
              _tmpTicketModelList = new ArrayList<TicketModel>();
              _collectionTicketModel.put(_tmpKey_3, _tmpTicketModelList);
            }
          }
          // Rewinds after the key-collection pass. The four relation helpers then fill the maps
          // before the second pass builds the items.
          _cursor.moveToPosition(-1);
          __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_collectionBeaconModelList);
          __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_collectionDayWithSessionList);
          __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_collectionPartnerTypeModelList);
          __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_collectionTicketModel);
          final List<ConferenceWithAll> _result = new ArrayList<ConferenceWithAll>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConferenceWithAll _item;
            final ConferenceModel _tmpConference;
            if (! (_cursor.isNull(_cursorIndexOfConferenceId) && _cursor.isNull(_cursorIndexOfConferenceNr) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDateFrom) && _cursor.isNull(_cursorIndexOfDateTo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfConfirmationType) && _cursor.isNull(_cursorIndexOfConfSafetyCode) && _cursor.isNull(_cursorIndexOfResignPosibility) && _cursor.isNull(_cursorIndexOfRegistrationActive) && _cursor.isNull(_cursorIndexOfRegistrationEnd) && _cursor.isNull(_cursorIndexOfRegisterOpenSince) && _cursor.isNull(_cursorIndexOfHasAgenda) && _cursor.isNull(_cursorIndexOfHasBaner) && _cursor.isNull(_cursorIndexOfHasBaner2) && _cursor.isNull(_cursorIndexOfHasLogo) && _cursor.isNull(_cursorIndexOfHasInfo) && _cursor.isNull(_cursorIndexOfHasGifts) && _cursor.isNull(_cursorIndexOfFormUrl) && _cursor.isNull(_cursorIndexOfTerm) && _cursor.isNull(_cursorIndexOfConferenceQr) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLong) && _cursor.isNull(_cursorIndexOfOrganiserId) && _cursor.isNull(_cursorIndexOfCalendarEventId) && _cursor.isNull(_cursorIndexOfWantToShow) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfReservationSafetyCode))) {
              _tmpConference = new ConferenceModel();
              _tmpConference.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
              _tmpConference.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpConference.setTitle(_tmpTitle);
              _tmpConference.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
              _tmpConference.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _tmpConference.setCity(_tmpCity);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpConference.setAddress(_tmpAddress);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
              }
              _tmpConference.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
              final String _tmpConfSafetyCode;
              if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
                _tmpConfSafetyCode = null;
              } else {
                _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
              }
              _tmpConference.setConfSafetyCode(_tmpConfSafetyCode);
              final boolean _tmpResignPosibility;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
              _tmpResignPosibility = _tmp_1 != 0;
              _tmpConference.setResignPosibility(_tmpResignPosibility);
              final boolean _tmpRegistrationActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
              _tmpRegistrationActive = _tmp_2 != 0;
              _tmpConference.setRegistrationActive(_tmpRegistrationActive);
              final boolean _tmpRegistrationEnd;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
              _tmpRegistrationEnd = _tmp_3 != 0;
              _tmpConference.setRegistrationEnd(_tmpRegistrationEnd);
              final String _tmpRegisterOpenSince;
              if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
                _tmpRegisterOpenSince = null;
              } else {
                _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
              }
              _tmpConference.setRegisterOpenSince(_tmpRegisterOpenSince);
              final boolean _tmpHasAgenda;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
              _tmpHasAgenda = _tmp_4 != 0;
              _tmpConference.setHasAgenda(_tmpHasAgenda);
              final boolean _tmpHasBaner;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
              _tmpHasBaner = _tmp_5 != 0;
              _tmpConference.setHasBaner(_tmpHasBaner);
              final boolean _tmpHasBaner2;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
              _tmpHasBaner2 = _tmp_6 != 0;
              _tmpConference.setHasBaner2(_tmpHasBaner2);
              final boolean _tmpHasLogo;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
              _tmpHasLogo = _tmp_7 != 0;
              _tmpConference.setHasLogo(_tmpHasLogo);
              final boolean _tmpHasInfo;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
              _tmpHasInfo = _tmp_8 != 0;
              _tmpConference.setHasInfo(_tmpHasInfo);
              final boolean _tmpHasGifts;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
              _tmpHasGifts = _tmp_9 != 0;
              _tmpConference.setHasGifts(_tmpHasGifts);
              final String _tmpFormUrl;
              if (_cursor.isNull(_cursorIndexOfFormUrl)) {
                _tmpFormUrl = null;
              } else {
                _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
              }
              _tmpConference.setFormUrl(_tmpFormUrl);
              _tmpConference.setTerm(_cursor.getLong(_cursorIndexOfTerm));
              final String _tmpConferenceQr;
              if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
                _tmpConferenceQr = null;
              } else {
                _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
              }
              _tmpConference.setConferenceQr(_tmpConferenceQr);
              final String _tmpGeoLat;
              if (_cursor.isNull(_cursorIndexOfGeoLat)) {
                _tmpGeoLat = null;
              } else {
                _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
              }
              _tmpConference.setGeoLat(_tmpGeoLat);
              final String _tmpGeoLong;
              if (_cursor.isNull(_cursorIndexOfGeoLong)) {
                _tmpGeoLong = null;
              } else {
                _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
              }
              _tmpConference.setGeoLong(_tmpGeoLong);
              _tmpConference.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
              _tmpConference.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
              final boolean _tmpWantToShow;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
              _tmpWantToShow = _tmp_10 != 0;
              _tmpConference.setWantToShow(_tmpWantToShow);
              _tmpConference.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
              final String _tmpReservationSafetyCode;
              if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
                _tmpReservationSafetyCode = null;
              } else {
                _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
              }
              _tmpConference.setReservationSafetyCode(_tmpReservationSafetyCode);
            }  else  {
              _tmpConference = null;
            }
            final ArrayList<BeaconModel> _tmpBeaconModelList_1 = _collectionBeaconModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<BeaconModel> _tmpBeaconModelList_2;
            if(_tmpBeaconModelList_1 != null) {
              _tmpBeaconModelList_2 = _tmpBeaconModelList_1;
            } else  {
              _tmpBeaconModelList_2 = new ArrayList<BeaconModel>();
            }
            final ArrayList<DayWithSession> _tmpDayWithSessionList_1 = _collectionDayWithSessionList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<DayWithSession> _tmpDayWithSessionList_2;
            if(_tmpDayWithSessionList_1 != null) {
              _tmpDayWithSessionList_2 = _tmpDayWithSessionList_1;
            } else  {
              _tmpDayWithSessionList_2 = new ArrayList<DayWithSession>();
            }
            final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_1 = _collectionPartnerTypeModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_2;
            if(_tmpPartnerTypeModelList_1 != null) {
              _tmpPartnerTypeModelList_2 = _tmpPartnerTypeModelList_1;
            } else  {
              _tmpPartnerTypeModelList_2 = new ArrayList<PartnerTypeModel>();
            }
            final ArrayList<TicketModel> _tmpTicketModelList_1 = _collectionTicketModel.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<TicketModel> _tmpTicketModelList_2;
            if(_tmpTicketModelList_1 != null) {
              _tmpTicketModelList_2 = _tmpTicketModelList_1;
            } else  {
              _tmpTicketModelList_2 = new ArrayList<TicketModel>();
            }
            _item = new ConferenceWithAll();
            _item.setConference(_tmpConference);
            _item.setBeaconUuids(_tmpBeaconModelList_2);
            _item.setDayList(_tmpDayWithSessionList_2);
            _item.setPartnerTypeList(_tmpPartnerTypeModelList_2);
            _item.setReservation(_tmpTicketModelList_2);
            _result.add(_item);
          }
          // An empty table gives an empty list, which RxRoom passes downstream like any other
          // list.
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays acquired so that the next
          // invalidation can run the same query again.
          _cursor.close();
        }
      }

      // finalize hands the pooled query back once the callable object is garbage collected, which
      // happens after the Flowable and its subscribers have let go of it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams a single conference picked by a fixed id written into the SQL text rather than bound
  // from an argument. It is re-read whenever the conferences table changes.
  @Override
  public Flowable<ConferenceModel> getDetailsTest() {
    final String _sql = "SELECT * FROM conferences WHERE conferenceId = 842";
    // Zero bind arguments, because the id is part of the query string itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the conferences table is observed, because this query loads no related rows.
    return RxRoom.createFlowable(__db, false, new String[]{"conferences"}, new Callable<ConferenceModel>() {
      @Override
      public ConferenceModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
          final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
          final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
          final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
          final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
          final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
          final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
          final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
          final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
          final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
          final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
          final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
          final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
          final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
          final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
          final ConferenceModel _result;
          // moveToFirst reads only the first row. With no matching row the result stays null, and
          // RxRoom treats a null callable result as nothing to emit for that run.
          if(_cursor.moveToFirst()) {
            _result = new ConferenceModel();
            _result.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
            _result.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            _result.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
            _result.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _result.setCity(_tmpCity);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
            }
            _result.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
            final String _tmpConfSafetyCode;
            if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
              _tmpConfSafetyCode = null;
            } else {
              _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
            }
            _result.setConfSafetyCode(_tmpConfSafetyCode);
            final boolean _tmpResignPosibility;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
            _tmpResignPosibility = _tmp_1 != 0;
            _result.setResignPosibility(_tmpResignPosibility);
            final boolean _tmpRegistrationActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
            _tmpRegistrationActive = _tmp_2 != 0;
            _result.setRegistrationActive(_tmpRegistrationActive);
            final boolean _tmpRegistrationEnd;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
            _tmpRegistrationEnd = _tmp_3 != 0;
            _result.setRegistrationEnd(_tmpRegistrationEnd);
            final String _tmpRegisterOpenSince;
            if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
              _tmpRegisterOpenSince = null;
            } else {
              _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
            }
            _result.setRegisterOpenSince(_tmpRegisterOpenSince);
            final boolean _tmpHasAgenda;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
            _tmpHasAgenda = _tmp_4 != 0;
            _result.setHasAgenda(_tmpHasAgenda);
            final boolean _tmpHasBaner;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
            _tmpHasBaner = _tmp_5 != 0;
            _result.setHasBaner(_tmpHasBaner);
            final boolean _tmpHasBaner2;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
            _tmpHasBaner2 = _tmp_6 != 0;
            _result.setHasBaner2(_tmpHasBaner2);
            final boolean _tmpHasLogo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
            _tmpHasLogo = _tmp_7 != 0;
            _result.setHasLogo(_tmpHasLogo);
            final boolean _tmpHasInfo;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
            _tmpHasInfo = _tmp_8 != 0;
            _result.setHasInfo(_tmpHasInfo);
            final boolean _tmpHasGifts;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
            _tmpHasGifts = _tmp_9 != 0;
            _result.setHasGifts(_tmpHasGifts);
            final String _tmpFormUrl;
            if (_cursor.isNull(_cursorIndexOfFormUrl)) {
              _tmpFormUrl = null;
            } else {
              _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
            }
            _result.setFormUrl(_tmpFormUrl);
            _result.setTerm(_cursor.getLong(_cursorIndexOfTerm));
            final String _tmpConferenceQr;
            if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
              _tmpConferenceQr = null;
            } else {
              _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
            }
            _result.setConferenceQr(_tmpConferenceQr);
            final String _tmpGeoLat;
            if (_cursor.isNull(_cursorIndexOfGeoLat)) {
              _tmpGeoLat = null;
            } else {
              _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
            }
            _result.setGeoLat(_tmpGeoLat);
            final String _tmpGeoLong;
            if (_cursor.isNull(_cursorIndexOfGeoLong)) {
              _tmpGeoLong = null;
            } else {
              _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
            }
            _result.setGeoLong(_tmpGeoLong);
            _result.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
            _result.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
            final boolean _tmpWantToShow;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
            _tmpWantToShow = _tmp_10 != 0;
            _result.setWantToShow(_tmpWantToShow);
            _result.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
            final String _tmpReservationSafetyCode;
            if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
              _tmpReservationSafetyCode = null;
            } else {
              _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
            }
            _result.setReservationSafetyCode(_tmpReservationSafetyCode);
          } else {
            // No row for the fixed id leads here. Subscribers receive no item until a later change
            // makes the row exist.
            _result = null;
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

  // Streams one conference with all its relations, re-queried whenever any of the nine listed
  // tables changes. A run that finds no row returns null, so no item is sent for it.
  @Override
  public Flowable<ConferenceWithAll> getConferenceById(final long conferenceId) {
    final String _sql = "SELECT * FROM conferences WHERE conferenceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Flowable is built. Every later re-run queries the same
    // conference, so a different id needs a new call to this method.
    _statement.bindLong(_argIndex, conferenceId);
    // Same nine observed tables as the list stream, because the same relation helpers are used to
    // fill the single result.
    return RxRoom.createFlowable(__db, false, new String[]{"beacons","speakerInfo","lectures","sessionsSpots","sessions","days","speakerType","tickets","conferences"}, new Callable<ConferenceWithAll>() {
      @Override
      public ConferenceWithAll call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
          final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
          final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
          final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
          final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
          final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
          final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
          final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
          final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
          final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
          final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
          final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
          final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
          final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
          final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
          final LongSparseArray<ArrayList<BeaconModel>> _collectionBeaconModelList = new LongSparseArray<ArrayList<BeaconModel>>();
          final LongSparseArray<ArrayList<DayWithSession>> _collectionDayWithSessionList = new LongSparseArray<ArrayList<DayWithSession>>();
          final LongSparseArray<ArrayList<PartnerTypeModel>> _collectionPartnerTypeModelList = new LongSparseArray<ArrayList<PartnerTypeModel>>();
          final LongSparseArray<ArrayList<TicketModel>> _collectionTicketModel = new LongSparseArray<ArrayList<TicketModel>>();
          // The key-collection pass still walks the whole cursor. With a unique conferenceId it
          // holds at most one row, so each map gets at most one key.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<BeaconModel> _tmpBeaconModelList = _collectionBeaconModelList.get(_tmpKey);
            if (_tmpBeaconModelList == null) {
              _tmpBeaconModelList = new ArrayList<BeaconModel>();
              _collectionBeaconModelList.put(_tmpKey, _tmpBeaconModelList);
            }
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<DayWithSession> _tmpDayWithSessionList = _collectionDayWithSessionList.get(_tmpKey_1);
            if (_tmpDayWithSessionList == null) {
              _tmpDayWithSessionList = new ArrayList<DayWithSession>();
              _collectionDayWithSessionList.put(_tmpKey_1, _tmpDayWithSessionList);
            }
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList = _collectionPartnerTypeModelList.get(_tmpKey_2);
            if (_tmpPartnerTypeModelList == null) {
              _tmpPartnerTypeModelList = new ArrayList<PartnerTypeModel>();
              _collectionPartnerTypeModelList.put(_tmpKey_2, _tmpPartnerTypeModelList);
            }
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<TicketModel> _tmpTicketModelList = _collectionTicketModel.get(_tmpKey_3);
            if (_tmpTicketModelList == null) {
              _tmpTicketModelList = new ArrayList<TicketModel>();
              _collectionTicketModel.put(_tmpKey_3, _tmpTicketModelList);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_collectionBeaconModelList);
          __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_collectionDayWithSessionList);
          __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_collectionPartnerTypeModelList);
          __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_collectionTicketModel);
          final ConferenceWithAll _result;
          // Only the first row becomes the result. If the cursor were empty, the four helpers
          // above would have returned straight away on their empty maps.
          if(_cursor.moveToFirst()) {
            final ConferenceModel _tmpConference;
            if (! (_cursor.isNull(_cursorIndexOfConferenceId) && _cursor.isNull(_cursorIndexOfConferenceNr) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDateFrom) && _cursor.isNull(_cursorIndexOfDateTo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfConfirmationType) && _cursor.isNull(_cursorIndexOfConfSafetyCode) && _cursor.isNull(_cursorIndexOfResignPosibility) && _cursor.isNull(_cursorIndexOfRegistrationActive) && _cursor.isNull(_cursorIndexOfRegistrationEnd) && _cursor.isNull(_cursorIndexOfRegisterOpenSince) && _cursor.isNull(_cursorIndexOfHasAgenda) && _cursor.isNull(_cursorIndexOfHasBaner) && _cursor.isNull(_cursorIndexOfHasBaner2) && _cursor.isNull(_cursorIndexOfHasLogo) && _cursor.isNull(_cursorIndexOfHasInfo) && _cursor.isNull(_cursorIndexOfHasGifts) && _cursor.isNull(_cursorIndexOfFormUrl) && _cursor.isNull(_cursorIndexOfTerm) && _cursor.isNull(_cursorIndexOfConferenceQr) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLong) && _cursor.isNull(_cursorIndexOfOrganiserId) && _cursor.isNull(_cursorIndexOfCalendarEventId) && _cursor.isNull(_cursorIndexOfWantToShow) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfReservationSafetyCode))) {
              _tmpConference = new ConferenceModel();
              _tmpConference.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
              _tmpConference.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpConference.setTitle(_tmpTitle);
              _tmpConference.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
              _tmpConference.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _tmpConference.setCity(_tmpCity);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpConference.setAddress(_tmpAddress);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
              }
              _tmpConference.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
              final String _tmpConfSafetyCode;
              if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
                _tmpConfSafetyCode = null;
              } else {
                _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
              }
              _tmpConference.setConfSafetyCode(_tmpConfSafetyCode);
              final boolean _tmpResignPosibility;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
              _tmpResignPosibility = _tmp_1 != 0;
              _tmpConference.setResignPosibility(_tmpResignPosibility);
              final boolean _tmpRegistrationActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
              _tmpRegistrationActive = _tmp_2 != 0;
              _tmpConference.setRegistrationActive(_tmpRegistrationActive);
              final boolean _tmpRegistrationEnd;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
              _tmpRegistrationEnd = _tmp_3 != 0;
              _tmpConference.setRegistrationEnd(_tmpRegistrationEnd);
              final String _tmpRegisterOpenSince;
              if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
                _tmpRegisterOpenSince = null;
              } else {
                _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
              }
              _tmpConference.setRegisterOpenSince(_tmpRegisterOpenSince);
              final boolean _tmpHasAgenda;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
              _tmpHasAgenda = _tmp_4 != 0;
              _tmpConference.setHasAgenda(_tmpHasAgenda);
              final boolean _tmpHasBaner;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
              _tmpHasBaner = _tmp_5 != 0;
              _tmpConference.setHasBaner(_tmpHasBaner);
              final boolean _tmpHasBaner2;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
              _tmpHasBaner2 = _tmp_6 != 0;
              _tmpConference.setHasBaner2(_tmpHasBaner2);
              final boolean _tmpHasLogo;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
              _tmpHasLogo = _tmp_7 != 0;
              _tmpConference.setHasLogo(_tmpHasLogo);
              final boolean _tmpHasInfo;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
              _tmpHasInfo = _tmp_8 != 0;
              _tmpConference.setHasInfo(_tmpHasInfo);
              final boolean _tmpHasGifts;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
              _tmpHasGifts = _tmp_9 != 0;
              _tmpConference.setHasGifts(_tmpHasGifts);
              final String _tmpFormUrl;
              if (_cursor.isNull(_cursorIndexOfFormUrl)) {
                _tmpFormUrl = null;
              } else {
                _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
              }
              _tmpConference.setFormUrl(_tmpFormUrl);
              _tmpConference.setTerm(_cursor.getLong(_cursorIndexOfTerm));
              final String _tmpConferenceQr;
              if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
                _tmpConferenceQr = null;
              } else {
                _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
              }
              _tmpConference.setConferenceQr(_tmpConferenceQr);
              final String _tmpGeoLat;
              if (_cursor.isNull(_cursorIndexOfGeoLat)) {
                _tmpGeoLat = null;
              } else {
                _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
              }
              _tmpConference.setGeoLat(_tmpGeoLat);
              final String _tmpGeoLong;
              if (_cursor.isNull(_cursorIndexOfGeoLong)) {
                _tmpGeoLong = null;
              } else {
                _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
              }
              _tmpConference.setGeoLong(_tmpGeoLong);
              _tmpConference.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
              _tmpConference.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
              final boolean _tmpWantToShow;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
              _tmpWantToShow = _tmp_10 != 0;
              _tmpConference.setWantToShow(_tmpWantToShow);
              _tmpConference.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
              final String _tmpReservationSafetyCode;
              if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
                _tmpReservationSafetyCode = null;
              } else {
                _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
              }
              _tmpConference.setReservationSafetyCode(_tmpReservationSafetyCode);
            }  else  {
              _tmpConference = null;
            }
            final ArrayList<BeaconModel> _tmpBeaconModelList_1 = _collectionBeaconModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<BeaconModel> _tmpBeaconModelList_2;
            if(_tmpBeaconModelList_1 != null) {
              _tmpBeaconModelList_2 = _tmpBeaconModelList_1;
            } else  {
              _tmpBeaconModelList_2 = new ArrayList<BeaconModel>();
            }
            final ArrayList<DayWithSession> _tmpDayWithSessionList_1 = _collectionDayWithSessionList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<DayWithSession> _tmpDayWithSessionList_2;
            if(_tmpDayWithSessionList_1 != null) {
              _tmpDayWithSessionList_2 = _tmpDayWithSessionList_1;
            } else  {
              _tmpDayWithSessionList_2 = new ArrayList<DayWithSession>();
            }
            final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_1 = _collectionPartnerTypeModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_2;
            if(_tmpPartnerTypeModelList_1 != null) {
              _tmpPartnerTypeModelList_2 = _tmpPartnerTypeModelList_1;
            } else  {
              _tmpPartnerTypeModelList_2 = new ArrayList<PartnerTypeModel>();
            }
            final ArrayList<TicketModel> _tmpTicketModelList_1 = _collectionTicketModel.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<TicketModel> _tmpTicketModelList_2;
            if(_tmpTicketModelList_1 != null) {
              _tmpTicketModelList_2 = _tmpTicketModelList_1;
            } else  {
              _tmpTicketModelList_2 = new ArrayList<TicketModel>();
            }
            _result = new ConferenceWithAll();
            _result.setConference(_tmpConference);
            _result.setBeaconUuids(_tmpBeaconModelList_2);
            _result.setDayList(_tmpDayWithSessionList_2);
            _result.setPartnerTypeList(_tmpPartnerTypeModelList_2);
            _result.setReservation(_tmpTicketModelList_2);
          } else {
            // A null result here means the id had no row at the time of this run.
            _result = null;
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

  // Blocking lookup of one conference row without relations. It returns null when no row has the
  // given id.
  @Override
  public ConferenceModel getConferenceModelById(final long conferenceId) {
    final String _sql = "SELECT * FROM conferences WHERE conferenceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id binds to the single placeholder at position 1. The statement is released in finally
    // together with the cursor close.
    _statement.bindLong(_argIndex, conferenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
      final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
      final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
      final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
      final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
      final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
      final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
      final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
      final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
      final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
      final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
      final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
      final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
      final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
      final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
      final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
      final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
      final ConferenceModel _result;
      // With no matching row, moveToFirst returns false and the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ConferenceModel();
        _result.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
        _result.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        _result.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
        _result.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
        }
        _result.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
        final String _tmpConfSafetyCode;
        if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
          _tmpConfSafetyCode = null;
        } else {
          _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
        }
        _result.setConfSafetyCode(_tmpConfSafetyCode);
        final boolean _tmpResignPosibility;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
        _tmpResignPosibility = _tmp_1 != 0;
        _result.setResignPosibility(_tmpResignPosibility);
        final boolean _tmpRegistrationActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
        _tmpRegistrationActive = _tmp_2 != 0;
        _result.setRegistrationActive(_tmpRegistrationActive);
        final boolean _tmpRegistrationEnd;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
        _tmpRegistrationEnd = _tmp_3 != 0;
        _result.setRegistrationEnd(_tmpRegistrationEnd);
        final String _tmpRegisterOpenSince;
        if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
          _tmpRegisterOpenSince = null;
        } else {
          _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
        }
        _result.setRegisterOpenSince(_tmpRegisterOpenSince);
        final boolean _tmpHasAgenda;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
        _tmpHasAgenda = _tmp_4 != 0;
        _result.setHasAgenda(_tmpHasAgenda);
        final boolean _tmpHasBaner;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
        _tmpHasBaner = _tmp_5 != 0;
        _result.setHasBaner(_tmpHasBaner);
        final boolean _tmpHasBaner2;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
        _tmpHasBaner2 = _tmp_6 != 0;
        _result.setHasBaner2(_tmpHasBaner2);
        final boolean _tmpHasLogo;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
        _tmpHasLogo = _tmp_7 != 0;
        _result.setHasLogo(_tmpHasLogo);
        final boolean _tmpHasInfo;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
        _tmpHasInfo = _tmp_8 != 0;
        _result.setHasInfo(_tmpHasInfo);
        final boolean _tmpHasGifts;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
        _tmpHasGifts = _tmp_9 != 0;
        _result.setHasGifts(_tmpHasGifts);
        final String _tmpFormUrl;
        if (_cursor.isNull(_cursorIndexOfFormUrl)) {
          _tmpFormUrl = null;
        } else {
          _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
        }
        _result.setFormUrl(_tmpFormUrl);
        _result.setTerm(_cursor.getLong(_cursorIndexOfTerm));
        final String _tmpConferenceQr;
        if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
          _tmpConferenceQr = null;
        } else {
          _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
        }
        _result.setConferenceQr(_tmpConferenceQr);
        final String _tmpGeoLat;
        if (_cursor.isNull(_cursorIndexOfGeoLat)) {
          _tmpGeoLat = null;
        } else {
          _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
        }
        _result.setGeoLat(_tmpGeoLat);
        final String _tmpGeoLong;
        if (_cursor.isNull(_cursorIndexOfGeoLong)) {
          _tmpGeoLong = null;
        } else {
          _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
        }
        _result.setGeoLong(_tmpGeoLong);
        _result.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
        _result.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
        final boolean _tmpWantToShow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
        _tmpWantToShow = _tmp_10 != 0;
        _result.setWantToShow(_tmpWantToShow);
        _result.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
        final String _tmpReservationSafetyCode;
        if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
          _tmpReservationSafetyCode = null;
        } else {
          _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
        }
        _result.setReservationSafetyCode(_tmpReservationSafetyCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one conference with all relations exactly once per subscription and emits it as a
  // Single. A missing row ends the Single with an error instead of a value.
  @Override
  public Single<ConferenceWithAll> getObsConferenceById(final long conferenceId) {
    final String _sql = "SELECT * FROM conferences WHERE conferenceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    // createSingle simply wraps the callable. No tables are observed, so later changes to the data
    // are not pushed to the subscriber.
    return RxRoom.createSingle(new Callable<ConferenceWithAll>() {
      @Override
      public ConferenceWithAll call() throws Exception {
        // Runs on whatever scheduler subscribes to the Single, using the same two-pass relation
        // loading as the other by-id readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
          final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
          final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
          final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
          final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
          final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
          final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
          final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
          final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
          final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
          final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
          final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
          final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
          final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
          final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
          final LongSparseArray<ArrayList<BeaconModel>> _collectionBeaconModelList = new LongSparseArray<ArrayList<BeaconModel>>();
          final LongSparseArray<ArrayList<DayWithSession>> _collectionDayWithSessionList = new LongSparseArray<ArrayList<DayWithSession>>();
          final LongSparseArray<ArrayList<PartnerTypeModel>> _collectionPartnerTypeModelList = new LongSparseArray<ArrayList<PartnerTypeModel>>();
          final LongSparseArray<ArrayList<TicketModel>> _collectionTicketModel = new LongSparseArray<ArrayList<TicketModel>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<BeaconModel> _tmpBeaconModelList = _collectionBeaconModelList.get(_tmpKey);
            if (_tmpBeaconModelList == null) {
              _tmpBeaconModelList = new ArrayList<BeaconModel>();
              _collectionBeaconModelList.put(_tmpKey, _tmpBeaconModelList);
            }
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<DayWithSession> _tmpDayWithSessionList = _collectionDayWithSessionList.get(_tmpKey_1);
            if (_tmpDayWithSessionList == null) {
              _tmpDayWithSessionList = new ArrayList<DayWithSession>();
              _collectionDayWithSessionList.put(_tmpKey_1, _tmpDayWithSessionList);
            }
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList = _collectionPartnerTypeModelList.get(_tmpKey_2);
            if (_tmpPartnerTypeModelList == null) {
              _tmpPartnerTypeModelList = new ArrayList<PartnerTypeModel>();
              _collectionPartnerTypeModelList.put(_tmpKey_2, _tmpPartnerTypeModelList);
            }
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfConferenceId);
            ArrayList<TicketModel> _tmpTicketModelList = _collectionTicketModel.get(_tmpKey_3);
            if (_tmpTicketModelList == null) {
              _tmpTicketModelList = new ArrayList<TicketModel>();
              _collectionTicketModel.put(_tmpKey_3, _tmpTicketModelList);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_collectionBeaconModelList);
          __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_collectionDayWithSessionList);
          __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_collectionPartnerTypeModelList);
          __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_collectionTicketModel);
          final ConferenceWithAll _result;
          if(_cursor.moveToFirst()) {
            final ConferenceModel _tmpConference;
            if (! (_cursor.isNull(_cursorIndexOfConferenceId) && _cursor.isNull(_cursorIndexOfConferenceNr) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDateFrom) && _cursor.isNull(_cursorIndexOfDateTo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfConfirmationType) && _cursor.isNull(_cursorIndexOfConfSafetyCode) && _cursor.isNull(_cursorIndexOfResignPosibility) && _cursor.isNull(_cursorIndexOfRegistrationActive) && _cursor.isNull(_cursorIndexOfRegistrationEnd) && _cursor.isNull(_cursorIndexOfRegisterOpenSince) && _cursor.isNull(_cursorIndexOfHasAgenda) && _cursor.isNull(_cursorIndexOfHasBaner) && _cursor.isNull(_cursorIndexOfHasBaner2) && _cursor.isNull(_cursorIndexOfHasLogo) && _cursor.isNull(_cursorIndexOfHasInfo) && _cursor.isNull(_cursorIndexOfHasGifts) && _cursor.isNull(_cursorIndexOfFormUrl) && _cursor.isNull(_cursorIndexOfTerm) && _cursor.isNull(_cursorIndexOfConferenceQr) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLong) && _cursor.isNull(_cursorIndexOfOrganiserId) && _cursor.isNull(_cursorIndexOfCalendarEventId) && _cursor.isNull(_cursorIndexOfWantToShow) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfReservationSafetyCode))) {
              _tmpConference = new ConferenceModel();
              _tmpConference.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
              _tmpConference.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpConference.setTitle(_tmpTitle);
              _tmpConference.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
              _tmpConference.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _tmpConference.setCity(_tmpCity);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpConference.setAddress(_tmpAddress);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
              }
              _tmpConference.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
              final String _tmpConfSafetyCode;
              if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
                _tmpConfSafetyCode = null;
              } else {
                _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
              }
              _tmpConference.setConfSafetyCode(_tmpConfSafetyCode);
              final boolean _tmpResignPosibility;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
              _tmpResignPosibility = _tmp_1 != 0;
              _tmpConference.setResignPosibility(_tmpResignPosibility);
              final boolean _tmpRegistrationActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
              _tmpRegistrationActive = _tmp_2 != 0;
              _tmpConference.setRegistrationActive(_tmpRegistrationActive);
              final boolean _tmpRegistrationEnd;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
              _tmpRegistrationEnd = _tmp_3 != 0;
              _tmpConference.setRegistrationEnd(_tmpRegistrationEnd);
              final String _tmpRegisterOpenSince;
              if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
                _tmpRegisterOpenSince = null;
              } else {
                _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
              }
              _tmpConference.setRegisterOpenSince(_tmpRegisterOpenSince);
              final boolean _tmpHasAgenda;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
              _tmpHasAgenda = _tmp_4 != 0;
              _tmpConference.setHasAgenda(_tmpHasAgenda);
              final boolean _tmpHasBaner;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
              _tmpHasBaner = _tmp_5 != 0;
              _tmpConference.setHasBaner(_tmpHasBaner);
              final boolean _tmpHasBaner2;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
              _tmpHasBaner2 = _tmp_6 != 0;
              _tmpConference.setHasBaner2(_tmpHasBaner2);
              final boolean _tmpHasLogo;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
              _tmpHasLogo = _tmp_7 != 0;
              _tmpConference.setHasLogo(_tmpHasLogo);
              final boolean _tmpHasInfo;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
              _tmpHasInfo = _tmp_8 != 0;
              _tmpConference.setHasInfo(_tmpHasInfo);
              final boolean _tmpHasGifts;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
              _tmpHasGifts = _tmp_9 != 0;
              _tmpConference.setHasGifts(_tmpHasGifts);
              final String _tmpFormUrl;
              if (_cursor.isNull(_cursorIndexOfFormUrl)) {
                _tmpFormUrl = null;
              } else {
                _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
              }
              _tmpConference.setFormUrl(_tmpFormUrl);
              _tmpConference.setTerm(_cursor.getLong(_cursorIndexOfTerm));
              final String _tmpConferenceQr;
              if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
                _tmpConferenceQr = null;
              } else {
                _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
              }
              _tmpConference.setConferenceQr(_tmpConferenceQr);
              final String _tmpGeoLat;
              if (_cursor.isNull(_cursorIndexOfGeoLat)) {
                _tmpGeoLat = null;
              } else {
                _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
              }
              _tmpConference.setGeoLat(_tmpGeoLat);
              final String _tmpGeoLong;
              if (_cursor.isNull(_cursorIndexOfGeoLong)) {
                _tmpGeoLong = null;
              } else {
                _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
              }
              _tmpConference.setGeoLong(_tmpGeoLong);
              _tmpConference.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
              _tmpConference.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
              final boolean _tmpWantToShow;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
              _tmpWantToShow = _tmp_10 != 0;
              _tmpConference.setWantToShow(_tmpWantToShow);
              _tmpConference.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
              final String _tmpReservationSafetyCode;
              if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
                _tmpReservationSafetyCode = null;
              } else {
                _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
              }
              _tmpConference.setReservationSafetyCode(_tmpReservationSafetyCode);
            }  else  {
              _tmpConference = null;
            }
            final ArrayList<BeaconModel> _tmpBeaconModelList_1 = _collectionBeaconModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<BeaconModel> _tmpBeaconModelList_2;
            if(_tmpBeaconModelList_1 != null) {
              _tmpBeaconModelList_2 = _tmpBeaconModelList_1;
            } else  {
              _tmpBeaconModelList_2 = new ArrayList<BeaconModel>();
            }
            final ArrayList<DayWithSession> _tmpDayWithSessionList_1 = _collectionDayWithSessionList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<DayWithSession> _tmpDayWithSessionList_2;
            if(_tmpDayWithSessionList_1 != null) {
              _tmpDayWithSessionList_2 = _tmpDayWithSessionList_1;
            } else  {
              _tmpDayWithSessionList_2 = new ArrayList<DayWithSession>();
            }
            final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_1 = _collectionPartnerTypeModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_2;
            if(_tmpPartnerTypeModelList_1 != null) {
              _tmpPartnerTypeModelList_2 = _tmpPartnerTypeModelList_1;
            } else  {
              _tmpPartnerTypeModelList_2 = new ArrayList<PartnerTypeModel>();
            }
            final ArrayList<TicketModel> _tmpTicketModelList_1 = _collectionTicketModel.get(_cursor.getLong(_cursorIndexOfConferenceId));
            final ArrayList<TicketModel> _tmpTicketModelList_2;
            if(_tmpTicketModelList_1 != null) {
              _tmpTicketModelList_2 = _tmpTicketModelList_1;
            } else  {
              _tmpTicketModelList_2 = new ArrayList<TicketModel>();
            }
            _result = new ConferenceWithAll();
            _result.setConference(_tmpConference);
            _result.setBeaconUuids(_tmpBeaconModelList_2);
            _result.setDayList(_tmpDayWithSessionList_2);
            _result.setPartnerTypeList(_tmpPartnerTypeModelList_2);
            _result.setReservation(_tmpTicketModelList_2);
          } else {
            _result = null;
          }
          // A Single must end with a value or an error, so an absent row becomes
          // EmptyResultSetException. Its message carries the SQL text from _statement.getSql().
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for as long as the Single can be subscribed again. It is
      // returned to the pool only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of the by-id relation load. It returns null for an unknown id, unlike the
  // Single variant, which errors.
  @Override
  public ConferenceWithAll getConferenceByIdNormal(final long conferenceId) {
    final String _sql = "SELECT * FROM conferences WHERE conferenceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    __db.assertNotSuspendingTransaction();
    // The same maybe-copy flag as the other relation loaders, because the cursor is rewound after
    // the child queries run.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
      final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
      final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
      final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
      final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
      final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
      final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
      final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
      final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
      final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
      final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
      final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
      final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
      final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
      final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
      final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
      final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
      final LongSparseArray<ArrayList<BeaconModel>> _collectionBeaconModelList = new LongSparseArray<ArrayList<BeaconModel>>();
      final LongSparseArray<ArrayList<DayWithSession>> _collectionDayWithSessionList = new LongSparseArray<ArrayList<DayWithSession>>();
      final LongSparseArray<ArrayList<PartnerTypeModel>> _collectionPartnerTypeModelList = new LongSparseArray<ArrayList<PartnerTypeModel>>();
      final LongSparseArray<ArrayList<TicketModel>> _collectionTicketModel = new LongSparseArray<ArrayList<TicketModel>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<BeaconModel> _tmpBeaconModelList = _collectionBeaconModelList.get(_tmpKey);
        if (_tmpBeaconModelList == null) {
          _tmpBeaconModelList = new ArrayList<BeaconModel>();
          _collectionBeaconModelList.put(_tmpKey, _tmpBeaconModelList);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<DayWithSession> _tmpDayWithSessionList = _collectionDayWithSessionList.get(_tmpKey_1);
        if (_tmpDayWithSessionList == null) {
          _tmpDayWithSessionList = new ArrayList<DayWithSession>();
          _collectionDayWithSessionList.put(_tmpKey_1, _tmpDayWithSessionList);
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList = _collectionPartnerTypeModelList.get(_tmpKey_2);
        if (_tmpPartnerTypeModelList == null) {
          _tmpPartnerTypeModelList = new ArrayList<PartnerTypeModel>();
          _collectionPartnerTypeModelList.put(_tmpKey_2, _tmpPartnerTypeModelList);
        }
        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<TicketModel> _tmpTicketModelList = _collectionTicketModel.get(_tmpKey_3);
        if (_tmpTicketModelList == null) {
          _tmpTicketModelList = new ArrayList<TicketModel>();
          _collectionTicketModel.put(_tmpKey_3, _tmpTicketModelList);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_collectionBeaconModelList);
      __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_collectionDayWithSessionList);
      __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_collectionPartnerTypeModelList);
      __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_collectionTicketModel);
      final ConferenceWithAll _result;
      // The first and only expected row is mapped. Its conferenceId selects the lists from all
      // four relation maps.
      if(_cursor.moveToFirst()) {
        final ConferenceModel _tmpConference;
        if (! (_cursor.isNull(_cursorIndexOfConferenceId) && _cursor.isNull(_cursorIndexOfConferenceNr) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDateFrom) && _cursor.isNull(_cursorIndexOfDateTo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfConfirmationType) && _cursor.isNull(_cursorIndexOfConfSafetyCode) && _cursor.isNull(_cursorIndexOfResignPosibility) && _cursor.isNull(_cursorIndexOfRegistrationActive) && _cursor.isNull(_cursorIndexOfRegistrationEnd) && _cursor.isNull(_cursorIndexOfRegisterOpenSince) && _cursor.isNull(_cursorIndexOfHasAgenda) && _cursor.isNull(_cursorIndexOfHasBaner) && _cursor.isNull(_cursorIndexOfHasBaner2) && _cursor.isNull(_cursorIndexOfHasLogo) && _cursor.isNull(_cursorIndexOfHasInfo) && _cursor.isNull(_cursorIndexOfHasGifts) && _cursor.isNull(_cursorIndexOfFormUrl) && _cursor.isNull(_cursorIndexOfTerm) && _cursor.isNull(_cursorIndexOfConferenceQr) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLong) && _cursor.isNull(_cursorIndexOfOrganiserId) && _cursor.isNull(_cursorIndexOfCalendarEventId) && _cursor.isNull(_cursorIndexOfWantToShow) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfReservationSafetyCode))) {
          _tmpConference = new ConferenceModel();
          _tmpConference.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
          _tmpConference.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpConference.setTitle(_tmpTitle);
          _tmpConference.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
          _tmpConference.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _tmpConference.setCity(_tmpCity);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpConference.setAddress(_tmpAddress);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
          }
          _tmpConference.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
          final String _tmpConfSafetyCode;
          if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
            _tmpConfSafetyCode = null;
          } else {
            _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
          }
          _tmpConference.setConfSafetyCode(_tmpConfSafetyCode);
          final boolean _tmpResignPosibility;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
          _tmpResignPosibility = _tmp_1 != 0;
          _tmpConference.setResignPosibility(_tmpResignPosibility);
          final boolean _tmpRegistrationActive;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
          _tmpRegistrationActive = _tmp_2 != 0;
          _tmpConference.setRegistrationActive(_tmpRegistrationActive);
          final boolean _tmpRegistrationEnd;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
          _tmpRegistrationEnd = _tmp_3 != 0;
          _tmpConference.setRegistrationEnd(_tmpRegistrationEnd);
          final String _tmpRegisterOpenSince;
          if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
            _tmpRegisterOpenSince = null;
          } else {
            _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
          }
          _tmpConference.setRegisterOpenSince(_tmpRegisterOpenSince);
          final boolean _tmpHasAgenda;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
          _tmpHasAgenda = _tmp_4 != 0;
          _tmpConference.setHasAgenda(_tmpHasAgenda);
          final boolean _tmpHasBaner;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
          _tmpHasBaner = _tmp_5 != 0;
          _tmpConference.setHasBaner(_tmpHasBaner);
          final boolean _tmpHasBaner2;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
          _tmpHasBaner2 = _tmp_6 != 0;
          _tmpConference.setHasBaner2(_tmpHasBaner2);
          final boolean _tmpHasLogo;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
          _tmpHasLogo = _tmp_7 != 0;
          _tmpConference.setHasLogo(_tmpHasLogo);
          final boolean _tmpHasInfo;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
          _tmpHasInfo = _tmp_8 != 0;
          _tmpConference.setHasInfo(_tmpHasInfo);
          final boolean _tmpHasGifts;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
          _tmpHasGifts = _tmp_9 != 0;
          _tmpConference.setHasGifts(_tmpHasGifts);
          final String _tmpFormUrl;
          if (_cursor.isNull(_cursorIndexOfFormUrl)) {
            _tmpFormUrl = null;
          } else {
            _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
          }
          _tmpConference.setFormUrl(_tmpFormUrl);
          _tmpConference.setTerm(_cursor.getLong(_cursorIndexOfTerm));
          final String _tmpConferenceQr;
          if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
            _tmpConferenceQr = null;
          } else {
            _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
          }
          _tmpConference.setConferenceQr(_tmpConferenceQr);
          final String _tmpGeoLat;
          if (_cursor.isNull(_cursorIndexOfGeoLat)) {
            _tmpGeoLat = null;
          } else {
            _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
          }
          _tmpConference.setGeoLat(_tmpGeoLat);
          final String _tmpGeoLong;
          if (_cursor.isNull(_cursorIndexOfGeoLong)) {
            _tmpGeoLong = null;
          } else {
            _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
          }
          _tmpConference.setGeoLong(_tmpGeoLong);
          _tmpConference.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
          _tmpConference.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
          final boolean _tmpWantToShow;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
          _tmpWantToShow = _tmp_10 != 0;
          _tmpConference.setWantToShow(_tmpWantToShow);
          _tmpConference.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
          final String _tmpReservationSafetyCode;
          if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
            _tmpReservationSafetyCode = null;
          } else {
            _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
          }
          _tmpConference.setReservationSafetyCode(_tmpReservationSafetyCode);
        }  else  {
          _tmpConference = null;
        }
        final ArrayList<BeaconModel> _tmpBeaconModelList_1 = _collectionBeaconModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
        final ArrayList<BeaconModel> _tmpBeaconModelList_2;
        if(_tmpBeaconModelList_1 != null) {
          _tmpBeaconModelList_2 = _tmpBeaconModelList_1;
        } else  {
          _tmpBeaconModelList_2 = new ArrayList<BeaconModel>();
        }
        final ArrayList<DayWithSession> _tmpDayWithSessionList_1 = _collectionDayWithSessionList.get(_cursor.getLong(_cursorIndexOfConferenceId));
        final ArrayList<DayWithSession> _tmpDayWithSessionList_2;
        if(_tmpDayWithSessionList_1 != null) {
          _tmpDayWithSessionList_2 = _tmpDayWithSessionList_1;
        } else  {
          _tmpDayWithSessionList_2 = new ArrayList<DayWithSession>();
        }
        final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_1 = _collectionPartnerTypeModelList.get(_cursor.getLong(_cursorIndexOfConferenceId));
        final ArrayList<PartnerTypeModel> _tmpPartnerTypeModelList_2;
        if(_tmpPartnerTypeModelList_1 != null) {
          _tmpPartnerTypeModelList_2 = _tmpPartnerTypeModelList_1;
        } else  {
          _tmpPartnerTypeModelList_2 = new ArrayList<PartnerTypeModel>();
        }
        final ArrayList<TicketModel> _tmpTicketModelList_1 = _collectionTicketModel.get(_cursor.getLong(_cursorIndexOfConferenceId));
        final ArrayList<TicketModel> _tmpTicketModelList_2;
        if(_tmpTicketModelList_1 != null) {
          _tmpTicketModelList_2 = _tmpTicketModelList_1;
        } else  {
          _tmpTicketModelList_2 = new ArrayList<TicketModel>();
        }
        _result = new ConferenceWithAll();
        _result.setConference(_tmpConference);
        _result.setBeaconUuids(_tmpBeaconModelList_2);
        _result.setDayList(_tmpDayWithSessionList_2);
        _result.setPartnerTypeList(_tmpPartnerTypeModelList_2);
        _result.setReservation(_tmpTicketModelList_2);
      } else {
        _result = null;
      }
      // The statement and cursor are released in finally on every path, including the null result.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the conferences that have a beacon row with the given UUID, as one Single list. A UUID
  // matching no beacon gives an empty list, not an error.
  @Override
  public Single<List<ConferenceModel>> getConferenceForBeaconUuid(final String uuid) {
    // The inner join gives one result row per matching beacon. A conference with two beacons
    // carrying the same UUID would therefore appear twice. SELECT * also brings the beacon
    // columns, which the mapping below never reads.
    final String _sql = "SELECT * FROM conferences INNER JOIN beacons ON conferences.conferenceId = beacons.parentConferenceId WHERE beacons.beaconUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL. In SQL, beaconUuid = NULL is never true, so that call always
    // yields an empty list.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createSingle(new Callable<List<ConferenceModel>>() {
      @Override
      public List<ConferenceModel> call() throws Exception {
        // No copy flag, because this cursor is read once with no nested queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup by name still works on the joined result, because none of the conference
          // column names appear in the beacon columns selected by *.
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
          final int _cursorIndexOfConferenceNr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceNr");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfConfirmationType = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationType");
          final int _cursorIndexOfConfSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confSafetyCode");
          final int _cursorIndexOfResignPosibility = CursorUtil.getColumnIndexOrThrow(_cursor, "resignPosibility");
          final int _cursorIndexOfRegistrationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationActive");
          final int _cursorIndexOfRegistrationEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEnd");
          final int _cursorIndexOfRegisterOpenSince = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOpenSince");
          final int _cursorIndexOfHasAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAgenda");
          final int _cursorIndexOfHasBaner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner");
          final int _cursorIndexOfHasBaner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBaner2");
          final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLogo");
          final int _cursorIndexOfHasInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInfo");
          final int _cursorIndexOfHasGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGifts");
          final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfConferenceQr = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceQr");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLat");
          final int _cursorIndexOfGeoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLong");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarEventId");
          final int _cursorIndexOfWantToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToShow");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationSafetyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationSafetyCode");
          // The list is sized to the joined row count, which counts matching beacon rows rather
          // than distinct conferences.
          final List<ConferenceModel> _result = new ArrayList<ConferenceModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConferenceModel _item;
            _item = new ConferenceModel();
            _item.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
            _item.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _item.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
            _item.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
            }
            _item.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
            final String _tmpConfSafetyCode;
            if (_cursor.isNull(_cursorIndexOfConfSafetyCode)) {
              _tmpConfSafetyCode = null;
            } else {
              _tmpConfSafetyCode = _cursor.getString(_cursorIndexOfConfSafetyCode);
            }
            _item.setConfSafetyCode(_tmpConfSafetyCode);
            final boolean _tmpResignPosibility;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
            _tmpResignPosibility = _tmp_1 != 0;
            _item.setResignPosibility(_tmpResignPosibility);
            final boolean _tmpRegistrationActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
            _tmpRegistrationActive = _tmp_2 != 0;
            _item.setRegistrationActive(_tmpRegistrationActive);
            final boolean _tmpRegistrationEnd;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
            _tmpRegistrationEnd = _tmp_3 != 0;
            _item.setRegistrationEnd(_tmpRegistrationEnd);
            final String _tmpRegisterOpenSince;
            if (_cursor.isNull(_cursorIndexOfRegisterOpenSince)) {
              _tmpRegisterOpenSince = null;
            } else {
              _tmpRegisterOpenSince = _cursor.getString(_cursorIndexOfRegisterOpenSince);
            }
            _item.setRegisterOpenSince(_tmpRegisterOpenSince);
            final boolean _tmpHasAgenda;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
            _tmpHasAgenda = _tmp_4 != 0;
            _item.setHasAgenda(_tmpHasAgenda);
            final boolean _tmpHasBaner;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
            _tmpHasBaner = _tmp_5 != 0;
            _item.setHasBaner(_tmpHasBaner);
            final boolean _tmpHasBaner2;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
            _tmpHasBaner2 = _tmp_6 != 0;
            _item.setHasBaner2(_tmpHasBaner2);
            final boolean _tmpHasLogo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
            _tmpHasLogo = _tmp_7 != 0;
            _item.setHasLogo(_tmpHasLogo);
            final boolean _tmpHasInfo;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
            _tmpHasInfo = _tmp_8 != 0;
            _item.setHasInfo(_tmpHasInfo);
            final boolean _tmpHasGifts;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
            _tmpHasGifts = _tmp_9 != 0;
            _item.setHasGifts(_tmpHasGifts);
            final String _tmpFormUrl;
            if (_cursor.isNull(_cursorIndexOfFormUrl)) {
              _tmpFormUrl = null;
            } else {
              _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
            }
            _item.setFormUrl(_tmpFormUrl);
            _item.setTerm(_cursor.getLong(_cursorIndexOfTerm));
            final String _tmpConferenceQr;
            if (_cursor.isNull(_cursorIndexOfConferenceQr)) {
              _tmpConferenceQr = null;
            } else {
              _tmpConferenceQr = _cursor.getString(_cursorIndexOfConferenceQr);
            }
            _item.setConferenceQr(_tmpConferenceQr);
            final String _tmpGeoLat;
            if (_cursor.isNull(_cursorIndexOfGeoLat)) {
              _tmpGeoLat = null;
            } else {
              _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
            }
            _item.setGeoLat(_tmpGeoLat);
            final String _tmpGeoLong;
            if (_cursor.isNull(_cursorIndexOfGeoLong)) {
              _tmpGeoLong = null;
            } else {
              _tmpGeoLong = _cursor.getString(_cursorIndexOfGeoLong);
            }
            _item.setGeoLong(_tmpGeoLong);
            _item.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
            _item.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
            final boolean _tmpWantToShow;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
            _tmpWantToShow = _tmp_10 != 0;
            _item.setWantToShow(_tmpWantToShow);
            _item.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
            final String _tmpReservationSafetyCode;
            if (_cursor.isNull(_cursorIndexOfReservationSafetyCode)) {
              _tmpReservationSafetyCode = null;
            } else {
              _tmpReservationSafetyCode = _cursor.getString(_cursorIndexOfReservationSafetyCode);
            }
            _item.setReservationSafetyCode(_tmpReservationSafetyCode);
            _result.add(_item);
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

  // Returns an empty list because the converters used here are plain fields created with this
  // class, not instances that must be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the beacons whose parentConferenceId equals that list's key. Keys
  // with no beacons keep their empty list. The map is changed in place and nothing is returned.
  private void __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(
      final LongSparseArray<ArrayList<BeaconModel>> _map) {
    // No keys means nothing to fetch. Returning early also avoids building an IN () with zero
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      // Splits the keys into chunks of up to 999 and calls this method again for each chunk. For
      // example, 2500 keys run as three queries of 999, 999 and 502 keys. The chunks share the
      // original list objects, so the results land in the caller's map.
      LongSparseArray<ArrayList<BeaconModel>> _tmpInnerMap = new LongSparseArray<ArrayList<BeaconModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Each full chunk of exactly 999 keys is sent on, and a fresh inner map replaces it so
          // the next keys start a new chunk.
          __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BeaconModel>>(999);
          _tmpIndex = 0;
        }
      }
      // Whatever is left after the last full chunk, fewer than 999 keys, goes through one final
      // call. It is skipped when the key count was an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed. The numeric indexes used further down (0, 1, 2) depend on this
    // exact order.
    _stringBuilder.append("SELECT `id`,`parentConferenceId`,`beaconUuid` FROM `beacons` WHERE `parentConferenceId` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one question mark per key, separated by commas. For three keys the
    // clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, which is at most 999 here because larger maps were
    // split above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the map's sorted order, starting at position 1. The order does not affect which
    // rows match, only which value goes to which placeholder.
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The parent-key column is found by name. The cursor's own column order does not decide
      // which list a row goes into.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentConferenceId");
      // If the key column were missing, the method would return at once and every list would stay
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentConferenceId = 1;
      final int _cursorIndexOfBeaconUuid = 2;
      while(_cursor.moveToNext()) {
        // Looks up the list for this row's parent id. The query's IN clause should make the lookup
        // always succeed, and the null guard just skips rows whose key was not requested.
        final ArrayList<BeaconModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BeaconModel _item_1;
          _item_1 = new BeaconModel();
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          _item_1.setParentConferenceId(_cursor.getLong(_cursorIndexOfParentConferenceId));
          final String _tmpBeaconUuid;
          if (_cursor.isNull(_cursorIndexOfBeaconUuid)) {
            _tmpBeaconUuid = null;
          } else {
            _tmpBeaconUuid = _cursor.getString(_cursorIndexOfBeaconUuid);
          }
          _item_1.setBeaconUuid(_tmpBeaconUuid);
          // Appending into the shared list is what hands the beacon back. The caller later reads
          // the same list object by conference id.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by lecture number with the speakerInfo rows whose partneLectureNr matches.
  // It is called by the lecture helper once that helper knows which lectures it loaded.
  private void __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SpeakerInfoModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are joined to lectures on partneLectureNr. The column name is used exactly as the table
    // declares it.
    _stringBuilder.append("SELECT `speakerId`,`orderNumber`,`function`,`partneLectureNr` FROM `speakerInfo` WHERE `partneLectureNr` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // partneLectureNr is both the grouping key and a field copied into each SpeakerInfoModel.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partneLectureNr");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSpeakerId = 0;
      final int _cursorIndexOfOrderNumber = 1;
      final int _cursorIndexOfFunction = 2;
      final int _cursorIndexOfPartneLectureNr = 3;
      while(_cursor.moveToNext()) {
        // Several speakerInfo rows can share one lecture number. Each one is appended, so a
        // lecture's list keeps the order in which the query returned its speakers.
        final ArrayList<SpeakerInfoModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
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
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by sessionId with lectures, each wrapped together with its speaker info.
  // Like the other multi-level helpers, it first collects lecture numbers and then fetches their
  // speakers in a batch before building the wrappers.
  private void __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six fixed columns, so lectureNr is index 0 and sessionId index 5 in the constant assignments
    // below.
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
    // true, because this cursor is rewound and read a second time after the speakerInfo query
    // runs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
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
      // A second-level map, keyed by lectureNr rather than sessionId, that gathers the speaker
      // lists for every lecture this query returned.
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _collectionSpeakerInfoModelList = new LongSparseArray<ArrayList<SpeakerInfoModel>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLectureNr);
        ArrayList<SpeakerInfoModel> _tmpSpeakerInfoModelList = _collectionSpeakerInfoModelList.get(_tmpKey);
        if (_tmpSpeakerInfoModelList == null) {
          _tmpSpeakerInfoModelList = new ArrayList<SpeakerInfoModel>();
          _collectionSpeakerInfoModelList.put(_tmpKey, _tmpSpeakerInfoModelList);
        }
      }
      // Rewinding lets the second loop revisit every lecture after the speaker lists have been
      // filled by the nested call.
      _cursor.moveToPosition(-1);
      __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_collectionSpeakerInfoModelList);
      while(_cursor.moveToNext()) {
        final ArrayList<LectureWithSpeakersInfo> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final LectureWithSpeakersInfo _item_1;
          final LectureModel _tmpLecture;
          // As with conferences, a LectureModel is only built when at least one of its six columns
          // is non-NULL. Otherwise the wrapper holds a null lecture.
          if (! (_cursor.isNull(_cursorIndexOfLectureNr) && _cursor.isNull(_cursorIndexOfLectureStart) && _cursor.isNull(_cursorIndexOfLectureEnd) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSessionId))) {
            _tmpLecture = new LectureModel();
            _tmpLecture.setLectureNr(_cursor.getLong(_cursorIndexOfLectureNr));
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
            _tmpLecture.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
          }  else  {
            _tmpLecture = null;
          }
          // The speaker list is looked up by the lecture's own number, while the outer list is
          // chosen by its sessionId. Each lecture therefore lands under its session, carrying its
          // own speakers.
          final ArrayList<SpeakerInfoModel> _tmpSpeakerInfoModelList_1 = _collectionSpeakerInfoModelList.get(_cursor.getLong(_cursorIndexOfLectureNr));
          final ArrayList<SpeakerInfoModel> _tmpSpeakerInfoModelList_2;
          if(_tmpSpeakerInfoModelList_1 != null) {
            _tmpSpeakerInfoModelList_2 = _tmpSpeakerInfoModelList_1;
          } else  {
            _tmpSpeakerInfoModelList_2 = new ArrayList<SpeakerInfoModel>();
          }
          _item_1 = new LectureWithSpeakersInfo();
          _item_1.setLecture(_tmpLecture);
          _item_1.setSpeakerInfoList(_tmpSpeakerInfoModelList_2);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by sessionId with the seat or spot rows of each session. It has no nested
  // relation, so it reads its cursor only once.
  private void __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(
      final LongSparseArray<ArrayList<SessionSpotModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SessionSpotModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SessionSpotModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SessionSpotModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column spotNumber is read into a local whose name swaps two letters. The setter
    // setSpotNubmer is spelled the same way, so model, setter and column must be kept in step by
    // hand.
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSector = 1;
      final int _cursorIndexOfRow = 2;
      // Index 3 is spotNumber in the SELECT list. The constant name differs only in spelling and
      // refers to that same column.
      final int _cursorIndexOfSpotNubmer = 3;
      final int _cursorIndexOfEntranceNumber = 4;
      final int _cursorIndexOfSessionId = 5;
      while(_cursor.moveToNext()) {
        final ArrayList<SessionSpotModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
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
          // sessionId is copied from the column at index 5, the same value that picked the list at
          // the top of this loop.
          _item_1.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by parentDayId with sessions, each wrapped with its lectures and its spots.
  // It runs two nested helpers keyed by conferenceSessionId before building the wrappers.
  private void __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(
      final LongSparseArray<ArrayList<SessionWithLecture>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SessionWithLecture>> _tmpInnerMap = new LongSparseArray<ArrayList<SessionWithLecture>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SessionWithLecture>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twenty-one fixed columns. The indexes 0 to 20 assigned below must match this order exactly.
    // The column requeired is read through the constant named for required.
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
    // true, because after the lecture and spot helpers run, this cursor is rewound and read again.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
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
      // Both nested maps are keyed by conferenceSessionId. Lectures and spots then match a session
      // through their sessionId columns.
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _collectionLectureWithSpeakersInfo = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>();
      final LongSparseArray<ArrayList<SessionSpotModel>> _collectionSessionSpotModelList = new LongSparseArray<ArrayList<SessionSpotModel>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        ArrayList<LectureWithSpeakersInfo> _tmpLectureWithSpeakersInfo = _collectionLectureWithSpeakersInfo.get(_tmpKey);
        if (_tmpLectureWithSpeakersInfo == null) {
          _tmpLectureWithSpeakersInfo = new ArrayList<LectureWithSpeakersInfo>();
          _collectionLectureWithSpeakersInfo.put(_tmpKey, _tmpLectureWithSpeakersInfo);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        ArrayList<SessionSpotModel> _tmpSessionSpotModelList = _collectionSessionSpotModelList.get(_tmpKey_1);
        if (_tmpSessionSpotModelList == null) {
          _tmpSessionSpotModelList = new ArrayList<SessionSpotModel>();
          _collectionSessionSpotModelList.put(_tmpKey_1, _tmpSessionSpotModelList);
        }
      }
      // The lectures helper recurses further into speaker info, while the spots helper does not.
      // Both must finish before the second pass, which only reads the lists they filled.
      _cursor.moveToPosition(-1);
      __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_collectionLectureWithSpeakersInfo);
      __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_collectionSessionSpotModelList);
      while(_cursor.moveToNext()) {
        final ArrayList<SessionWithLecture> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SessionWithLecture _item_1;
          final SessionModel _tmpSession;
          // The session is null only when every one of its twenty-one columns is NULL. The wrapper
          // still receives its two lists in that case.
          if (! (_cursor.isNull(_cursorIndexOfConferenceSessionId) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfGroupNumber) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfSessionSuperscription) && _cursor.isNull(_cursorIndexOfSessionTitle) && _cursor.isNull(_cursorIndexOfSessionSubtitle) && _cursor.isNull(_cursorIndexOfSessionPlace) && _cursor.isNull(_cursorIndexOfSessionDescription) && _cursor.isNull(_cursorIndexOfVip) && _cursor.isNull(_cursorIndexOfPresenceConfirmation) && _cursor.isNull(_cursorIndexOfSessionQr) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfRegistrationBlock) && _cursor.isNull(_cursorIndexOfParentDayId) && _cursor.isNull(_cursorIndexOfAttending) && _cursor.isNull(_cursorIndexOfPrimarySession) && _cursor.isNull(_cursorIndexOfIsUserSession) && _cursor.isNull(_cursorIndexOfConferenceId))) {
            _tmpSession = new SessionModel();
            _tmpSession.setConferenceSessionId(_cursor.getLong(_cursorIndexOfConferenceSessionId));
            _tmpSession.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
            // orderNumber is read with getInt rather than getLong, unlike the neighbouring id
            // columns, matching the int-typed setter.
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
            // parentDayId is the same value this row was grouped under when chosen from _map.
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
            // The isUserSession column goes to setUserSession, the setter name the model exposes
            // for it.
            _tmpSession.setUserSession(_tmpIsUserSession);
            _tmpSession.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
          }  else  {
            _tmpSession = null;
          }
          // Lecture and spot lists are fetched by this session's conferenceSessionId. A session
          // with neither gets two new empty lists.
          final ArrayList<LectureWithSpeakersInfo> _tmpLectureWithSpeakersInfo_1 = _collectionLectureWithSpeakersInfo.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
          final ArrayList<LectureWithSpeakersInfo> _tmpLectureWithSpeakersInfo_2;
          if(_tmpLectureWithSpeakersInfo_1 != null) {
            _tmpLectureWithSpeakersInfo_2 = _tmpLectureWithSpeakersInfo_1;
          } else  {
            _tmpLectureWithSpeakersInfo_2 = new ArrayList<LectureWithSpeakersInfo>();
          }
          final ArrayList<SessionSpotModel> _tmpSessionSpotModelList_1 = _collectionSessionSpotModelList.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
          final ArrayList<SessionSpotModel> _tmpSessionSpotModelList_2;
          if(_tmpSessionSpotModelList_1 != null) {
            _tmpSessionSpotModelList_2 = _tmpSessionSpotModelList_1;
          } else  {
            _tmpSessionSpotModelList_2 = new ArrayList<SessionSpotModel>();
          }
          _item_1 = new SessionWithLecture();
          _item_1.setSession(_tmpSession);
          _item_1.setLectureList(_tmpLectureWithSpeakersInfo_2);
          _item_1.setSessionSpot(_tmpSessionSpotModelList_2);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by conference id with the days of each conference, each day carrying its
  // sessions. It is the entry point of the day, session, lecture and speaker chain, called from
  // every relation-loading conference read.
  private void __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(
      final LongSparseArray<ArrayList<DayWithSession>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DayWithSession>> _tmpInnerMap = new LongSparseArray<ArrayList<DayWithSession>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DayWithSession>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // parentConferenceId links a day to its conference, and id is the day key that sessions refer
    // to as parentDayId.
    _stringBuilder.append("SELECT `id`,`startDate`,`presenceConfirmed`,`parentConferenceId`,`sendCertificateByMail`,`attending` FROM `days` WHERE `parentConferenceId` IN (");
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
    // true, because the sessions helper runs between the two passes over this cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentConferenceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStartDate = 1;
      final int _cursorIndexOfPresenceConfirmed = 2;
      final int _cursorIndexOfParentConferenceId = 3;
      final int _cursorIndexOfSendCertificateByMail = 4;
      final int _cursorIndexOfAttending = 5;
      // Keyed by the day id, so that the sessions helper can group sessions by parentDayId.
      final LongSparseArray<ArrayList<SessionWithLecture>> _collectionSessionWithLecture = new LongSparseArray<ArrayList<SessionWithLecture>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<SessionWithLecture> _tmpSessionWithLecture = _collectionSessionWithLecture.get(_tmpKey);
        if (_tmpSessionWithLecture == null) {
          _tmpSessionWithLecture = new ArrayList<SessionWithLecture>();
          _collectionSessionWithLecture.put(_tmpKey, _tmpSessionWithLecture);
        }
      }
      _cursor.moveToPosition(-1);
      // This single call fills every nested level: sessions, then their lectures and speaker info,
      // then their spots.
      __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_collectionSessionWithLecture);
      while(_cursor.moveToNext()) {
        final ArrayList<DayWithSession> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DayWithSession _item_1;
          final DayModel _tmpDay;
          // The six day columns are tested for NULL together. A day row with any non-NULL value
          // becomes a DayModel.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfPresenceConfirmed) && _cursor.isNull(_cursorIndexOfParentConferenceId) && _cursor.isNull(_cursorIndexOfSendCertificateByMail) && _cursor.isNull(_cursorIndexOfAttending))) {
            _tmpDay = new DayModel();
            _tmpDay.setId(_cursor.getLong(_cursorIndexOfId));
            // startDate is a long here, while sessions and lectures keep their start values as
            // strings. Each mapping reads the type its model expects.
            _tmpDay.setStartDate(_cursor.getLong(_cursorIndexOfStartDate));
            final boolean _tmpPresenceConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPresenceConfirmed);
            _tmpPresenceConfirmed = _tmp != 0;
            _tmpDay.setPresenceConfirmed(_tmpPresenceConfirmed);
            _tmpDay.setParentConferenceId(_cursor.getLong(_cursorIndexOfParentConferenceId));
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
          // Sessions are found by this day's id. The day wrapper then joins its conference's list,
          // through the list chosen by parentConferenceId.
          final ArrayList<SessionWithLecture> _tmpSessionWithLecture_1 = _collectionSessionWithLecture.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<SessionWithLecture> _tmpSessionWithLecture_2;
          if(_tmpSessionWithLecture_1 != null) {
            _tmpSessionWithLecture_2 = _tmpSessionWithLecture_1;
          } else  {
            _tmpSessionWithLecture_2 = new ArrayList<SessionWithLecture>();
          }
          _item_1 = new DayWithSession();
          _item_1.setDay(_tmpDay);
          _item_1.setSessionModelList(_tmpSessionWithLecture_2);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by conference id with PartnerTypeModel rows taken from the speakerType
  // table. It reads one level only, with no nested relation.
  private void __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(
      final LongSparseArray<ArrayList<PartnerTypeModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PartnerTypeModel>> _tmpInnerMap = new LongSparseArray<ArrayList<PartnerTypeModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PartnerTypeModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three fixed columns, with parentConferenceId last at index 2. It is both the grouping key
    // and a field copied into each model.
    _stringBuilder.append("SELECT `type`,`name`,`parentConferenceId` FROM `speakerType` WHERE `parentConferenceId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentConferenceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfType = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfParentConferenceId = 2;
      // Each type row is appended to its conference's list, in the order the query returned them.
      while(_cursor.moveToNext()) {
        final ArrayList<PartnerTypeModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PartnerTypeModel _item_1;
          _item_1 = new PartnerTypeModel();
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item_1.setType(_tmpType);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          _item_1.setParentConferenceId(_cursor.getLong(_cursorIndexOfParentConferenceId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by conference id with ticket rows, converting the two status columns to
  // their types through the converter fields. It reads one level only.
  private void __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(
      final LongSparseArray<ArrayList<TicketModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<TicketModel>> _tmpInnerMap = new LongSparseArray<ArrayList<TicketModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TicketModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seventeen fixed columns. Here the parent key is named conferenceId rather than
    // parentConferenceId, and it sits at index 1.
    _stringBuilder.append("SELECT `reservationId`,`conferenceId`,`name`,`street`,`postalCode`,`city`,`userName`,`userLastName`,`phoneNumber`,`email`,`function`,`vip`,`sendCertificate`,`conferenceStatus`,`reservationStatus`,`presenceConfirmed`,`safetyCode` FROM `tickets` WHERE `conferenceId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The grouping column is looked up as conferenceId, the ticket table's link back to
      // conferences.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "conferenceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfReservationId = 0;
      final int _cursorIndexOfConferenceId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfStreet = 3;
      final int _cursorIndexOfPostalCode = 4;
      final int _cursorIndexOfCity = 5;
      final int _cursorIndexOfUserName = 6;
      final int _cursorIndexOfUserLastName = 7;
      final int _cursorIndexOfPhoneNumber = 8;
      final int _cursorIndexOfEmail = 9;
      final int _cursorIndexOfFunction = 10;
      final int _cursorIndexOfVip = 11;
      final int _cursorIndexOfSendCertificate = 12;
      final int _cursorIndexOfConferenceStatus = 13;
      final int _cursorIndexOfReservationStatus = 14;
      final int _cursorIndexOfPresenceConfirmed = 15;
      final int _cursorIndexOfSafetyCode = 16;
      while(_cursor.moveToNext()) {
        final ArrayList<TicketModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TicketModel _item_1;
          _item_1 = new TicketModel();
          // reservationId is copied as read. The conference row carries its own reservationId
          // column, and the ticket list is chosen only by conferenceId, not by that value.
          _item_1.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
          _item_1.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          _item_1.setStreet(_tmpStreet);
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          _item_1.setPostalCode(_tmpPostalCode);
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _item_1.setCity(_tmpCity);
          final String _tmpUserName;
          if (_cursor.isNull(_cursorIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          }
          _item_1.setUserName(_tmpUserName);
          final String _tmpUserLastName;
          if (_cursor.isNull(_cursorIndexOfUserLastName)) {
            _tmpUserLastName = null;
          } else {
            _tmpUserLastName = _cursor.getString(_cursorIndexOfUserLastName);
          }
          _item_1.setUserLastName(_tmpUserLastName);
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _item_1.setPhoneNumber(_tmpPhoneNumber);
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _item_1.setEmail(_tmpEmail);
          final String _tmpFunction;
          if (_cursor.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null;
          } else {
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
          }
          _item_1.setFunction(_tmpFunction);
          final boolean _tmpVip;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfVip);
          _tmpVip = _tmp != 0;
          _item_1.setVip(_tmpVip);
          final boolean _tmpSendCertificate;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSendCertificate);
          _tmpSendCertificate = _tmp_1 != 0;
          _item_1.setSendCertificate(_tmpSendCertificate);
          // Each status string is read with a null check and then handed to its converter, which
          // turns it into the model's status type.
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfConferenceStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfConferenceStatus);
          }
          _item_1.setConferenceStatus(__conferenceStatusConverter.stringToConferenceStatus(_tmp_2));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfReservationStatus);
          }
          _item_1.setReservationStatus(__reservationStatusConverster.stringToReservationStatus(_tmp_3));
          // presenceConfirmed follows the same rule as the other flags: any non-zero stored
          // integer reads as true.
          final boolean _tmpPresenceConfirmed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfPresenceConfirmed);
          _tmpPresenceConfirmed = _tmp_4 != 0;
          _item_1.setPresenceConfirmed(_tmpPresenceConfirmed);
          final String _tmpSafetyCode;
          if (_cursor.isNull(_cursorIndexOfSafetyCode)) {
            _tmpSafetyCode = null;
          } else {
            _tmpSafetyCode = _cursor.getString(_cursorIndexOfSafetyCode);
          }
          _item_1.setSafetyCode(_tmpSafetyCode);
          // Tickets are appended in query order. The conference reader hands this list to
          // setReservation.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
