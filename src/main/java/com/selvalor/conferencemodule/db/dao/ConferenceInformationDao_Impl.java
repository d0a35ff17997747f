/*
 * Persists and reads rows of the `conferenceInformations` table, each keyed by conferenceId and
 * holding two nullable text fields. The constructor prepares insert-or-replace, delete-by-key and
 * update-by-key adapters on one Room database. Each write method runs its adapter inside its own
 * transaction, which commits only when the adapter call returns normally. Two queries read rows
 * back: one returns every row, the other returns the row for one conferenceId or null. Both fill
 * the model through its setters in the same way, and both always close their cursor and release
 * their pooled statement.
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

import com.selvalor.conferencemodule.db.dbmodels.ConferenceInformationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ConferenceInformationDao_Impl implements ConferenceInformationDao {
  /**
   * Shared by the adapters and both queries; every write begins and ends a transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConferenceInformationModel> __insertionAdapterOfConferenceInformationModel;

  private final EntityDeletionOrUpdateAdapter<ConferenceInformationModel> __deletionAdapterOfConferenceInformationModel;

  private final EntityDeletionOrUpdateAdapter<ConferenceInformationModel> __updateAdapterOfConferenceInformationModel;

  public ConferenceInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConferenceInformationModel = new EntityInsertionAdapter<ConferenceInformationModel>(__db) {
      @Override
      public String createQuery() {
        // A model with conferenceId 0 stores NULL as its key because of nullif(?, 0). A model with
        // conferenceId 7 replaces any row already keyed 7 instead of failing, because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `conferenceInformations` (`conferenceId`,`conferenceData`,`conferenceDataBase64`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceInformationModel value) {
        stmt.bindLong(1, value.getConferenceId());
        // Both text fields are nullable. Null goes in as SQL NULL, and the queries below map it
        // back to null with isNull.
        if (value.getConferenceData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConferenceData());
        }
        if (value.getConferenceDataBase64() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceDataBase64());
        }
      }
    };
    this.__deletionAdapterOfConferenceInformationModel = new EntityDeletionOrUpdateAdapter<ConferenceInformationModel>(__db) {
      @Override
      public String createQuery() {
        // Matching is by conferenceId alone; the text fields of the passed model are ignored.
        return "DELETE FROM `conferenceInformations` WHERE `conferenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceInformationModel value) {
        stmt.bindLong(1, value.getConferenceId());
      }
    };
    this.__updateAdapterOfConferenceInformationModel = new EntityDeletionOrUpdateAdapter<ConferenceInformationModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo only this statement, leaving the row
        // as it was.
        return "UPDATE OR ABORT `conferenceInformations` SET `conferenceId` = ?,`conferenceData` = ?,`conferenceDataBase64` = ? WHERE `conferenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceInformationModel value) {
        stmt.bindLong(1, value.getConferenceId());
        if (value.getConferenceData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConferenceData());
        }
        if (value.getConferenceDataBase64() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceDataBase64());
        }
        // The key fills both SET and WHERE. For conferenceId 7 the arguments are (7, data, base64,
        // 7), so the key itself never changes.
        stmt.bindLong(4, value.getConferenceId());
      }
    };
  }

  @Override
  public long insert(final ConferenceInformationModel model) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConferenceInformationModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<ConferenceInformationModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure part-way rolls back every earlier
      // model in it; ids come back in list order.
      List<Long> _result = __insertionAdapterOfConferenceInformationModel.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConferenceInformationModel object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so deleting a conference that is not stored raises no
      // error.
      __deletionAdapterOfConferenceInformationModel.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConferenceInformationModel object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the changed-row count. Updating conferenceId 7 gives 1 if row 7 exists, or
      // 0 if it does not, with nothing written.
      _total += __updateAdapterOfConferenceInformationModel.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ConferenceInformationModel> getConferenceInformations() {
    final String _sql = "SELECT * FROM conferenceInformations";
    // The query has no placeholders, so it is acquired with 0 arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name; a renamed or missing column throws here rather
      // than giving wrong fields.
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfConferenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceData");
      final int _cursorIndexOfConferenceDataBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceDataBase64");
      // An empty table yields an empty list, never null.
      final List<ConferenceInformationModel> _result = new ArrayList<ConferenceInformationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConferenceInformationModel _item;
        _item = new ConferenceInformationModel();
        final long _tmpConferenceId;
        _tmpConferenceId = _cursor.getLong(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpConferenceData;
        if (_cursor.isNull(_cursorIndexOfConferenceData)) {
          _tmpConferenceData = null;
        } else {
          _tmpConferenceData = _cursor.getString(_cursorIndexOfConferenceData);
        }
        _item.setConferenceData(_tmpConferenceData);
        final String _tmpConferenceDataBase64;
        if (_cursor.isNull(_cursorIndexOfConferenceDataBase64)) {
          _tmpConferenceDataBase64 = null;
        } else {
          _tmpConferenceDataBase64 = _cursor.getString(_cursorIndexOfConferenceDataBase64);
        }
        _item.setConferenceDataBase64(_tmpConferenceDataBase64);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConferenceInformationModel getConferenceInformationsForConference(final long conferenceId) {
    final String _sql = "SELECT * FROM conferenceInformations WHERE conferenceId = ?";
    // Acquired from Room's pool for one argument; the finally block releases it even if mapping
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name lookups as the list query, so both methods fail in the same way if the
      // table's columns change.
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfConferenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceData");
      final int _cursorIndexOfConferenceDataBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceDataBase64");
      final ConferenceInformationModel _result;
      // Only the first matching row is read, and any further rows are ignored. When no row
      // matches, the method returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ConferenceInformationModel();
        final long _tmpConferenceId;
        _tmpConferenceId = _cursor.getLong(_cursorIndexOfConferenceId);
        _result.setConferenceId(_tmpConferenceId);
        final String _tmpConferenceData;
        if (_cursor.isNull(_cursorIndexOfConferenceData)) {
          _tmpConferenceData = null;
        } else {
          _tmpConferenceData = _cursor.getString(_cursorIndexOfConferenceData);
        }
        _result.setConferenceData(_tmpConferenceData);
        final String _tmpConferenceDataBase64;
        if (_cursor.isNull(_cursorIndexOfConferenceDataBase64)) {
          _tmpConferenceDataBase64 = null;
        } else {
          _tmpConferenceDataBase64 = _cursor.getString(_cursorIndexOfConferenceDataBase64);
        }
        _result.setConferenceDataBase64(_tmpConferenceDataBase64);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps to a long or a String, so the list of required type converters is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
