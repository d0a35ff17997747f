/*
 * Maps SessionSpotModel objects to rows of the sessionsSpots table through Room. The constructor
 * builds three statement adapters on the shared RoomDatabase. Each write method wraps a single
 * adapter call in its own transaction, which commits only when that call returns without throwing.
 * The two read methods bind their arguments to a pooled RoomSQLiteQuery and copy each cursor row,
 * field by field, into a new model, turning SQL NULL into null strings. In a finally block they
 * close the cursor and release the query.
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

import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionSpotDao_Impl implements SessionSpotDao {
  // Database that every method runs its transactions and queries on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionSpotModel> __insertionAdapterOfSessionSpotModel;

  private final EntityDeletionOrUpdateAdapter<SessionSpotModel> __deletionAdapterOfSessionSpotModel;

  private final EntityDeletionOrUpdateAdapter<SessionSpotModel> __updateAdapterOfSessionSpotModel;

  // Builds the insert, delete and update statements once, and the adapters reuse them on every
  // call. The order of the columns in each SQL string must match the bind indexes in that
  // adapter's bind method.
  public SessionSpotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionSpotModel = new EntityInsertionAdapter<SessionSpotModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key, such as the same id, before
        // inserting. nullif(?, 0) stores NULL for an id of 0, so a model with id 0 gets a new id
        // from SQLite when id is the rowid key, while a model with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `sessionsSpots` (`id`,`sector`,`row`,`spotNumber`,`entranceNumber`,`sessionId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionSpotModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getSector() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSector());
        }
        if (value.getRow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRow());
        }
        if (value.getSpotNubmer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpotNubmer());
        }
        if (value.getEntranceNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntranceNumber());
        }
        stmt.bindLong(6, value.getSessionId());
      }
    };
    this.__deletionAdapterOfSessionSpotModel = new EntityDeletionOrUpdateAdapter<SessionSpotModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so the other fields of the passed model are ignored, and a model
        // whose id has no row deletes nothing.
        return "DELETE FROM `sessionsSpots` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionSpotModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSessionSpotModel = new EntityDeletionOrUpdateAdapter<SessionSpotModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement. The id is set from
        // parameter 1 and matched by parameter 7, and both come from the same getter.
        return "UPDATE OR ABORT `sessionsSpots` SET `id` = ?,`sector` = ?,`row` = ?,`spotNumber` = ?,`entranceNumber` = ?,`sessionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionSpotModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getSector() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSector());
        }
        if (value.getRow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRow());
        }
        if (value.getSpotNubmer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpotNubmer());
        }
        if (value.getEntranceNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntranceNumber());
        }
        stmt.bindLong(6, value.getSessionId());
        // Parameter 7 feeds the WHERE clause with the same id as parameter 1, so an update
        // rewrites the row in place and never moves it to another id.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(final SessionSpotModel t) {
    // Throws if a suspending transaction is open on another context, before this method starts its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported by insertAndReturnId. If the bind or the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfSessionSpotModel.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<SessionSpotModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure on any element rolls back the whole
      // list. The returned ids follow the order of the input list.
      final List<Long> _result = __insertionAdapterOfSessionSpotModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertItem(final SessionSpotModel sessionSpotModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes the same path as insert: one transaction around insertAndReturnId.
      final long _result = __insertionAdapterOfSessionSpotModel.insertAndReturnId(sessionSpotModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SessionSpotModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which this method drops, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfSessionSpotModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SessionSpotModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle gives the number of rows the UPDATE changed, which is 0 when no row has the model's
      // id.
      _total += __updateAdapterOfSessionSpotModel.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SessionSpotModel getSpotForSession(final long sessionId) {
    final String _sql = "SELECT * FROM sessionsSpots WHERE sessionId = ?";
    // acquire takes a pooled statement sized for one argument. It has to be released after use,
    // which the finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a named column is missing from the result, so renaming a
      // column in the table without updating these names fails when the query runs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
      final int _cursorIndexOfSpotNubmer = CursorUtil.getColumnIndexOrThrow(_cursor, "spotNumber");
      final int _cursorIndexOfEntranceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceNumber");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final SessionSpotModel _result;
      // Only the first matching row is mapped. If a session has several spots the rest are
      // ignored, and if it has none the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SessionSpotModel();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _result.setSector(_tmpSector);
        final String _tmpRow;
        if (_cursor.isNull(_cursorIndexOfRow)) {
          _tmpRow = null;
        } else {
          _tmpRow = _cursor.getString(_cursorIndexOfRow);
        }
        _result.setRow(_tmpRow);
        final String _tmpSpotNubmer;
        if (_cursor.isNull(_cursorIndexOfSpotNubmer)) {
          _tmpSpotNubmer = null;
        } else {
          _tmpSpotNubmer = _cursor.getString(_cursorIndexOfSpotNubmer);
        }
        _result.setSpotNubmer(_tmpSpotNubmer);
        final String _tmpEntranceNumber;
        if (_cursor.isNull(_cursorIndexOfEntranceNumber)) {
          _tmpEntranceNumber = null;
        } else {
          _tmpEntranceNumber = _cursor.getString(_cursorIndexOfEntranceNumber);
        }
        _result.setEntranceNumber(_tmpEntranceNumber);
        _result.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SessionSpotModel> getAllSessionSpots() {
    final String _sql = "SELECT * FROM sessionsSpots";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
      final int _cursorIndexOfSpotNubmer = CursorUtil.getColumnIndexOrThrow(_cursor, "spotNumber");
      final int _cursorIndexOfEntranceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceNumber");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      // The list is pre-sized to the row count. An empty table yields an empty list, not null.
      final List<SessionSpotModel> _result = new ArrayList<SessionSpotModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionSpotModel _item;
        _item = new SessionSpotModel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _item.setSector(_tmpSector);
        final String _tmpRow;
        if (_cursor.isNull(_cursorIndexOfRow)) {
          _tmpRow = null;
        } else {
          _tmpRow = _cursor.getString(_cursorIndexOfRow);
        }
        _item.setRow(_tmpRow);
        final String _tmpSpotNubmer;
        if (_cursor.isNull(_cursorIndexOfSpotNubmer)) {
          _tmpSpotNubmer = null;
        } else {
          _tmpSpotNubmer = _cursor.getString(_cursorIndexOfSpotNubmer);
        }
        _item.setSpotNubmer(_tmpSpotNubmer);
        final String _tmpEntranceNumber;
        if (_cursor.isNull(_cursorIndexOfEntranceNumber)) {
          _tmpEntranceNumber = null;
        } else {
          _tmpEntranceNumber = _cursor.getString(_cursorIndexOfEntranceNumber);
        }
        _item.setEntranceNumber(_tmpEntranceNumber);
        _item.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
