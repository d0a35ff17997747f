/*
 * Stores lecture rows in the `lectures` table through Room and reads them back together with their
 * speaker entries. The constructor builds three statement adapters (insert-or-replace, delete by
 * lectureNr, update by lectureNr), and each write method runs one of them inside its own
 * transaction on the shared RoomDatabase. The two read methods walk their cursor twice. The first
 * pass collects every lectureNr; the private fetch helper then loads matching `speakerInfo` rows
 * into per-lecture lists; the second pass builds one LectureWithSpeakersInfo per row. The helper
 * must run between the two passes, or every speaker list comes back empty.
 */
package com.selvalor.conferencemodule.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvalor.conferencemodule.db.dbmodels.LectureModel;
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel;
import com.selvalor.conferencemodule.db.embedded.LectureWithSpeakersInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LectureDao_Impl implements LectureDao {
  // Database handle shared by all three adapters and both queries; every transaction begin and end
  // goes through it.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<LectureModel> __insertionAdapterOfLectureModel;
  private final EntityDeletionOrUpdateAdapter<LectureModel> __deletionAdapterOfLectureModel;
  private final EntityDeletionOrUpdateAdapter<LectureModel> __updateAdapterOfLectureModel;

  public LectureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLectureModel = new EntityInsertionAdapter<LectureModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a lectureNr of 0 into NULL, so a model that has no number yet does
        // not store 0 as its key; if the column is an auto-assigned integer key, SQLite then picks
        // the number. OR REPLACE means a row that conflicts on a unique key is removed and
        // replaced by this one rather than the insert failing.
        return "INSERT OR REPLACE INTO `lectures` (`lectureNr`,`lectureStart`,`lectureEnd`,`title`,`description`,`sessionId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LectureModel value) {
        stmt.bindLong(1, value.getLectureNr());
        if (value.getLectureStart() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLectureStart());
        }
        if (value.getLectureEnd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLectureEnd());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getSessionId());
      }
    };
    this.__deletionAdapterOfLectureModel = new EntityDeletionOrUpdateAdapter<LectureModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lectures` WHERE `lectureNr` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LectureModel value) {
        // Only the key is bound, so the other fields of the model play no part in which row is
        // deleted.
        stmt.bindLong(1, value.getLectureNr());
      }
    };
    this.__updateAdapterOfLectureModel = new EntityDeletionOrUpdateAdapter<LectureModel>(__db) {
      @Override
      public String createQuery() {
        // lectureNr appears twice: placeholder 1 sets it and placeholder 7 finds the row, both
        // from the same model value, so this statement leaves the key unchanged. OR ABORT makes a
        // constraint violation fail this statement with an exception.
        return "UPDATE OR ABORT `lectures` SET `lectureNr` = ?,`lectureStart` = ?,`lectureEnd` = ?,`title` = ?,`description` = ?,`sessionId` = ? WHERE `lectureNr` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LectureModel value) {
        stmt.bindLong(1, value.getLectureNr());
        if (value.getLectureStart() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLectureStart());
        }
        if (value.getLectureEnd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLectureEnd());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getSessionId());
        stmt.bindLong(7, value.getLectureNr());
      }
    };
  }

  @Override
  public long insert(final LectureModel t) {
    // Room check that this blocking call is not made from inside a suspending transaction; it
    // fails instead of running the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; with OR REPLACE this is the id of the new
      // row even when an old one was replaced.
      final long _result = __insertionAdapterOfLectureModel.insertAndReturnId(t);
      // Only a transaction marked successful is committed by endTransaction; if the insert throws,
      // this line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<LectureModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every model is written or, on an
      // exception, none are; ids come back in the order of the input list.
      final List<Long> _result = __insertionAdapterOfLectureModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LectureModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which this method drops; a model whose
      // lectureNr has no row is a no-op.
      __deletionAdapterOfLectureModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LectureModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns how many rows the update touched: 0 when no row has this lectureNr, 1 when it was
      // found.
      _total += __updateAdapterOfLectureModel.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LectureWithSpeakersInfo> getLectures() {
    final String _sql = "SELECT * FROM lectures";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfLectureNr = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureNr");
      final int _cursorIndexOfLectureStart = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureStart");
      final int _cursorIndexOfLectureEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureEnd");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      // Maps each lectureNr to the speaker list for that lecture. The first pass only creates one
      // empty list per distinct key, so repeated keys share one list and the fetch helper knows
      // which keys to query.
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _collectionSpeakerInfoList = new LongSparseArray<ArrayList<SpeakerInfoModel>>();
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLectureNr);
        ArrayList<SpeakerInfoModel> _tmpRelation = _collectionSpeakerInfoList.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<SpeakerInfoModel>();
          _collectionSpeakerInfoList.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds to before the first row so the build loop's moveToNext starts at row 0 again;
      // without it the second loop would see no rows.
      _cursor.moveToPosition(-1);
      // Fills the lists in the map in place; these are the same list objects that get attached to
      // the result items below.
      __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_collectionSpeakerInfoList);
      // Sized to the row count; the result has one entry per lecture row, in cursor order.
      final List<LectureWithSpeakersInfo> _result = new ArrayList<LectureWithSpeakersInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LectureModel _tmpLecture;
        // A lecture object is built unless every column of the row is NULL; in that case the item
        // still gets added, carrying a null lecture.
        if (! (_cursor.isNull(_cursorIndexOfLectureNr) && _cursor.isNull(_cursorIndexOfLectureStart) && _cursor.isNull(_cursorIndexOfLectureEnd) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSessionId))) {
          _tmpLecture = new LectureModel();
          _tmpLecture.setLectureNr(_cursor.getLong(_cursorIndexOfLectureNr));
          if (_cursor.isNull(_cursorIndexOfLectureStart)) {
            _tmpLecture.setLectureStart(null);
          } else {
            _tmpLecture.setLectureStart(_cursor.getString(_cursorIndexOfLectureStart));
          }
          if (_cursor.isNull(_cursorIndexOfLectureEnd)) {
            _tmpLecture.setLectureEnd(null);
          } else {
            _tmpLecture.setLectureEnd(_cursor.getString(_cursorIndexOfLectureEnd));
          }
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpLecture.setTitle(null);
          } else {
            _tmpLecture.setTitle(_cursor.getString(_cursorIndexOfTitle));
          }
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpLecture.setDescription(null);
          } else {
            _tmpLecture.setDescription(_cursor.getString(_cursorIndexOfDescription));
          }
          _tmpLecture.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
        }  else  {
          _tmpLecture = null;
        }
        // Looks up the list the fetch helper filled. Example: lecture rows 5 and 7 with
        // speakerInfo rows whose partneLectureNr is 5, 5 and 7 give lecture 5 two speakers and
        // lecture 7 one.
        final ArrayList<SpeakerInfoModel> _tmpSpeakerInfoListCollection = _collectionSpeakerInfoList.get(_cursor.getLong(_cursorIndexOfLectureNr));
        final LectureWithSpeakersInfo _item;
        _item = new LectureWithSpeakersInfo();
        _item.setLecture(_tmpLecture);
        // Every item gets a non-null list; a lecture with no speakers gets an empty one.
        if (_tmpSpeakerInfoListCollection != null) {
          _item.setSpeakerInfoList(_tmpSpeakerInfoListCollection);
        } else {
          _item.setSpeakerInfoList(new ArrayList<SpeakerInfoModel>());
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LectureWithSpeakersInfo> getLectureForSession(final long sessionId) {
    final String _sql = "SELECT * FROM lectures WHERE sessionId = ?";
    // One bind slot for sessionId, filled at index 1 because SQLite placeholders count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfLectureNr = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureNr");
      final int _cursorIndexOfLectureStart = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureStart");
      final int _cursorIndexOfLectureEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureEnd");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _collectionSpeakerInfoList = new LongSparseArray<ArrayList<SpeakerInfoModel>>();
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLectureNr);
        ArrayList<SpeakerInfoModel> _tmpRelation = _collectionSpeakerInfoList.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<SpeakerInfoModel>();
          _collectionSpeakerInfoList.put(_tmpKey, _tmpRelation);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_collectionSpeakerInfoList);
      final List<LectureWithSpeakersInfo> _result = new ArrayList<LectureWithSpeakersInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LectureModel _tmpLecture;
        if (! (_cursor.isNull(_cursorIndexOfLectureNr) && _cursor.isNull(_cursorIndexOfLectureStart) && _cursor.isNull(_cursorIndexOfLectureEnd) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSessionId))) {
          _tmpLecture = new LectureModel();
          _tmpLecture.setLectureNr(_cursor.getLong(_cursorIndexOfLectureNr));
          if (_cursor.isNull(_cursorIndexOfLectureStart)) {
            _tmpLecture.setLectureStart(null);
          } else {
            _tmpLecture.setLectureStart(_cursor.getString(_cursorIndexOfLectureStart));
          }
          if (_cursor.isNull(_cursorIndexOfLectureEnd)) {
            _tmpLecture.setLectureEnd(null);
          } else {
            _tmpLecture.setLectureEnd(_cursor.getString(_cursorIndexOfLectureEnd));
          }
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpLecture.setTitle(null);
          } else {
            _tmpLecture.setTitle(_cursor.getString(_cursorIndexOfTitle));
          }
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpLecture.setDescription(null);
          } else {
            _tmpLecture.setDescription(_cursor.getString(_cursorIndexOfDescription));
          }
          _tmpLecture.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
        }  else  {
          _tmpLecture = null;
        }
        final ArrayList<SpeakerInfoModel> _tmpSpeakerInfoListCollection = _collectionSpeakerInfoList.get(_cursor.getLong(_cursorIndexOfLectureNr));
        final LectureWithSpeakersInfo _item;
        _item = new LectureWithSpeakersInfo();
        _item.setLecture(_tmpLecture);
        if (_tmpSpeakerInfoListCollection != null) {
          _item.setSpeakerInfoList(_tmpSpeakerInfoListCollection);
        } else {
          _item.setSpeakerInfoList(new ArrayList<SpeakerInfoModel>());
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads speakerInfo rows for all keys of the map and appends each row to the list of its
  // partneLectureNr; keys without speakerInfo rows keep their empty list.
  private void __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _map) {
    // Nothing to load, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so larger maps are split into
    // chunks of MAX_BIND_PARAMETER_CNT keys, each handled by a recursive call. Example with a
    // limit of 999 and 2000 keys: the loop sends 999, then 999, and the check after the loop sends
    // the last 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SpeakerInfoModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the very same list objects as _map, so rows added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_tmpInnerMap);
      }
      // All keys were handled by the chunk calls; falling through would query every key again in
      // one oversized statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `speakerId`,`orderNumber`,`function`,`partneLectureNr` FROM `speakerInfo` WHERE `partneLectureNr` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key, matching the bind loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no key column, the helper returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partneLectureNr");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT built above; changing that
      // column list means changing these.
      final int _cursorIndexOfSpeakerId = 0;
      final int _cursorIndexOfOrderNumber = 1;
      final int _cursorIndexOfFunction = 2;
      final int _cursorIndexOfPartneLectureNr = 3;
      while(_cursor.moveToNext()) {
        // Only rows whose key is in this map are kept; any other row is skipped.
        final ArrayList<SpeakerInfoModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SpeakerInfoModel _item_1;
          _item_1 = new SpeakerInfoModel();
          _item_1.setSpeakerId(_cursor.getLong(_cursorIndexOfSpeakerId));
          _item_1.setOrderNumber(_cursor.getLong(_cursorIndexOfOrderNumber));
          if (_cursor.isNull(_cursorIndexOfFunction)) {
            _item_1.setFunction(null);
          } else {
            _item_1.setFunction(_cursor.getString(_cursorIndexOfFunction));
          }
          _item_1.setPartneLectureNr(_cursor.getLong(_cursorIndexOfPartneLectureNr));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
