/*
 * Maps SpeakerInfoModel objects to rows of the speakerInfo table, each holding a speakerId, an
 * orderNumber, a function text and a partneLectureNr. The constructor prepares insert, delete and
 * update adapters over the shared RoomDatabase, and each write method runs its adapter inside its
 * own transaction, which commits only when the adapter returns normally. The two read methods
 * differ only in their SQL: one loads every row and the other filters on partneLectureNr. Both
 * copy cursor columns into new SpeakerInfoModel objects, then close the cursor and release the
 * pooled statement in finally.
 */
package com.selvalor.conferencemodule.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeakerInfoDao_Impl implements SpeakerInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpeakerInfoModel> __insertionAdapterOfSpeakerInfoModel;

  private final EntityDeletionOrUpdateAdapter<SpeakerInfoModel> __deletionAdapterOfSpeakerInfoModel;

  private final EntityDeletionOrUpdateAdapter<SpeakerInfoModel> __updateAdapterOfSpeakerInfoModel;

  public SpeakerInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeakerInfoModel = new EntityInsertionAdapter<SpeakerInfoModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: an insert that clashes with an existing row on a uniqueness constraint
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `speakerInfo` (`speakerId`,`orderNumber`,`function`,`partneLectureNr`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerInfoModel value) {
        // speakerId, orderNumber and partneLectureNr are bound as plain longs with no null branch;
        // only function can be bound as NULL, since bindString rejects null.
        stmt.bindLong(1, value.getSpeakerId());
        stmt.bindLong(2, value.getOrderNumber());
        if (value.getFunction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFunction());
        }
        stmt.bindLong(4, value.getPartneLectureNr());
      }
    };
    this.__deletionAdapterOfSpeakerInfoModel = new EntityDeletionOrUpdateAdapter<SpeakerInfoModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on speakerId alone and removes whichever rows carry it; every other field of the
        // passed model is ignored.
        return "DELETE FROM `speakerInfo` WHERE `speakerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerInfoModel value) {
        stmt.bindLong(1, value.getSpeakerId());
      }
    };
    this.__updateAdapterOfSpeakerInfoModel = new EntityDeletionOrUpdateAdapter<SpeakerInfoModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, so update never reaches
        // setTransactionSuccessful and the change rolls back.
        return "UPDATE OR ABORT `speakerInfo` SET `speakerId` = ?,`orderNumber` = ?,`function` = ?,`partneLectureNr` = ? WHERE `speakerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerInfoModel value) {
        stmt.bindLong(1, value.getSpeakerId());
        stmt.bindLong(2, value.getOrderNumber());
        if (value.getFunction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFunction());
        }
        stmt.bindLong(4, value.getPartneLectureNr());
        // The same speakerId fills both the SET slot and the WHERE slot at 5, so an update never
        // changes the id itself; orderNumber, function and partneLectureNr are overwritten on the
        // matching rows.
        stmt.bindLong(5, value.getSpeakerId());
      }
    };
  }

  @Override
  public long insert(final SpeakerInfoModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the SQLite row id of the written row.
      long _result = __insertionAdapterOfSpeakerInfoModel.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<SpeakerInfoModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element commits none of them.
      List<Long> _result = __insertionAdapterOfSpeakerInfoModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SpeakerInfoModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is discarded, so deleting an absent speakerId is not reported.
      __deletionAdapterOfSpeakerInfoModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SpeakerInfoModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle yields the number of rows changed; 0 means no row held this speakerId.
      _total += __updateAdapterOfSpeakerInfoModel.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SpeakerInfoModel> getAllSpeakerInfo() {
    final String _sql = "SELECT * FROM speakerInfo";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
      // Indices are resolved by name once, outside the loop, and a missing column throws.
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfPartneLectureNr = CursorUtil.getColumnIndexOrThrow(_cursor, "partneLectureNr");
      // An empty table yields an empty list rather than null.
      final List<SpeakerInfoModel> _result = new ArrayList<SpeakerInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerInfoModel _item;
        _item = new SpeakerInfoModel();
        final long _tmpSpeakerId;
        _tmpSpeakerId = _cursor.getLong(_cursorIndexOfSpeakerId);
        _item.setSpeakerId(_tmpSpeakerId);
        final long _tmpOrderNumber;
        // orderNumber is read with getLong and no isNull check, so a NULL stored there arrives as
        // 0 in the model; partneLectureNr below is read the same way.
        _tmpOrderNumber = _cursor.getLong(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        final String _tmpFunction;
        // function is the only column checked for NULL, which keeps a missing text as null in the
        // model.
        if (_cursor.isNull(_cursorIndexOfFunction)) {
          _tmpFunction = null;
        } else {
          _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
        }
        _item.setFunction(_tmpFunction);
        final long _tmpPartneLectureNr;
        _tmpPartneLectureNr = _cursor.getLong(_cursorIndexOfPartneLectureNr);
        _item.setPartneLectureNr(_tmpPartneLectureNr);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpeakerInfoModel> getSpeakerInfoForLectureNr(final long lectureNr) {
    // Filters on partneLectureNr; e.g. lectureNr 3 returns every row whose partneLectureNr is 3,
    // in no defined order because the SQL has no ORDER BY, so a caller that needs orderNumber
    // order has to sort.
    final String _sql = "SELECT * FROM speakerInfo WHERE partneLectureNr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lectureNr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
      final int _cursorIndexOfPartneLectureNr = CursorUtil.getColumnIndexOrThrow(_cursor, "partneLectureNr");
      // No matching rows give an empty list, not null.
      final List<SpeakerInfoModel> _result = new ArrayList<SpeakerInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerInfoModel _item;
        _item = new SpeakerInfoModel();
        final long _tmpSpeakerId;
        _tmpSpeakerId = _cursor.getLong(_cursorIndexOfSpeakerId);
        _item.setSpeakerId(_tmpSpeakerId);
        final long _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getLong(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        final String _tmpFunction;
        if (_cursor.isNull(_cursorIndexOfFunction)) {
          _tmpFunction = null;
        } else {
          _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
        }
        _item.setFunction(_tmpFunction);
        final long _tmpPartneLectureNr;
        _tmpPartneLectureNr = _cursor.getLong(_cursorIndexOfPartneLectureNr);
        _item.setPartneLectureNr(_tmpPartneLectureNr);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the pooled statement is
      // handed back.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every field here is read and written as a long or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
