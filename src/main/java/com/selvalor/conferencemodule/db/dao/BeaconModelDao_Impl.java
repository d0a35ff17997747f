/*
 * Stores and reads rows of the `beacons` table through a Room database. The constructor builds
 * three statement adapters on the same database: insert-or-replace, delete by id and update by id.
 * Each write method wraps one adapter call in its own transaction. The single read binds a
 * conference id, turns each cursor row back into a BeaconModel, and always closes the cursor and
 * releases the pooled query.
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

import com.selvalor.conferencemodule.db.dbmodels.BeaconModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BeaconModelDao_Impl implements BeaconModelDao {
  /**
   * Shared by the three adapters and the query; every write begins and ends a transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BeaconModel> __insertionAdapterOfBeaconModel;

  private final EntityDeletionOrUpdateAdapter<BeaconModel> __deletionAdapterOfBeaconModel;

  private final EntityDeletionOrUpdateAdapter<BeaconModel> __updateAdapterOfBeaconModel;

  public BeaconModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeaconModel = new EntityInsertionAdapter<BeaconModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on the key or a unique column
        // before inserting, so re-inserting id 5 overwrites row 5 instead of failing. nullif(?, 0)
        // binds NULL in place of an id of 0, so 0 is never written as a key value.
        return "INSERT OR REPLACE INTO `beacons` (`id`,`parentConferenceId`,`beaconUuid`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconModel value) {
        // Parameter indexes are 1-based and follow the column order of the INSERT above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentConferenceId());
        // A null UUID goes in as SQL NULL; the query below turns it back into null with isNull.
        if (value.getBeaconUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeaconUuid());
        }
      }
    };
    this.__deletionAdapterOfBeaconModel = new EntityDeletionOrUpdateAdapter<BeaconModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed model play no part in what
        // gets deleted.
        return "DELETE FROM `beacons` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBeaconModel = new EntityDeletionOrUpdateAdapter<BeaconModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement rather than change
        // the row.
        return "UPDATE OR ABORT `beacons` SET `id` = ?,`parentConferenceId` = ?,`beaconUuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentConferenceId());
        if (value.getBeaconUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeaconUuid());
        }
        // The same id fills both SET and WHERE, so an update never moves a row to another key;
        // changing an id needs a delete and an insert.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final BeaconModel model) {
    // Throws if the calling thread is inside a coroutine-based transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBeaconModel.insertAndReturnId(model);
      // Reached only if the insert returned normally; if it threw, endTransaction in finally rolls
      // the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<BeaconModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any model rolls back the models
      // already inserted; returned ids follow list order.
      List<Long> _result = __insertionAdapterOfBeaconModel.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BeaconModel object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is dropped, so deleting a row that does not exist is silent.
      __deletionAdapterOfBeaconModel.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BeaconModel object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this id exists, 0 when none
      // does.
      _total += __updateAdapterOfBeaconModel.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BeaconModel> getBeaconsForConferenceId(final long conferenceId) {
    final String _sql = "SELECT * FROM beacons WHERE parentConferenceId = ?";
    // Takes a pooled query sized for one argument; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentConferenceId");
      final int _cursorIndexOfBeaconUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "beaconUuid");
      // Sized from the row count; a conference with no beacons gives an empty list, not null.
      final List<BeaconModel> _result = new ArrayList<BeaconModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BeaconModel _item;
        _item = new BeaconModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpParentConferenceId;
        _tmpParentConferenceId = _cursor.getLong(_cursorIndexOfParentConferenceId);
        _item.setParentConferenceId(_tmpParentConferenceId);
        final String _tmpBeaconUuid;
        if (_cursor.isNull(_cursorIndexOfBeaconUuid)) {
          _tmpBeaconUuid = null;
        } else {
          _tmpBeaconUuid = _cursor.getString(_cursorIndexOfBeaconUuid);
        }
        _item.setBeaconUuid(_tmpBeaconUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps to a long or a String, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
