/*
 * Keeps PartnerTypeModel rows, keyed by the string column type and carrying a name and a parent
 * conference id, in the table named speakerType of a Room database. The constructor's three
 * adapters each pair one SQL statement with a bind method that maps null strings to SQL NULL. The
 * write methods each run one adapter inside a transaction of their own.
 * getPartnerTypeForConference reads every row of one conference into a list on the caller's
 * thread.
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

import com.selvalor.conferencemodule.db.dbmodels.PartnerTypeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PartnerTypeModelDao_Impl implements PartnerTypeModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PartnerTypeModel> __insertionAdapterOfPartnerTypeModel;

  private final EntityDeletionOrUpdateAdapter<PartnerTypeModel> __deletionAdapterOfPartnerTypeModel;

  private final EntityDeletionOrUpdateAdapter<PartnerTypeModel> __updateAdapterOfPartnerTypeModel;

  public PartnerTypeModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerTypeModel = new EntityInsertionAdapter<PartnerTypeModel>(__db) {
      @Override
      public String createQuery() {
        // No nullif here: type is a string, bound as given or as NULL.
        return "INSERT OR REPLACE INTO `speakerType` (`type`,`name`,`parentConferenceId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerTypeModel value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentConferenceId());
      }
    };
    this.__deletionAdapterOfPartnerTypeModel = new EntityDeletionOrUpdateAdapter<PartnerTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on type alone; parentConferenceId does not narrow which rows are deleted.
        return "DELETE FROM `speakerType` WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerTypeModel value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
      }
    };
    this.__updateAdapterOfPartnerTypeModel = new EntityDeletionOrUpdateAdapter<PartnerTypeModel>(__db) {
      @Override
      public String createQuery() {
        // type is bound twice, at 1 as the new value and at 4 as the WHERE key, so the key is set
        // to itself.
        return "UPDATE OR ABORT `speakerType` SET `type` = ?,`name` = ?,`parentConferenceId` = ? WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerTypeModel value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentConferenceId());
        // Repeats the null check from index 1, because a null type must become NULL in the WHERE
        // clause as well.
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
  }

  @Override
  public long insert(final PartnerTypeModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose row clashes on a unique key replaces the existing row, including that row's
      // parentConferenceId.
      long _result = __insertionAdapterOfPartnerTypeModel.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<PartnerTypeModel> partnerTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: an exception on any item rolls back every insert in
      // the call.
      List<Long> _result = __insertionAdapterOfPartnerTypeModel.insertAndReturnIdsList(partnerTypeList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PartnerTypeModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPartnerTypeModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PartnerTypeModel obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports the rows changed, which is 0 when no row has that type.
      _total += __updateAdapterOfPartnerTypeModel.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PartnerTypeModel> getPartnerTypeForConference(final long conferenceId) {
    final String _sql = "SELECT * FROM speakerType WHERE parentConferenceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    // Blocks the calling thread, so the guard runs first to stop use inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentConferenceId");
      // Presized to the row count. No matches give an empty list, never null.
      final List<PartnerTypeModel> _result = new ArrayList<PartnerTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PartnerTypeModel _item = new PartnerTypeModel();
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        // Read as a long without the null check that the two string columns get.
        _item.setParentConferenceId(_cursor.getLong(_cursorIndexOfParentConferenceId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled statement are both released even when mapping throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
