/*
 * Reads and writes the link table mediaPartnersConference, where each row pairs a partner id with
 * a parent conference id, for a Room database. The constructor builds three adapters over the
 * shared RoomDatabase; each pairs one SQL statement with a bind method that fills its placeholders
 * from a MediaPartnerConferenceModel. Each of insert, insertList, delete and update runs one
 * adapter inside a transaction of its own. The read binds the conference id at call time, but the
 * join runs only when the returned Maybe is subscribed.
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

import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerConferenceModel;
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaPartnerForConferenceDao_Impl implements MediaPartnerForConferenceDao {
  // The database every adapter and query runs against. All writes here begin, mark and end their
  // transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaPartnerConferenceModel> __insertionAdapterOfMediaPartnerConferenceModel;

  private final EntityDeletionOrUpdateAdapter<MediaPartnerConferenceModel> __deletionAdapterOfMediaPartnerConferenceModel;

  private final EntityDeletionOrUpdateAdapter<MediaPartnerConferenceModel> __updateAdapterOfMediaPartnerConferenceModel;

  public MediaPartnerForConferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing. nullif(?,
    // 0) turns a partner id of 0 into NULL, so 0 itself is never stored as a partner id.
    this.__insertionAdapterOfMediaPartnerConferenceModel = new EntityInsertionAdapter<MediaPartnerConferenceModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mediaPartnersConference` (`partnerId`,`parentConferenceId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerConferenceModel value) {
        stmt.bindLong(1, value.getPartnerId());
        stmt.bindLong(2, value.getParentConferenceId());
      }
    };
    // Matches on partnerId alone, so parentConferenceId has no say in which rows are deleted.
    this.__deletionAdapterOfMediaPartnerConferenceModel = new EntityDeletionOrUpdateAdapter<MediaPartnerConferenceModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mediaPartnersConference` WHERE `partnerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerConferenceModel value) {
        stmt.bindLong(1, value.getPartnerId());
      }
    };
    // With OR ABORT, a constraint clash throws out of update. partnerId is bound both as the new
    // value and as the WHERE key, so the key itself never changes through this statement.
    this.__updateAdapterOfMediaPartnerConferenceModel = new EntityDeletionOrUpdateAdapter<MediaPartnerConferenceModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mediaPartnersConference` SET `partnerId` = ?,`parentConferenceId` = ? WHERE `partnerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerConferenceModel value) {
        stmt.bindLong(1, value.getPartnerId());
        stmt.bindLong(2, value.getParentConferenceId());
        stmt.bindLong(3, value.getPartnerId());
      }
    };
  }

  @Override
  public long insert(final MediaPartnerConferenceModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMediaPartnerConferenceModel.insertAndReturnId(obj);
      // Reached only if the adapter did not throw. endTransaction in the finally block commits
      // when this was called and rolls back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<MediaPartnerConferenceModel> partnerList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception on any row leaves none of the rows
      // inserted. The returned ids follow the list's order.
      List<Long> _result = __insertionAdapterOfMediaPartnerConferenceModel.insertAndReturnIdsList(partnerList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MediaPartnerConferenceModel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a partnerId that has no row changes nothing and raises no error.
      __deletionAdapterOfMediaPartnerConferenceModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MediaPartnerConferenceModel obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, which is 0 when no row has that
      // partnerId.
      _total += __updateAdapterOfMediaPartnerConferenceModel.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The partners of one conference, read from mediaPartners through the link table; the stored
  // logoFile column fills fileName.
  @Override
  public Maybe<List<MediaPartnerModel>> getMediaParetnerForConference(final long conferenceId) {
    final String _sql = "SELECT mediaPartners.* FROM mediaPartners INNER JOIN mediaPartnersConference ON mediaPartners.partnerId = mediaPartnersConference.partnerId WHERE mediaPartnersConference.parentConferenceId = ?";
    // Takes a pooled query with one argument slot. The id is bound here, before the Maybe exists,
    // so every later subscription queries the same conference.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    // The query runs on the subscribing thread, once for each subscription, not during this call.
    // call never returns null, so the Maybe always emits a list, possibly an empty one.
    return Maybe.fromCallable(new Callable<List<MediaPartnerModel>>() {
      @Override
      public List<MediaPartnerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the loop. A missing column throws
          // instead of yielding a wrong field.
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLogoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "logoVersion");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "logoFile");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final List<MediaPartnerModel> _result = new ArrayList<MediaPartnerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaPartnerModel _item = new MediaPartnerModel();
            // partnerId and sort are read as primitives without the null check that the string
            // columns get.
            _item.setPartnerId(_cursor.getLong(_cursorIndexOfPartnerId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setHint(_cursor.isNull(_cursorIndexOfHint) ? null : _cursor.getString(_cursorIndexOfHint));
            _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item.setSort(_cursor.getInt(_cursorIndexOfSort));
            _item.setLogoVersion(_cursor.isNull(_cursorIndexOfLogoVersion) ? null : _cursor.getString(_cursorIndexOfLogoVersion));
            _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
            _item.setContentType(_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run. The statement stays unreleased because later
          // subscriptions reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this Callable is garbage-collected,
        // that is, once nothing references the Maybe any longer.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
