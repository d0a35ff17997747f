/*
 * Maps SpeakerModel objects to rows of the speakers table and back through Room. The constructor
 * builds three statement adapters over the shared RoomDatabase, one each for insert, delete and
 * update, and each write method runs its adapter call inside its own transaction. The two read
 * methods acquire a pooled query, walk a cursor and copy its columns into new SpeakerModel
 * objects. Every public method first asserts it is not running inside a suspending transaction,
 * and each read closes its cursor and releases its statement in a finally block.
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

import com.selvalor.conferencemodule.db.dbmodels.SpeakerModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeakerDao_Impl implements SpeakerDao {
  // Database shared by all three adapters and both queries; every transaction begin and end in
  // this class goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpeakerModel> __insertionAdapterOfSpeakerModel;

  private final EntityDeletionOrUpdateAdapter<SpeakerModel> __deletionAdapterOfSpeakerModel;

  private final EntityDeletionOrUpdateAdapter<SpeakerModel> __updateAdapterOfSpeakerModel;

  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeakerModel = new EntityInsertionAdapter<SpeakerModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes with an existing row on a uniqueness constraint
        // removes that row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `speakers` (`speakerId`,`tytul`,`imie`,`nazwisko`,`opis`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerModel value) {
        // Positions are 1-based and follow the column list above: speakerId at 1, then tytul,
        // imie, nazwisko and opis, filled from the academic title, name, last name and description
        // getters.
        stmt.bindLong(1, value.getSpeakerId());
        // Null strings are bound as SQL NULL explicitly, because bindString rejects a null value.
        if (value.getAcademicTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcademicTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfSpeakerModel = new EntityDeletionOrUpdateAdapter<SpeakerModel>(__db) {
      @Override
      public String createQuery() {
        // Only speakerId is bound, so every other field of the passed model is ignored when
        // deleting.
        return "DELETE FROM `speakers` WHERE `speakerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerModel value) {
        stmt.bindLong(1, value.getSpeakerId());
      }
    };
    this.__updateAdapterOfSpeakerModel = new EntityDeletionOrUpdateAdapter<SpeakerModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw, so update never
        // reaches setTransactionSuccessful and nothing is committed.
        return "UPDATE OR ABORT `speakers` SET `speakerId` = ?,`tytul` = ?,`imie` = ?,`nazwisko` = ?,`opis` = ? WHERE `speakerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerModel value) {
        stmt.bindLong(1, value.getSpeakerId());
        if (value.getAcademicTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcademicTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // speakerId is bound a second time for the WHERE clause; since the SET value and the match
        // value are the same, e.g. both 5 for a model with id 5, an update never moves a row to
        // another id and changes nothing when no row has that id.
        stmt.bindLong(6, value.getSpeakerId());
      }
    };
  }

  @Override
  public long insert(final SpeakerModel t) {
    // Throws before any work if this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfSpeakerModel.insertAndReturnId(t);
      // Marking success before endTransaction is what commits; if the insert throws, the finally
      // block ends the transaction without it and the write is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<SpeakerModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so one failing insert leaves none of it
      // committed; ids come back in the same order as the list.
      List<Long> _result = __insertionAdapterOfSpeakerModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SpeakerModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting a speaker that does not exist
      // completes silently.
      __deletionAdapterOfSpeakerModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SpeakerModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, so 0 means no row had this speakerId.
      _total += __updateAdapterOfSpeakerModel.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SpeakerModel getSpeakerById(final long speakerId) {
    final String _sql = "SELECT * FROM speakers WHERE speakerId = ?";
    // acquire takes a pooled statement sized for one argument; it has to be released after use,
    // which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, speakerId);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor reading from the database instead of copying it into memory, and null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws instead of
      // reading the wrong slot.
      final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
      final int _cursorIndexOfAcademicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tytul");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "imie");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "nazwisko");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "opis");
      final SpeakerModel _result;
      // Only the first matching row is mapped; with no row, e.g. an unknown id such as 42, the
      // method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new SpeakerModel();
        final long _tmpSpeakerId;
        _tmpSpeakerId = _cursor.getLong(_cursorIndexOfSpeakerId);
        _result.setSpeakerId(_tmpSpeakerId);
        final String _tmpAcademicTitle;
        // isNull is checked first so a NULL column reaches the model as null.
        if (_cursor.isNull(_cursorIndexOfAcademicTitle)) {
          _tmpAcademicTitle = null;
        } else {
          _tmpAcademicTitle = _cursor.getString(_cursorIndexOfAcademicTitle);
        }
        _result.setAcademicTitle(_tmpAcademicTitle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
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
  public List<SpeakerModel> getAll() {
    final String _sql = "SELECT * FROM speakers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerId");
      final int _cursorIndexOfAcademicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tytul");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "imie");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "nazwisko");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "opis");
      // getCount presizes the list; an empty table gives an empty list, never null.
      final List<SpeakerModel> _result = new ArrayList<SpeakerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerModel _item;
        _item = new SpeakerModel();
        final long _tmpSpeakerId;
        _tmpSpeakerId = _cursor.getLong(_cursorIndexOfSpeakerId);
        _item.setSpeakerId(_tmpSpeakerId);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since this entity's fields are read and written only as longs
  // and Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
