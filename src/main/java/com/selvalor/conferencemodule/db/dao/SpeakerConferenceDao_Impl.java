/*
 * Stores speaker–conference links in the speakerConference table and reads the speakers linked to
 * a conference. Writes go through three adapters built in the constructor, and each call is
 * wrapped in its own transaction that commits only if the adapter returns normally. Delete and
 * update both select rows by speakerId alone, so they act on every link of that speaker rather
 * than on a single pair. The read joins speakers with the link table and copies each row into a
 * new SpeakerModel.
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

import com.selvalor.conferencemodule.db.dbmodels.SpeakerConferenceModel;
import com.selvalor.conferencemodule.db.dbmodels.SpeakerModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeakerConferenceDao_Impl implements SpeakerConferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpeakerConferenceModel> __insertionAdapterOfSpeakerConferenceModel;

  private final EntityDeletionOrUpdateAdapter<SpeakerConferenceModel> __deletionAdapterOfSpeakerConferenceModel;

  private final EntityDeletionOrUpdateAdapter<SpeakerConferenceModel> __updateAdapterOfSpeakerConferenceModel;

  public SpeakerConferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeakerConferenceModel = new EntityInsertionAdapter<SpeakerConferenceModel>(__db) {
      @Override
      public String createQuery() {
        // Both ids are bound exactly as given, with no nullif, so an id of 0 is stored as 0. OR
        // REPLACE removes a row that conflicts on a unique or primary key before inserting.
        return "INSERT OR REPLACE INTO `speakerConference` (`speakerId`,`conferenceId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerConferenceModel value) {
        stmt.bindLong(1, value.getSpeakerId());
        stmt.bindLong(2, value.getConferenceId());
      }
    };
    this.__deletionAdapterOfSpeakerConferenceModel = new EntityDeletionOrUpdateAdapter<SpeakerConferenceModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on speakerId only. Deleting a model with speakerId 3 and conferenceId 9 also
        // removes speaker 3's links to every other conference.
        return "DELETE FROM `speakerConference` WHERE `speakerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerConferenceModel value) {
        stmt.bindLong(1, value.getSpeakerId());
      }
    };
    this.__updateAdapterOfSpeakerConferenceModel = new EntityDeletionOrUpdateAdapter<SpeakerConferenceModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause reuses speakerId. Updating with speakerId 3 and conferenceId 9 sets
        // conferenceId to 9 on every row of speaker 3, and update returns how many rows that was.
        return "UPDATE OR ABORT `speakerConference` SET `speakerId` = ?,`conferenceId` = ? WHERE `speakerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerConferenceModel value) {
        stmt.bindLong(1, value.getSpeakerId());
        stmt.bindLong(2, value.getConferenceId());
        stmt.bindLong(3, value.getSpeakerId());
      }
    };
  }

  @Override
  public long insert(final SpeakerConferenceModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      final long _result = __insertionAdapterOfSpeakerConferenceModel.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<SpeakerConferenceModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing element rolls all of them back. The
      // ids come back in input order.
      final List<Long> _result = __insertionAdapterOfSpeakerConferenceModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SpeakerConferenceModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is discarded, so a speaker with no links deletes
      // nothing and raises no error.
      __deletionAdapterOfSpeakerConferenceModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SpeakerConferenceModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSpeakerConferenceModel.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SpeakerModel> getSpeakersForConference(final long conferenceId) {
    // Only speakers with a link row for the conference are returned. A speaker with two link rows
    // for the same conference appears twice.
    final String _sql = "SELECT * FROM speakers INNER JOIN speakerConference ON speakers.speakerId = speakerConference.speakerId WHERE speakerConference.conferenceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conferenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name in the joined result. speakerId is looked up twice under the
      // same name, so both lookups resolve to the same index.
      final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
      final int _cursorIndexOfAcademicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tytul");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "imie");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "nazwisko");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "opis");
      final int _cursorIndexOfSpeakerId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
      // The list is pre-sized to the row count. A conference with no links yields an empty list.
      final List<SpeakerModel> _result = new ArrayList<SpeakerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerModel _item;
        _item = new SpeakerModel();
        _item.setSpeakerId(_cursor.getLong(_cursorIndexOfSpeakerId));
        final String _tmpAcademicTitle;
        if (_cursor.isNull(_cursorIndexOfAcademicTitle)) {
          _tmpAcademicTitle = null;
        } else {
          _tmpAcademicTitle = _cursor.getString(_cursorIndexOfAcademicTitle);
        }
        _item.setAcademicTitle(_tmpAcademicTitle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        // Sets speakerId again from the second index, which points at the same column, so the
        // value does not change.
        _item.setSpeakerId(_cursor.getLong(_cursorIndexOfSpeakerId1));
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
