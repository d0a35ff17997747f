/*
 * Stores and looks up logo records in mediaPartnerLogo for a Room database; each row has an id
 * key, a content type, a version, a partner id and a logoFile column. Writes go through three
 * adapters built in the constructor, each pairing an SQL statement with a bind method that maps
 * model fields to numbered placeholders and turns null strings into SQL NULL. Each write method
 * wraps its adapter in a transaction of its own. getLogoByPartnerId runs on the caller's thread
 * and maps at most one row back into a model.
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

import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerLogoModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaPartnerLogoDao_Impl implements MediaPartnerLogoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaPartnerLogoModel> __insertionAdapterOfMediaPartnerLogoModel;

  private final EntityDeletionOrUpdateAdapter<MediaPartnerLogoModel> __deletionAdapterOfMediaPartnerLogoModel;

  private final EntityDeletionOrUpdateAdapter<MediaPartnerLogoModel> __updateAdapterOfMediaPartnerLogoModel;

  public MediaPartnerLogoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaPartnerLogoModel = new EntityInsertionAdapter<MediaPartnerLogoModel>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder indexes: 1 id, 2 contentType, 3 logoVersion, 4
        // partnerId, 5 logoFile, which bind fills from getFileName. nullif(?, 0) stores an id of 0
        // as NULL.
        return "INSERT OR REPLACE INTO `mediaPartnerLogo` (`id`,`contentType`,`logoVersion`,`partnerId`,`logoFile`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerLogoModel value) {
        stmt.bindLong(1, value.getId());
        // Each string field is checked so that a null value is written as SQL NULL through
        // bindNull.
        if (value.getContentType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentType());
        }
        if (value.getLogoVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoVersion());
        }
        stmt.bindLong(4, value.getPartnerId());
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
      }
    };
    this.__deletionAdapterOfMediaPartnerLogoModel = new EntityDeletionOrUpdateAdapter<MediaPartnerLogoModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only, whatever the row's partnerId.
        return "DELETE FROM `mediaPartnerLogo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerLogoModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMediaPartnerLogoModel = new EntityDeletionOrUpdateAdapter<MediaPartnerLogoModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mediaPartnerLogo` SET `id` = ?,`contentType` = ?,`logoVersion` = ?,`partnerId` = ?,`logoFile` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerLogoModel value) {
        // Binds the same five values as the insert, plus the id again at index 6 for the WHERE
        // clause, so id is set to itself.
        stmt.bindLong(1, value.getId());
        if (value.getContentType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentType());
        }
        if (value.getLogoVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoVersion());
        }
        stmt.bindLong(4, value.getPartnerId());
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final MediaPartnerLogoModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMediaPartnerLogoModel.insertAndReturnId(obj);
      // Skipped if the insert threw, in which case endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MediaPartnerLogoModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaPartnerLogoModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MediaPartnerLogoModel obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 1 when a row with that id exists and 0 when none does.
      _total += __updateAdapterOfMediaPartnerLogoModel.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MediaPartnerLogoModel getLogoByPartnerId(final long partnerId) {
    final String _sql = "SELECT * FROM mediaPartnerLogo WHERE partnerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partnerId);
    // Unlike a reactive read, this blocks the calling thread, so the guard runs first to stop use
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfLogoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "logoVersion");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "logoFile");
      final MediaPartnerLogoModel _result;
      // Only the first row is mapped. The query has no ORDER BY, so when several logos share a
      // partnerId, SQLite decides which comes first. No matching row returns null.
      if(_cursor.moveToFirst()) {
        _result = new MediaPartnerLogoModel();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setContentType(_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType));
        _result.setLogoVersion(_cursor.isNull(_cursorIndexOfLogoVersion) ? null : _cursor.getString(_cursorIndexOfLogoVersion));
        // partnerId is read as a long without the null check that the string columns get.
        _result.setPartnerId(_cursor.getLong(_cursorIndexOfPartnerId));
        _result.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, because this synchronous query does not reuse the statement after
      // returning.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
