/*
 * Persists reservation tickets in the tickets table of a Room database, one row per reservationId.
 * Whole-entity writes go through insertion, deletion and update adapters. Three targeted
 * statements (delete by conference, set the reservation status, set the certificate flag) are
 * shared statements that each call acquires, binds, runs and releases. Insert and update share
 * __bindTicketModel for the seventeen columns and every read shares one cursor-to-entity
 * converter, so the column order and the two enum conversions each live in one place.
 * getAllFlowable, unlike the blocking reads, reruns its query whenever Room reports a change to
 * tickets.
 */
package com.selvalor.conferencemodule.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus;
import com.selvalor.conferencemodule.db.conventers.ConferenceStatusConverter;
import com.selvalor.conferencemodule.db.conventers.ReservationStatusConverster;
import com.selvalor.conferencemodule.db.dbmodels.TicketModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl extends TicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketModel> __insertionAdapterOfTicketModel;

  private final EntityDeletionOrUpdateAdapter<TicketModel> __deletionAdapterOfTicketModel;

  private final EntityDeletionOrUpdateAdapter<TicketModel> __updateAdapterOfTicketModel;

  // Statements compiled once and handed out by acquire. release returns them for reuse by the next
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketsByConferenceId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReservationStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSendCertyficate;

  // The converters are created once per DAO and used both to write enum fields as text and to read
  // them back.
  private final ConferenceStatusConverter __conferenceStatusConverter = new ConferenceStatusConverter();

  private final ReservationStatusConverster __reservationStatusConverster = new ReservationStatusConverster();

  public TicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketModel = new EntityInsertionAdapter<TicketModel>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders in column order. __bindTicketModel fills indexes 1 to 17 in this
        // same order, so adding a column means changing both.
        return "INSERT OR REPLACE INTO `tickets` (`reservationId`,`conferenceId`,`name`,`street`,`postalCode`,`city`,`userName`,`userLastName`,`phoneNumber`,`email`,`function`,`vip`,`sendCertificate`,`conferenceStatus`,`reservationStatus`,`presenceConfirmed`,`safetyCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketModel value) {
        __bindTicketModel(stmt, value);
      }
    };
    this.__deletionAdapterOfTicketModel = new EntityDeletionOrUpdateAdapter<TicketModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tickets` WHERE `reservationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketModel value) {
        stmt.bindLong(1, value.getReservationId());
      }
    };
    this.__updateAdapterOfTicketModel = new EntityDeletionOrUpdateAdapter<TicketModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list matches the insert's column order, so the shared binder serves this
        // statement too.
        return "UPDATE OR ABORT `tickets` SET `reservationId` = ?,`conferenceId` = ?,`name` = ?,`street` = ?,`postalCode` = ?,`city` = ?,`userName` = ?,`userLastName` = ?,`phoneNumber` = ?,`email` = ?,`function` = ?,`vip` = ?,`sendCertificate` = ?,`conferenceStatus` = ?,`reservationStatus` = ?,`presenceConfirmed` = ?,`safetyCode` = ? WHERE `reservationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketModel value) {
        __bindTicketModel(stmt, value);
        // Index 18 is the WHERE key. __bindTicketModel already set indexes 1 to 17, so
        // reservationId is also written onto itself.
        stmt.bindLong(18, value.getReservationId());
      }
    };
    this.__preparedStmtOfDeleteTicketsByConferenceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tickets WHERE conferenceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReservationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tickets SET reservationStatus = ? WHERE reservationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendCertyficate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever sets the flag to 1, which reads back as true. Nothing here resets it.
        final String _query = "UPDATE tickets SET sendCertificate = 1 WHERE reservationId = ?";
        return _query;
      }
    };
  }

  // Index map: 1 reservationId, 2 conferenceId, 3 to 11 the text fields, 12 vip, 13
  // sendCertificate, 14 conferenceStatus, 15 reservationStatus, 16 presenceConfirmed, 17
  // safetyCode.
  private void __bindTicketModel(SupportSQLiteStatement stmt, TicketModel value) {
    stmt.bindLong(1, value.getReservationId());
    stmt.bindLong(2, value.getConferenceId());
    __bindString(stmt, 3, value.getName());
    __bindString(stmt, 4, value.getStreet());
    __bindString(stmt, 5, value.getPostalCode());
    __bindString(stmt, 6, value.getCity());
    __bindString(stmt, 7, value.getUserName());
    __bindString(stmt, 8, value.getUserLastName());
    __bindString(stmt, 9, value.getPhoneNumber());
    __bindString(stmt, 10, value.getEmail());
    __bindString(stmt, 11, value.getFunction());
    // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
    stmt.bindLong(12, value.getVip() ? 1 : 0);
    stmt.bindLong(13, value.getSendCertificate() ? 1 : 0);
    // Enums are stored as the converters' text. When a converter returns null, __bindString writes
    // SQL NULL.
    __bindString(stmt, 14, __conferenceStatusConverter.enumToString(value.getConferenceStatus()));
    __bindString(stmt, 15, __reservationStatusConverster.enumToString(value.getReservationStatus()));
    stmt.bindLong(16, value.getPresenceConfirmed() ? 1 : 0);
    __bindString(stmt, 17, value.getSafetyCode());
  }

  // The one place where a null string becomes SQL NULL for every text column.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final TicketModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row with the same unique key is replaced instead of failing.
      long _result = __insertionAdapterOfTicketModel.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<TicketModel> ticketList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: an exception on any ticket rolls back every insert in
      // the call.
      List<Long> _result = __insertionAdapterOfTicketModel.insertAndReturnIdsList(ticketList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TicketModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTicketModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TicketModel obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 1 when a ticket with that reservationId exists and 0 when none does.
      _total += __updateAdapterOfTicketModel.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTicketsByConferenceId(final long conferenceId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. Its release sits in the
    // finally block after endTransaction, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketsByConferenceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conferenceId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; a conference with no tickets is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicketsByConferenceId.release(_stmt);
    }
  }

  @Override
  public void updateReservationStatus(final long reservationId,
      final DataReservationStatus reservationStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReservationStatus.acquire();
    int _argIndex = 1;
    // Converted to text first; a null result is bound as NULL.
    __bindString(_stmt, _argIndex, __reservationStatusConverster.enumToString(reservationStatus));
    _argIndex = 2;
    _stmt.bindLong(_argIndex, reservationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReservationStatus.release(_stmt);
    }
  }

  @Override
  public void updateSendCertyficate(final long reservationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendCertyficate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, reservationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSendCertyficate.release(_stmt);
    }
  }

  @Override
  public List<TicketModel> getAll() {
    final String _sql = "SELECT * FROM tickets";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TicketModel> _result = new ArrayList<TicketModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comSelvalorConferencemoduleDbDbmodelsTicketModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<TicketModel>> getAllFlowable() {
    final String _sql = "SELECT * FROM tickets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the listed tables and reruns call whenever tickets changes, emitting a new list
    // each time. false means the query does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"tickets"}, new Callable<List<TicketModel>>() {
      @Override
      public List<TicketModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TicketModel> _result = new ArrayList<TicketModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comSelvalorConferencemoduleDbDbmodelsTicketModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns to Room only when this Callable is garbage-collected, since
        // every rerun of call needs it.
        _statement.release();
      }
    });
  }

  @Override
  public TicketModel getTicketByConferenceId(final long conferenceId) {
    final String _sql = "SELECT * FROM tickets WHERE conferenceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TicketModel _result;
      // Only the first matching row is mapped. Without ORDER BY, SQLite chooses which ticket comes
      // first when a conference has several. No match returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSelvalorConferencemoduleDbDbmodelsTicketModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indexes are looked up by name for every row, so the mapping does not depend on the
  // order in which SELECT * returns columns. A missing column throws.
  private TicketModel __entityCursorConverter_comSelvalorConferencemoduleDbDbmodelsTicketModel(
      Cursor cursor) {
    final TicketModel _entity = new TicketModel();
    _entity.setReservationId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "reservationId")));
    _entity.setConferenceId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "conferenceId")));
    _entity.setName(__getString(cursor, "name"));
    _entity.setStreet(__getString(cursor, "street"));
    _entity.setPostalCode(__getString(cursor, "postalCode"));
    _entity.setCity(__getString(cursor, "city"));
    _entity.setUserName(__getString(cursor, "userName"));
    _entity.setUserLastName(__getString(cursor, "userLastName"));
    _entity.setPhoneNumber(__getString(cursor, "phoneNumber"));
    _entity.setEmail(__getString(cursor, "email"));
    _entity.setFunction(__getString(cursor, "function"));
    // Any nonzero value reads as true, matching the 1 or 0 written by __bindTicketModel.
    _entity.setVip(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "vip")) != 0);
    _entity.setSendCertificate(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sendCertificate")) != 0);
    // A NULL column hands null to the converter; whatever it returns for null becomes the field's
    // value.
    _entity.setConferenceStatus(__conferenceStatusConverter.stringToConferenceStatus(__getString(cursor, "conferenceStatus")));
    _entity.setReservationStatus(__reservationStatusConverster.stringToReservationStatus(__getString(cursor, "reservationStatus")));
    _entity.setPresenceConfirmed(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "presenceConfirmed")) != 0);
    _entity.setSafetyCode(__getString(cursor, "safetyCode"));
    return _entity;
  }

  private static String __getString(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    // Returns null for SQL NULL instead of calling getString.
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }
}
