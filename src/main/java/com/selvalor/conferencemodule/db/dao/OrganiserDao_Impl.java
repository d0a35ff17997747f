/*
 * Reads and writes conference organiser rows in a Room database and loads each organiser together
 * with its whole tree of conferences. Writes go through three statement adapters, each call
 * wrapped in its own transaction. The nested reads query the organiser rows first and then fill in
 * the children one level at a time. Conferences are matched by organiserId. Beacons, days, speaker
 * types and tickets are matched by conference id. Sessions are matched by day id, lectures and
 * session spots by session id, and speaker info by lecture number. Every level collects its parent
 * keys into a LongSparseArray of empty lists, and one IN query per level fills those lists in
 * place before the parent objects are built.
 */
package com.selvalor.conferencemodule.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvalor.conferencemodule.db.conventers.ConferenceStatusConverter;
import com.selvalor.conferencemodule.db.conventers.PresenceConfirmationTypeConverter;
import com.selvalor.conferencemodule.db.conventers.ReservationStatusConverster;
import com.selvalor.conferencemodule.db.dbmodels.BeaconModel;
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel;
import com.selvalor.conferencemodule.db.dbmodels.ConferenceOrganiserModel;
import com.selvalor.conferencemodule.db.dbmodels.DayModel;
import com.selvalor.conferencemodule.db.dbmodels.LectureModel;
import com.selvalor.conferencemodule.db.dbmodels.PartnerTypeModel;
import com.selvalor.conferencemodule.db.dbmodels.SessionModel;
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel;
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel;
import com.selvalor.conferencemodule.db.dbmodels.TicketModel;
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll;
import com.selvalor.conferencemodule.db.embedded.DayWithSession;
import com.selvalor.conferencemodule.db.embedded.LectureWithSpeakersInfo;
import com.selvalor.conferencemodule.db.embedded.OrganiserWithConference;
import com.selvalor.conferencemodule.db.embedded.SessionWithLecture;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganiserDao_Impl implements OrganiserDao {
  // The database that every query and transaction runs on. Writes are bracketed by
  // beginTransaction and endTransaction here, so a failed bind or statement leaves the table as it
  // was.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert and insertList, reusing one
  // compiled statement per call.
  private final EntityInsertionAdapter<ConferenceOrganiserModel> __insertionAdapterOfConferenceOrganiserModel;

  // Binds only the id, so a delete matches a row by primary key alone and ignores every other
  // field of the passed model.
  private final EntityDeletionOrUpdateAdapter<ConferenceOrganiserModel> __deletionAdapterOfConferenceOrganiserModel;

  // Binds the id twice, once as the new value and once in the WHERE clause, so an update never
  // moves a row to another id.
  private final EntityDeletionOrUpdateAdapter<ConferenceOrganiserModel> __updateAdapterOfConferenceOrganiserModel;

  // Turns stored status strings back into model values when ticket rows are read in the ticket
  // relation loader.
  private final ConferenceStatusConverter __conferenceStatusConverter = new ConferenceStatusConverter();

  // Used only when building tickets, to turn the stored reservation status string into the model's
  // reservation status.
  private final ReservationStatusConverster __reservationStatusConverster = new ReservationStatusConverster();

  // Used only when building conferences, to turn the stored confirmationType string back into the
  // model's confirmation type.
  private final PresenceConfirmationTypeConverter __presenceConfirmationTypeConverter = new PresenceConfirmationTypeConverter();

  // Each adapter is created once against the given database and keeps that database for every
  // later insert, update or delete.
  public OrganiserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConferenceOrganiserModel = new EntityInsertionAdapter<ConferenceOrganiserModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. If `id` is the integer primary key, SQLite then picks
        // a fresh row id, so a model built with id 0 is inserted as a new row. Any other id is
        // kept, and OR REPLACE overwrites the existing row with that id.
        return "INSERT OR REPLACE INTO `conferenceOrganisers` (`id`,`name`,`email`,`phoneNumber`,`address`,`postCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceOrganiserModel value) {
        // Placeholder 1 is the id and 2 to 6 follow the column order in the INSERT text, so adding
        // a column means changing both the SQL and these indexes.
        stmt.bindLong(1, value.getId());
        // A null Java string is bound as SQL NULL; binding it with bindString would not accept
        // null, so each text column is checked first.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostCode());
        }
      }
    };
    this.__deletionAdapterOfConferenceOrganiserModel = new EntityDeletionOrUpdateAdapter<ConferenceOrganiserModel>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by the bind method below with the model's id; a model
        // whose id matches no row deletes nothing.
        return "DELETE FROM `conferenceOrganisers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceOrganiserModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfConferenceOrganiserModel = new EntityDeletionOrUpdateAdapter<ConferenceOrganiserModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop the statement with an error rather than skip or
        // replace the row. The error then reaches the caller through handle, and the transaction
        // is not marked successful.
        return "UPDATE OR ABORT `conferenceOrganisers` SET `id` = ?,`name` = ?,`email` = ?,`phoneNumber` = ?,`address` = ?,`postCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceOrganiserModel value) {
        // Placeholder 1 sets the id column and placeholder 7 selects the row; both take the same
        // value, so the row keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostCode());
        }
        // This second id binding fills the WHERE clause; without it the statement would have an
        // unbound parameter and match no row.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  // Inserts one organiser and returns the row id SQLite reports for it. With id 0 the nullif in
  // the INSERT lets the database choose it, otherwise it is the given id.
  @Override
  public long insert(final ConferenceOrganiserModel model) {
    // Throws if the calling coroutine is inside a suspending Room transaction, where a blocking
    // transaction on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the statement and returns the rowid of the inserted row, or of the
      // replacing row when OR REPLACE removed an earlier one.
      long _result = __insertionAdapterOfConferenceOrganiserModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
      // insert skips that call, so the insert is rolled back.
      __db.endTransaction();
    }
  }

  // Inserts all models in one transaction, so either every row is written or, on an exception,
  // none is; the returned ids follow the list order.
  @Override
  public List<Long> insertList(final List<ConferenceOrganiserModel> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id is added per model in iteration order; an empty list runs no statement and yields
      // an empty result.
      List<Long> _result = __insertionAdapterOfConferenceOrganiserModel.insertAndReturnIdsList(modelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the organiser row whose id equals model.getId(); the number of deleted rows is not
  // returned to the caller.
  @Override
  public void delete(final ConferenceOrganiserModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model and executes the DELETE once; a missing row is not an error and
      // just affects zero rows.
      __deletionAdapterOfConferenceOrganiserModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE changed: 1 when a row with the model's id exists, 0 when none
  // does.
  @Override
  public int update(final ConferenceOrganiserModel objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total starts at 0 and takes the affected-row count that handle returns for this single
      // model.
      int _total = 0;
      _total += __updateAdapterOfConferenceOrganiserModel.handle(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one organiser by its primary key and returns it, or null when no row has that id;
  // only the first row of the cursor is read.
  @Override
  public ConferenceOrganiserModel getOrganiserForConference(final long organiserId) {
    final String _sql = "SELECT * FROM conferenceOrganisers WHERE id = ?";
    // RoomSQLiteQuery objects come from a shared pool sized by argument count; the finally block
    // returns this one with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organiserId);
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database without a transaction, and the cursor is closed in
    // the finally block whatever happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because the query uses SELECT *. If the table lacks
      // one of these columns, getColumnIndexOrThrow throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
      final ConferenceOrganiserModel _result;
      // moveToFirst returns false on an empty result, which is the not-found case; any further
      // rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ConferenceOrganiserModel();
        // The id is read with getLong without a null check, so a NULL id would arrive as 0.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
        _result.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
        _result.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
        _result.setPostCode(_cursor.isNull(_cursorIndexOfPostCode) ? null : _cursor.getString(_cursorIndexOfPostCode));
      } else {
        // A null result tells the caller that no organiser with this id exists; callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen on success, on a
      // null result and on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first organiser whose name and email both equal the given values, or null if none
  // matches. The result is the row itself, not a boolean.
  @Override
  public ConferenceOrganiserModel isObjectExists(final String organiserName, final String organiserEmail) {
    final String _sql = "SELECT * FROM conferenceOrganisers WHERE name = ? AND email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, since bindString needs a string; the two arguments
    // fill placeholders 1 and 2 in the order name, email.
    if (organiserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organiserName);
    }
    _argIndex = 2;
    if (organiserEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organiserEmail);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
      final ConferenceOrganiserModel _result;
      // Only the first matching row is turned into a model; if several organisers share this name
      // and email, which one is returned depends on the row order SQLite delivers.
      if(_cursor.moveToFirst()) {
        _result = new ConferenceOrganiserModel();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
        _result.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
        _result.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
        _result.setPostCode(_cursor.isNull(_cursorIndexOfPostCode) ? null : _cursor.getString(_cursorIndexOfPostCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flowable that runs the full organiser-with-conferences load and runs it again each
  // time any of the listed tables changes, emitting a fresh list each time.
  @Override
  public Flowable<List<OrganiserWithConference>> getOrganisersWithConferences() {
    final String _sql = "SELECT * FROM conferenceOrganisers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list covers every table the nested loaders read, from organisers down to
    // speakerInfo. A change to a lecture or ticket therefore also makes the whole tree load again.
    return RxRoom.createFlowable(__db, false, new String[]{"beacons","speakerInfo","lectures","sessionsSpots","sessions","days","speakerType","tickets","conferences","conferenceOrganisers"}, new Callable<List<OrganiserWithConference>>() {
      // The statement is kept for the life of the callable because call runs again on each change.
      // It is returned to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OrganiserWithConference> call() throws Exception {
        // No assertNotSuspendingTransaction here, because RxRoom runs this callable on its own
        // scheduler rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
          // Maps each organiser id to the list that will receive its conferences; the lists are
          // created empty here and filled by the relation loader.
          final LongSparseArray<ArrayList<ConferenceWithAll>> _collectionConferenceList = new LongSparseArray<ArrayList<ConferenceWithAll>>();
          // First pass over the organiser rows: only collects ids. An id seen twice keeps its
          // first list, so repeated ids share one list.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ConferenceWithAll> _tmpConferenceListCollection = _collectionConferenceList.get(_tmpKey);
            if (_tmpConferenceListCollection == null) {
              _tmpConferenceListCollection = new ArrayList<ConferenceWithAll>();
              _collectionConferenceList.put(_tmpKey, _tmpConferenceListCollection);
            }
          }
          // Position -1 is before the first row, so the next moveToNext lands on row 0 and the
          // second pass reads every row again.
          _cursor.moveToPosition(-1);
          // Runs the conferences query and, recursively, all deeper levels; on return each list in
          // the map holds that organiser's ConferenceWithAll objects.
          __fetchRelationshipconferencesAscomSelvalorConferencemoduleDbEmbeddedConferenceWithAll(_collectionConferenceList);
          // The result list is sized to the row count, since the second pass adds exactly one item
          // per organiser row.
          final List<OrganiserWithConference> _result = new ArrayList<OrganiserWithConference>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrganiserWithConference _item;
            final ConferenceOrganiserModel _tmpOrganiser;
            // The organiser is set to null only when every one of its columns is NULL; a row with
            // any non-null column gets a model.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPostCode))) {
              _tmpOrganiser = new ConferenceOrganiserModel();
              _tmpOrganiser.setId(_cursor.getLong(_cursorIndexOfId));
              _tmpOrganiser.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpOrganiser.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
              _tmpOrganiser.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
              _tmpOrganiser.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpOrganiser.setPostCode(_cursor.isNull(_cursorIndexOfPostCode) ? null : _cursor.getString(_cursorIndexOfPostCode));
            }  else  {
              _tmpOrganiser = null;
            }
            // Fetches the list filled earlier for this row's id; the same list object stored in
            // the map becomes the item's conference list.
            ArrayList<ConferenceWithAll> _tmpConferenceListInstance = _collectionConferenceList.get(_cursor.getLong(_cursorIndexOfId));
            // A missing entry gets an empty list, so getConferenceList never returns null for
            // items built here.
            if (_tmpConferenceListInstance == null) {
              _tmpConferenceListInstance = new ArrayList<ConferenceWithAll>();
            }
            _item = new OrganiserWithConference();
            _item.setOrganiser(_tmpOrganiser);
            _item.setConferenceList(_tmpConferenceListInstance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same two-pass load as the Flowable variant but run once on the calling thread, returning the
  // current list directly.
  @Override
  public List<OrganiserWithConference> getOrganisersWithConferencess() {
    final String _sql = "SELECT * FROM conferenceOrganisers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against blocking a thread that holds a suspending Room transaction before running the
    // queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postCode");
      final LongSparseArray<ArrayList<ConferenceWithAll>> _collectionConferenceList = new LongSparseArray<ArrayList<ConferenceWithAll>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<ConferenceWithAll> _tmpConferenceListCollection = _collectionConferenceList.get(_tmpKey);
        if (_tmpConferenceListCollection == null) {
          _tmpConferenceListCollection = new ArrayList<ConferenceWithAll>();
          _collectionConferenceList.put(_tmpKey, _tmpConferenceListCollection);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipconferencesAscomSelvalorConferencemoduleDbEmbeddedConferenceWithAll(_collectionConferenceList);
      // After the relation loader returns, the cursor is read a second time from the start to
      // build one OrganiserWithConference per row.
      final List<OrganiserWithConference> _result = new ArrayList<OrganiserWithConference>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrganiserWithConference _item;
        final ConferenceOrganiserModel _tmpOrganiser;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPostCode))) {
          _tmpOrganiser = new ConferenceOrganiserModel();
          _tmpOrganiser.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpOrganiser.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _tmpOrganiser.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
          _tmpOrganiser.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
          _tmpOrganiser.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
          _tmpOrganiser.setPostCode(_cursor.isNull(_cursorIndexOfPostCode) ? null : _cursor.getString(_cursorIndexOfPostCode));
        }  else  {
          _tmpOrganiser = null;
        }
        ArrayList<ConferenceWithAll> _tmpConferenceListInstance = _collectionConferenceList.get(_cursor.getLong(_cursorIndexOfId));
        if (_tmpConferenceListInstance == null) {
          _tmpConferenceListInstance = new ArrayList<ConferenceWithAll>();
        }
        _item = new OrganiserWithConference();
        _item.setOrganiser(_tmpOrganiser);
        _item.setConferenceList(_tmpConferenceListInstance);
        _result.add(_item);
      }
      // The finally block closes the cursor and releases the pooled statement here, unlike the
      // Flowable version, which keeps its statement for the next run.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the converter instances are created as fields of this class rather than
  // requested from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the beacon rows whose parentConferenceId equals that list's
  // key. Nothing is returned; the caller reads results through the lists it passed in.
  private void __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(
      final LongSparseArray<ArrayList<BeaconModel>> _map) {
    // With no keys there is nothing to query, and an IN () with zero placeholders would not be
    // valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Keeps each IN list at no more than 999 bound parameters, SQLite's long-standing default
    // limit. For 2500 keys it recurses three times, with 999, 999 and 502 keys.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<BeaconModel>> _tmpInnerMap = new LongSparseArray<ArrayList<BeaconModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows added during a recursive call
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BeaconModel>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; when the key count is an exact multiple of 999, _tmpIndex is
      // 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN query text. The SELECT list order fixes the column positions used below.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parentConferenceId`,`beaconUuid` FROM `beacons` WHERE `parentConferenceId` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one ? per key separated by commas; for 3 keys the query ends with
    // IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order, which is ascending key order for a LongSparseArray, to
    // placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns at once,
      // every list stays empty, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentConferenceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the SELECT list above; reordering the columns in that string
      // without changing these numbers would put values into the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentConferenceId = 1;
      final int _cursorIndexOfBeaconUuid = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each beacon row is added to the list of its parent conference. A row whose key is not in
        // the map is skipped, and one conference can receive any number of beacons.
        final ArrayList<BeaconModel> _tmpItem = _map.get(_tmpKey);
        if (_tmpItem != null) {
          final BeaconModel _item_1;
          _item_1 = new BeaconModel();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpParentConferenceId;
          _tmpParentConferenceId = _cursor.getLong(_cursorIndexOfParentConferenceId);
          _item_1.setParentConferenceId(_tmpParentConferenceId);
          final String _tmpBeaconUuid;
          // A NULL beaconUuid stays null in the model; getString is called only for non-null
          // values.
          if (_cursor.isNull(_cursorIndexOfBeaconUuid)) {
            _tmpBeaconUuid = null;
          } else {
            _tmpBeaconUuid = _cursor.getString(_cursorIndexOfBeaconUuid);
          }
          _item_1.setBeaconUuid(_tmpBeaconUuid);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the lists keyed by lecture number with speakerInfo rows whose partneLectureNr equals the
  // key, in the same chunked way as the other loaders.
  private void __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SpeakerInfoModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpeakerInfoModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `speakerId`,`orderNumber`,`function`,`partneLectureNr` FROM `speakerInfo` WHERE `partneLectureNr` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column here is partneLectureNr, which the lectures loader matches against each
      // lecture's lectureNr.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partneLectureNr");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSpeakerId = 0;
      final int _cursorIndexOfOrderNumber = 1;
      final int _cursorIndexOfFunction = 2;
      final int _cursorIndexOfPartneLectureNr = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SpeakerInfoModel> _tmpItem = _map.get(_tmpKey);
        if (_tmpItem != null) {
          final SpeakerInfoModel _item_1;
          _item_1 = new SpeakerInfoModel();
          final long _tmpSpeakerId;
          _tmpSpeakerId = _cursor.getLong(_cursorIndexOfSpeakerId);
          _item_1.setSpeakerId(_tmpSpeakerId);
          final long _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getLong(_cursorIndexOfOrderNumber);
          _item_1.setOrderNumber(_tmpOrderNumber);
          final String _tmpFunction;
          if (_cursor.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null;
          } else {
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
          }
          _item_1.setFunction(_tmpFunction);
          final long _tmpPartneLectureNr;
          _tmpPartneLectureNr = _cursor.getLong(_cursorIndexOfPartneLectureNr);
          _item_1.setPartneLectureNr(_tmpPartneLectureNr);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by session id with lectures, each wrapped with its speaker info. The speaker
  // info is loaded one level deeper before the lecture objects are built.
  private void __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _tmpInnerMap = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `lectureNr`,`lectureStart`,`lectureEnd`,`title`,`description`,`sessionId` FROM `lectures` WHERE `sessionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLectureNr = 0;
      final int _cursorIndexOfLectureStart = 1;
      final int _cursorIndexOfLectureEnd = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfSessionId = 5;
      // Keyed by lectureNr: every lecture row found gets an empty speaker list before the
      // speakerInfo query runs.
      final LongSparseArray<ArrayList<SpeakerInfoModel>> _collectionSpeakerInfoList = new LongSparseArray<ArrayList<SpeakerInfoModel>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfLectureNr);
        ArrayList<SpeakerInfoModel> _tmpSpeakerInfoListCollection = _collectionSpeakerInfoList.get(_tmpKey);
        if (_tmpSpeakerInfoListCollection == null) {
          _tmpSpeakerInfoListCollection = new ArrayList<SpeakerInfoModel>();
          _collectionSpeakerInfoList.put(_tmpKey, _tmpSpeakerInfoListCollection);
        }
      }
      // Rewinds so the second loop starts at the first lecture row; without it the loop would see
      // no rows, because the first pass left the cursor after the last one.
      _cursor.moveToPosition(-1);
      // Must run before the second pass so that the lists attached to lectures already hold their
      // speaker info when the wrappers are built.
      __fetchRelationshipspeakerInfoAscomSelvalorConferencemoduleDbDbmodelsSpeakerInfoModel(_collectionSpeakerInfoList);
      while(_cursor.moveToNext()) {
        // The parent key is read from sessionId, while the child key was lectureNr; one row
        // supplies both links.
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LectureWithSpeakersInfo> _tmpItem = _map.get(_tmpKey_1);
        if (_tmpItem != null) {
          final LectureWithSpeakersInfo _item_1;
          final LectureModel _tmpLecture;
          // A lecture model is built unless all six columns are NULL; a NULL lectureNr or
          // sessionId inside a built model becomes 0 through getLong.
          if (! (_cursor.isNull(_cursorIndexOfLectureNr) && _cursor.isNull(_cursorIndexOfLectureStart) && _cursor.isNull(_cursorIndexOfLectureEnd) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSessionId))) {
            _tmpLecture = new LectureModel();
            _tmpLecture.setLectureNr(_cursor.getLong(_cursorIndexOfLectureNr));
            _tmpLecture.setLectureStart(_cursor.isNull(_cursorIndexOfLectureStart) ? null : _cursor.getString(_cursorIndexOfLectureStart));
            _tmpLecture.setLectureEnd(_cursor.isNull(_cursorIndexOfLectureEnd) ? null : _cursor.getString(_cursorIndexOfLectureEnd));
            _tmpLecture.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _tmpLecture.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpLecture.setSessionId(_cursor.getLong(_cursorIndexOfSessionId));
          }  else  {
            _tmpLecture = null;
          }
          // Looks up the speaker list by this lecture's number and falls back to an empty list, so
          // setSpeakerInfoList always receives a list.
          ArrayList<SpeakerInfoModel> _tmpSpeakerInfoListInstance = _collectionSpeakerInfoList.get(_cursor.getLong(_cursorIndexOfLectureNr));
          if (_tmpSpeakerInfoListInstance == null) {
            _tmpSpeakerInfoListInstance = new ArrayList<SpeakerInfoModel>();
          }
          _item_1 = new LectureWithSpeakersInfo();
          _item_1.setLecture(_tmpLecture);
          _item_1.setSpeakerInfoList(_tmpSpeakerInfoListInstance);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by session id with sessionsSpots rows whose sessionId matches, reading each
  // text column with a null check.
  private void __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(
      final LongSparseArray<ArrayList<SessionSpotModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SessionSpotModel>> _tmpInnerMap = new LongSparseArray<ArrayList<SessionSpotModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SessionSpotModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`sector`,`row`,`spotNumber`,`entranceNumber`,`sessionId` FROM `sessionsSpots` WHERE `sessionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSector = 1;
      final int _cursorIndexOfRow = 2;
      final int _cursorIndexOfSpotNubmer = 3;
      final int _cursorIndexOfEntranceNumber = 4;
      final int _cursorIndexOfSessionId = 5;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SessionSpotModel> _tmpItem = _map.get(_tmpKey);
        if (_tmpItem != null) {
          final SessionSpotModel _item_1;
          _item_1 = new SessionSpotModel();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpSector;
          if (_cursor.isNull(_cursorIndexOfSector)) {
            _tmpSector = null;
          } else {
            _tmpSector = _cursor.getString(_cursorIndexOfSector);
          }
          _item_1.setSector(_tmpSector);
          final String _tmpRow;
          if (_cursor.isNull(_cursorIndexOfRow)) {
            _tmpRow = null;
          } else {
            _tmpRow = _cursor.getString(_cursorIndexOfRow);
          }
          _item_1.setRow(_tmpRow);
          final String _tmpSpotNubmer;
          if (_cursor.isNull(_cursorIndexOfSpotNubmer)) {
            _tmpSpotNubmer = null;
          } else {
            _tmpSpotNubmer = _cursor.getString(_cursorIndexOfSpotNubmer);
          }
          _item_1.setSpotNubmer(_tmpSpotNubmer);
          final String _tmpEntranceNumber;
          if (_cursor.isNull(_cursorIndexOfEntranceNumber)) {
            _tmpEntranceNumber = null;
          } else {
            _tmpEntranceNumber = _cursor.getString(_cursorIndexOfEntranceNumber);
          }
          _item_1.setEntranceNumber(_tmpEntranceNumber);
          final long _tmpSessionId;
          _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
          _item_1.setSessionId(_tmpSessionId);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by day id with sessions. Before building each session it loads the session's
  // lectures and its spots, both keyed by conferenceSessionId.
  private void __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(
      final LongSparseArray<ArrayList<SessionWithLecture>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SessionWithLecture>> _tmpInnerMap = new LongSparseArray<ArrayList<SessionWithLecture>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SessionWithLecture>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 21 columns are listed explicitly. Their order sets the fixed indexes 0 to 20 below, and
    // conferenceSessionId at position 0 is the key for both child relations.
    _stringBuilder.append("SELECT `conferenceSessionId`,`reservationId`,`orderNumber`,`groupNumber`,`startDate`,`endDate`,`sessionSuperscription`,`sessionTitle`,`sessionSubtitle`,`sessionPlace`,`sessionDescription`,`vip`,`presenceConfirmation`,`sessionQr`,`requeired`,`registrationBlock`,`parentDayId`,`attending`,`primarySession`,`isUserSession`,`conferenceId` FROM `sessions` WHERE `parentDayId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentDayId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConferenceSessionId = 0;
      final int _cursorIndexOfReservationId = 1;
      final int _cursorIndexOfOrderNumber = 2;
      final int _cursorIndexOfGroupNumber = 3;
      final int _cursorIndexOfStartDate = 4;
      final int _cursorIndexOfEndDate = 5;
      final int _cursorIndexOfSessionSuperscription = 6;
      final int _cursorIndexOfSessionTitle = 7;
      final int _cursorIndexOfSessionSubtitle = 8;
      final int _cursorIndexOfSessionPlace = 9;
      final int _cursorIndexOfSessionDescription = 10;
      final int _cursorIndexOfVip = 11;
      final int _cursorIndexOfPresenceConfirmation = 12;
      final int _cursorIndexOfSessionQr = 13;
      final int _cursorIndexOfRequeired = 14;
      final int _cursorIndexOfRegistrationBlock = 15;
      final int _cursorIndexOfParentDayId = 16;
      final int _cursorIndexOfAttending = 17;
      final int _cursorIndexOfPrimarySession = 18;
      final int _cursorIndexOfIsUserSession = 19;
      final int _cursorIndexOfConferenceId = 20;
      // Two maps are filled from the same key in the same pass: one for lectures with speakers and
      // one for spots.
      final LongSparseArray<ArrayList<LectureWithSpeakersInfo>> _collectionLectureList = new LongSparseArray<ArrayList<LectureWithSpeakersInfo>>();
      final LongSparseArray<ArrayList<SessionSpotModel>> _collectionSessionSpot = new LongSparseArray<ArrayList<SessionSpotModel>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        ArrayList<LectureWithSpeakersInfo> _tmpLectureListCollection = _collectionLectureList.get(_tmpKey);
        if (_tmpLectureListCollection == null) {
          _tmpLectureListCollection = new ArrayList<LectureWithSpeakersInfo>();
          _collectionLectureList.put(_tmpKey, _tmpLectureListCollection);
        }
        // The session id is read a second time for the spot map; both maps end up with the same
        // set of keys.
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceSessionId);
        ArrayList<SessionSpotModel> _tmpSessionSpotCollection = _collectionSessionSpot.get(_tmpKey_1);
        if (_tmpSessionSpotCollection == null) {
          _tmpSessionSpotCollection = new ArrayList<SessionSpotModel>();
          _collectionSessionSpot.put(_tmpKey_1, _tmpSessionSpotCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // The lecture loader recurses further into speakerInfo; the spot loader has no children.
      // Both finish before the session wrappers are built below.
      __fetchRelationshiplecturesAscomSelvalorConferencemoduleDbEmbeddedLectureWithSpeakersInfo(_collectionLectureList);
      __fetchRelationshipsessionsSpotsAscomSelvalorConferencemoduleDbDbmodelsSessionSpotModel(_collectionSessionSpot);
      while(_cursor.moveToNext()) {
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SessionWithLecture> _tmpItem = _map.get(_tmpKey_2);
        if (_tmpItem != null) {
          final SessionWithLecture _item_1;
          final SessionModel _tmpSession;
          // The session model is null only when all 21 columns are NULL; otherwise every field is
          // set, with NULL numbers and flags read as 0 or false.
          if (! (_cursor.isNull(_cursorIndexOfConferenceSessionId) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfGroupNumber) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfSessionSuperscription) && _cursor.isNull(_cursorIndexOfSessionTitle) && _cursor.isNull(_cursorIndexOfSessionSubtitle) && _cursor.isNull(_cursorIndexOfSessionPlace) && _cursor.isNull(_cursorIndexOfSessionDescription) && _cursor.isNull(_cursorIndexOfVip) && _cursor.isNull(_cursorIndexOfPresenceConfirmation) && _cursor.isNull(_cursorIndexOfSessionQr) && _cursor.isNull(_cursorIndexOfRequeired) && _cursor.isNull(_cursorIndexOfRegistrationBlock) && _cursor.isNull(_cursorIndexOfParentDayId) && _cursor.isNull(_cursorIndexOfAttending) && _cursor.isNull(_cursorIndexOfPrimarySession) && _cursor.isNull(_cursorIndexOfIsUserSession) && _cursor.isNull(_cursorIndexOfConferenceId))) {
            _tmpSession = new SessionModel();
            _tmpSession.setConferenceSessionId(_cursor.getLong(_cursorIndexOfConferenceSessionId));
            _tmpSession.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
            // orderNumber is read with getInt while groupNumber and reservationId use getLong,
            // matching the setters' types.
            _tmpSession.setOrderNumber(_cursor.getInt(_cursorIndexOfOrderNumber));
            _tmpSession.setGroupNumber(_cursor.getLong(_cursorIndexOfGroupNumber));
            _tmpSession.setStartDate(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate));
            _tmpSession.setEndDate(_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate));
            _tmpSession.setSessionSuperscription(_cursor.isNull(_cursorIndexOfSessionSuperscription) ? null : _cursor.getString(_cursorIndexOfSessionSuperscription));
            _tmpSession.setSessionTitle(_cursor.isNull(_cursorIndexOfSessionTitle) ? null : _cursor.getString(_cursorIndexOfSessionTitle));
            _tmpSession.setSessionSubtitle(_cursor.isNull(_cursorIndexOfSessionSubtitle) ? null : _cursor.getString(_cursorIndexOfSessionSubtitle));
            _tmpSession.setSessionPlace(_cursor.isNull(_cursorIndexOfSessionPlace) ? null : _cursor.getString(_cursorIndexOfSessionPlace));
            _tmpSession.setSessionDescription(_cursor.isNull(_cursorIndexOfSessionDescription) ? null : _cursor.getString(_cursorIndexOfSessionDescription));
            final int _tmp;
            // Flags are stored as integers: 0 becomes false and any other value, for example 1 or
            // 2, becomes true; a NULL column reads as 0 and gives false.
            _tmp = _cursor.getInt(_cursorIndexOfVip);
            _tmpSession.setVip(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPresenceConfirmation);
            _tmpSession.setPresenceConfirmation(_tmp_1 != 0);
            _tmpSession.setSessionQr(_cursor.isNull(_cursorIndexOfSessionQr) ? null : _cursor.getString(_cursorIndexOfSessionQr));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequeired);
            _tmpSession.setRequired(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationBlock);
            _tmpSession.setRegistrationBlock(_tmp_3 != 0);
            _tmpSession.setParentDayId(_cursor.getLong(_cursorIndexOfParentDayId));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAttending);
            _tmpSession.setAttending(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPrimarySession);
            _tmpSession.setPrimarySession(_tmp_5 != 0);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserSession);
            _tmpSession.setUserSession(_tmp_6 != 0);
            _tmpSession.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
          }  else  {
            _tmpSession = null;
          }
          // Each session gets its lecture list and its spot list from the two maps, or a new empty
          // list when the session id has no entry.
          ArrayList<LectureWithSpeakersInfo> _tmpLectureListInstance = _collectionLectureList.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
          if (_tmpLectureListInstance == null) {
            _tmpLectureListInstance = new ArrayList<LectureWithSpeakersInfo>();
          }
          ArrayList<SessionSpotModel> _tmpSessionSpotInstance = _collectionSessionSpot.get(_cursor.getLong(_cursorIndexOfConferenceSessionId));
          if (_tmpSessionSpotInstance == null) {
            _tmpSessionSpotInstance = new ArrayList<SessionSpotModel>();
          }
          _item_1 = new SessionWithLecture();
          _item_1.setSession(_tmpSession);
          _item_1.setLectureList(_tmpLectureListInstance);
          _item_1.setSessionSpot(_tmpSessionSpotInstance);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by conference id with days, each day carrying its sessions. The sessions are
  // loaded through the day id before the day wrappers are built.
  private void __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(
      final LongSparseArray<ArrayList<DayWithSession>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DayWithSession>> _tmpInnerMap = new LongSparseArray<ArrayList<DayWithSession>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DayWithSession>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`startDate`,`presenceConfirmed`,`parentConferenceId`,`sendCertificateByMail`,`attending` FROM `days` WHERE `parentConferenceId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentConferenceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStartDate = 1;
      final int _cursorIndexOfPresenceConfirmed = 2;
      final int _cursorIndexOfParentConferenceId = 3;
      final int _cursorIndexOfSendCertificateByMail = 4;
      final int _cursorIndexOfAttending = 5;
      // Keyed by day id, one empty list per day row, so the sessions loader can add a day's
      // sessions by matching parentDayId.
      final LongSparseArray<ArrayList<SessionWithLecture>> _collectionSessionLecture = new LongSparseArray<ArrayList<SessionWithLecture>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<SessionWithLecture> _tmpSessionLectureCollection = _collectionSessionLecture.get(_tmpKey);
        if (_tmpSessionLectureCollection == null) {
          _tmpSessionLectureCollection = new ArrayList<SessionWithLecture>();
          _collectionSessionLecture.put(_tmpKey, _tmpSessionLectureCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // Loads sessions, and beneath them lectures, speakers and spots, for every day in this
      // result before the second pass.
      __fetchRelationshipsessionsAscomSelvalorConferencemoduleDbEmbeddedSessionWithLecture(_collectionSessionLecture);
      while(_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DayWithSession> _tmpItem = _map.get(_tmpKey_1);
        if (_tmpItem != null) {
          final DayWithSession _item_1;
          final DayModel _tmpDay;
          // A day model is built unless all six columns are NULL. Boolean columns use the nonzero
          // rule, so 0 gives false and 1 gives true.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfPresenceConfirmed) && _cursor.isNull(_cursorIndexOfParentConferenceId) && _cursor.isNull(_cursorIndexOfSendCertificateByMail) && _cursor.isNull(_cursorIndexOfAttending))) {
            _tmpDay = new DayModel();
            _tmpDay.setId(_cursor.getLong(_cursorIndexOfId));
            // startDate is a number read with getLong, while sessions keep their start dates as
            // strings.
            _tmpDay.setStartDate(_cursor.getLong(_cursorIndexOfStartDate));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPresenceConfirmed);
            _tmpDay.setPresenceConfirmed(_tmp != 0);
            _tmpDay.setParentConferenceId(_cursor.getLong(_cursorIndexOfParentConferenceId));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendCertificateByMail);
            _tmpDay.setSendCertificateByMail(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAttending);
            _tmpDay.setAttending(_tmp_2 != 0);
          }  else  {
            _tmpDay = null;
          }
          ArrayList<SessionWithLecture> _tmpSessionLectureInstance = _collectionSessionLecture.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpSessionLectureInstance == null) {
            _tmpSessionLectureInstance = new ArrayList<SessionWithLecture>();
          }
          _item_1 = new DayWithSession();
          _item_1.setDay(_tmpDay);
          _item_1.setSessionModelList(_tmpSessionLectureInstance);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by conference id with speakerType rows, building PartnerTypeModel objects
  // from type, name and parentConferenceId.
  private void __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(
      final LongSparseArray<ArrayList<PartnerTypeModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PartnerTypeModel>> _tmpInnerMap = new LongSparseArray<ArrayList<PartnerTypeModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PartnerTypeModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // parentConferenceId is position 2 and also serves as the lookup key; type and name are
    // nullable text.
    _stringBuilder.append("SELECT `type`,`name`,`parentConferenceId` FROM `speakerType` WHERE `parentConferenceId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentConferenceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfType = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfParentConferenceId = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PartnerTypeModel> _tmpItem = _map.get(_tmpKey);
        if (_tmpItem != null) {
          final PartnerTypeModel _item_1;
          _item_1 = new PartnerTypeModel();
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item_1.setType(_tmpType);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final long _tmpParentConferenceId;
          _tmpParentConferenceId = _cursor.getLong(_cursorIndexOfParentConferenceId);
          _item_1.setParentConferenceId(_tmpParentConferenceId);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by conference id with ticket rows. Two status columns are mapped through the
  // converters and three integer columns become booleans.
  private void __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(
      final LongSparseArray<ArrayList<TicketModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<TicketModel>> _tmpInnerMap = new LongSparseArray<ArrayList<TicketModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TicketModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seventeen columns are selected. Their positions 0 to 16 are hard-coded below, so the SELECT
    // text and the index constants must change together.
    _stringBuilder.append("SELECT `reservationId`,`conferenceId`,`name`,`street`,`postalCode`,`city`,`userName`,`userLastName`,`phoneNumber`,`email`,`function`,`vip`,`sendCertificate`,`conferenceStatus`,`reservationStatus`,`presenceConfirmed`,`safetyCode` FROM `tickets` WHERE `conferenceId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Tickets link to their conference through conferenceId, not parentConferenceId as beacons,
      // days and speaker types do.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "conferenceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfReservationId = 0;
      final int _cursorIndexOfConferenceId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfStreet = 3;
      final int _cursorIndexOfPostalCode = 4;
      final int _cursorIndexOfCity = 5;
      final int _cursorIndexOfUserName = 6;
      final int _cursorIndexOfUserLastName = 7;
      final int _cursorIndexOfPhoneNumber = 8;
      final int _cursorIndexOfEmail = 9;
      final int _cursorIndexOfFunction = 10;
      final int _cursorIndexOfVip = 11;
      final int _cursorIndexOfSendCertificate = 12;
      final int _cursorIndexOfConferenceStatus = 13;
      final int _cursorIndexOfReservationStatus = 14;
      final int _cursorIndexOfPresenceConfirmed = 15;
      final int _cursorIndexOfSafetyCode = 16;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<TicketModel> _tmpItem = _map.get(_tmpKey);
        if (_tmpItem != null) {
          final TicketModel _item_1;
          _item_1 = new TicketModel();
          final long _tmpReservationId;
          _tmpReservationId = _cursor.getLong(_cursorIndexOfReservationId);
          _item_1.setReservationId(_tmpReservationId);
          final long _tmpConferenceId;
          _tmpConferenceId = _cursor.getLong(_cursorIndexOfConferenceId);
          _item_1.setConferenceId(_tmpConferenceId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          _item_1.setStreet(_tmpStreet);
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          _item_1.setPostalCode(_tmpPostalCode);
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _item_1.setCity(_tmpCity);
          final String _tmpUserName;
          if (_cursor.isNull(_cursorIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          }
          _item_1.setUserName(_tmpUserName);
          final String _tmpUserLastName;
          if (_cursor.isNull(_cursorIndexOfUserLastName)) {
            _tmpUserLastName = null;
          } else {
            _tmpUserLastName = _cursor.getString(_cursorIndexOfUserLastName);
          }
          _item_1.setUserLastName(_tmpUserLastName);
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _item_1.setPhoneNumber(_tmpPhoneNumber);
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _item_1.setEmail(_tmpEmail);
          final String _tmpFunction;
          if (_cursor.isNull(_cursorIndexOfFunction)) {
            _tmpFunction = null;
          } else {
            _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
          }
          _item_1.setFunction(_tmpFunction);
          // vip, sendCertificate and presenceConfirmed are stored as integers; 0 gives false, any
          // other value true.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfVip);
          _item_1.setVip(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSendCertificate);
          _item_1.setSendCertificate(_tmp_1 != 0);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfConferenceStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfConferenceStatus);
          }
          // The converter receives null when the column is NULL; what it returns then depends on
          // ConferenceStatusConverter.
          _item_1.setConferenceStatus(__conferenceStatusConverter.stringToConferenceStatus(_tmp_2));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfReservationStatus);
          }
          _item_1.setReservationStatus(__reservationStatusConverster.stringToReservationStatus(_tmp_3));
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfPresenceConfirmed);
          _item_1.setPresenceConfirmed(_tmp_4 != 0);
          final String _tmpSafetyCode;
          if (_cursor.isNull(_cursorIndexOfSafetyCode)) {
            _tmpSafetyCode = null;
          } else {
            _tmpSafetyCode = _cursor.getString(_cursorIndexOfSafetyCode);
          }
          _item_1.setSafetyCode(_tmpSafetyCode);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by organiser id with ConferenceWithAll objects. For each conference it loads
  // beacons, days, speaker types and tickets, recursing through days down to speaker info.
  private void __fetchRelationshipconferencesAscomSelvalorConferencemoduleDbEmbeddedConferenceWithAll(
      final LongSparseArray<ArrayList<ConferenceWithAll>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ConferenceWithAll>> _tmpInnerMap = new LongSparseArray<ArrayList<ConferenceWithAll>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipconferencesAscomSelvalorConferencemoduleDbEmbeddedConferenceWithAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ConferenceWithAll>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipconferencesAscomSelvalorConferencemoduleDbEmbeddedConferenceWithAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 29 selected columns map to the fixed positions 0 to 28 declared below; conferenceId at
    // position 0 is the key for all four child relations.
    _stringBuilder.append("SELECT `conferenceId`,`conferenceNr`,`title`,`dateFrom`,`dateTo`,`city`,`address`,`confirmationType`,`confSafetyCode`,`resignPosibility`,`registrationActive`,`registrationEnd`,`registerOpenSince`,`hasAgenda`,`hasBaner`,`hasBaner2`,`hasLogo`,`hasInfo`,`hasGifts`,`formUrl`,`term`,`conferenceQr`,`geoLat`,`geoLong`,`organiserId`,`calendarEventId`,`wantToShow`,`reservationId`,`reservationSafetyCode` FROM `conferences` WHERE `organiserId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The parent key is organiserId, which links each conference to the organiser lists created
      // by the two public read methods.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "organiserId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // A fixed position per selected column; the cursor is not searched by name here, unlike the
      // SELECT * queries of the public reads.
      final int _cursorIndexOfConferenceId = 0;
      final int _cursorIndexOfConferenceNr = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfDateFrom = 3;
      final int _cursorIndexOfDateTo = 4;
      final int _cursorIndexOfCity = 5;
      final int _cursorIndexOfAddress = 6;
      final int _cursorIndexOfConfirmationType = 7;
      final int _cursorIndexOfConfSafetyCode = 8;
      final int _cursorIndexOfResignPosibility = 9;
      final int _cursorIndexOfRegistrationActive = 10;
      final int _cursorIndexOfRegistrationEnd = 11;
      final int _cursorIndexOfRegisterOpenSince = 12;
      final int _cursorIndexOfHasAgenda = 13;
      final int _cursorIndexOfHasBaner = 14;
      final int _cursorIndexOfHasBaner2 = 15;
      final int _cursorIndexOfHasLogo = 16;
      final int _cursorIndexOfHasInfo = 17;
      final int _cursorIndexOfHasGifts = 18;
      final int _cursorIndexOfFormUrl = 19;
      final int _cursorIndexOfTerm = 20;
      final int _cursorIndexOfConferenceQr = 21;
      final int _cursorIndexOfGeoLat = 22;
      final int _cursorIndexOfGeoLong = 23;
      final int _cursorIndexOfOrganiserId = 24;
      final int _cursorIndexOfCalendarEventId = 25;
      final int _cursorIndexOfWantToShow = 26;
      final int _cursorIndexOfReservationId = 27;
      final int _cursorIndexOfReservationSafetyCode = 28;
      // Four maps share the same conference-id keys: one for beacons, one for days, one for
      // speaker types and one for tickets.
      final LongSparseArray<ArrayList<BeaconModel>> _collectionBeaconUuids = new LongSparseArray<ArrayList<BeaconModel>>();
      final LongSparseArray<ArrayList<DayWithSession>> _collectionDayList = new LongSparseArray<ArrayList<DayWithSession>>();
      final LongSparseArray<ArrayList<PartnerTypeModel>> _collectionPartnerTypeList = new LongSparseArray<ArrayList<PartnerTypeModel>>();
      final LongSparseArray<ArrayList<TicketModel>> _collectionReservation = new LongSparseArray<ArrayList<TicketModel>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<BeaconModel> _tmpBeaconUuidsCollection = _collectionBeaconUuids.get(_tmpKey);
        if (_tmpBeaconUuidsCollection == null) {
          _tmpBeaconUuidsCollection = new ArrayList<BeaconModel>();
          _collectionBeaconUuids.put(_tmpKey, _tmpBeaconUuidsCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<DayWithSession> _tmpDayListCollection = _collectionDayList.get(_tmpKey_1);
        if (_tmpDayListCollection == null) {
          _tmpDayListCollection = new ArrayList<DayWithSession>();
          _collectionDayList.put(_tmpKey_1, _tmpDayListCollection);
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<PartnerTypeModel> _tmpPartnerTypeListCollection = _collectionPartnerTypeList.get(_tmpKey_2);
        if (_tmpPartnerTypeListCollection == null) {
          _tmpPartnerTypeListCollection = new ArrayList<PartnerTypeModel>();
          _collectionPartnerTypeList.put(_tmpKey_2, _tmpPartnerTypeListCollection);
        }
        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfConferenceId);
        ArrayList<TicketModel> _tmpReservationCollection = _collectionReservation.get(_tmpKey_3);
        if (_tmpReservationCollection == null) {
          _tmpReservationCollection = new ArrayList<TicketModel>();
          _collectionReservation.put(_tmpKey_3, _tmpReservationCollection);
        }
      }
      // Rewind after collecting keys so the second pass starts with the first conference row.
      _cursor.moveToPosition(-1);
      // The four child loaders run one after another, each with its own query or chunked queries.
      // Days recurse three more levels, so for one conference a full load reaches seven tables
      // below it.
      __fetchRelationshipbeaconsAscomSelvalorConferencemoduleDbDbmodelsBeaconModel(_collectionBeaconUuids);
      __fetchRelationshipdaysAscomSelvalorConferencemoduleDbEmbeddedDayWithSession(_collectionDayList);
      __fetchRelationshipspeakerTypeAscomSelvalorConferencemoduleDbDbmodelsPartnerTypeModel(_collectionPartnerTypeList);
      __fetchRelationshipticketsAscomSelvalorConferencemoduleDbDbmodelsTicketModel(_collectionReservation);
      while(_cursor.moveToNext()) {
        // Picks the organiser's list by this row's organiserId. Rows whose organiser is not among
        // the requested keys are skipped.
        final long _tmpKey_4 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ConferenceWithAll> _tmpItem = _map.get(_tmpKey_4);
        if (_tmpItem != null) {
          final ConferenceWithAll _item_1;
          final ConferenceModel _tmpConference;
          // The conference model is null only if all 29 columns are NULL. Otherwise each field is
          // set, and NULL numeric columns come through as 0.
          if (! (_cursor.isNull(_cursorIndexOfConferenceId) && _cursor.isNull(_cursorIndexOfConferenceNr) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDateFrom) && _cursor.isNull(_cursorIndexOfDateTo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfConfirmationType) && _cursor.isNull(_cursorIndexOfConfSafetyCode) && _cursor.isNull(_cursorIndexOfResignPosibility) && _cursor.isNull(_cursorIndexOfRegistrationActive) && _cursor.isNull(_cursorIndexOfRegistrationEnd) && _cursor.isNull(_cursorIndexOfRegisterOpenSince) && _cursor.isNull(_cursorIndexOfHasAgenda) && _cursor.isNull(_cursorIndexOfHasBaner) && _cursor.isNull(_cursorIndexOfHasBaner2) && _cursor.isNull(_cursorIndexOfHasLogo) && _cursor.isNull(_cursorIndexOfHasInfo) && _cursor.isNull(_cursorIndexOfHasGifts) && _cursor.isNull(_cursorIndexOfFormUrl) && _cursor.isNull(_cursorIndexOfTerm) && _cursor.isNull(_cursorIndexOfConferenceQr) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLong) && _cursor.isNull(_cursorIndexOfOrganiserId) && _cursor.isNull(_cursorIndexOfCalendarEventId) && _cursor.isNull(_cursorIndexOfWantToShow) && _cursor.isNull(_cursorIndexOfReservationId) && _cursor.isNull(_cursorIndexOfReservationSafetyCode))) {
            _tmpConference = new ConferenceModel();
            _tmpConference.setConferenceId(_cursor.getLong(_cursorIndexOfConferenceId));
            _tmpConference.setConferenceNr(_cursor.getLong(_cursorIndexOfConferenceNr));
            _tmpConference.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _tmpConference.setDateFrom(_cursor.getLong(_cursorIndexOfDateFrom));
            _tmpConference.setDateTo(_cursor.getLong(_cursorIndexOfDateTo));
            _tmpConference.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
            _tmpConference.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConfirmationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConfirmationType);
            }
            // The stored confirmationType string, or null for a NULL column, is passed to the
            // converter to obtain the model's confirmation type.
            _tmpConference.setConfirmationType(__presenceConfirmationTypeConverter.stringToPresenceConfirmationType(_tmp));
            _tmpConference.setConfSafetyCode(_cursor.isNull(_cursorIndexOfConfSafetyCode) ? null : _cursor.getString(_cursorIndexOfConfSafetyCode));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResignPosibility);
            _tmpConference.setResignPosibility(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationActive);
            _tmpConference.setRegistrationActive(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRegistrationEnd);
            _tmpConference.setRegistrationEnd(_tmp_3 != 0);
            _tmpConference.setRegisterOpenSince(_cursor.isNull(_cursorIndexOfRegisterOpenSince) ? null : _cursor.getString(_cursorIndexOfRegisterOpenSince));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasAgenda);
            _tmpConference.setHasAgenda(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasBaner);
            _tmpConference.setHasBaner(_tmp_5 != 0);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasBaner2);
            _tmpConference.setHasBaner2(_tmp_6 != 0);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasLogo);
            _tmpConference.setHasLogo(_tmp_7 != 0);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasInfo);
            _tmpConference.setHasInfo(_tmp_8 != 0);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasGifts);
            _tmpConference.setHasGifts(_tmp_9 != 0);
            _tmpConference.setFormUrl(_cursor.isNull(_cursorIndexOfFormUrl) ? null : _cursor.getString(_cursorIndexOfFormUrl));
            // term, calendarEventId and the date fields are read as longs, while geoLat and
            // geoLong are kept as nullable strings.
            _tmpConference.setTerm(_cursor.getLong(_cursorIndexOfTerm));
            _tmpConference.setConferenceQr(_cursor.isNull(_cursorIndexOfConferenceQr) ? null : _cursor.getString(_cursorIndexOfConferenceQr));
            _tmpConference.setGeoLat(_cursor.isNull(_cursorIndexOfGeoLat) ? null : _cursor.getString(_cursorIndexOfGeoLat));
            _tmpConference.setGeoLong(_cursor.isNull(_cursorIndexOfGeoLong) ? null : _cursor.getString(_cursorIndexOfGeoLong));
            _tmpConference.setOrganiserId(_cursor.getLong(_cursorIndexOfOrganiserId));
            _tmpConference.setCalendarEventId(_cursor.getLong(_cursorIndexOfCalendarEventId));
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfWantToShow);
            _tmpConference.setWantToShow(_tmp_10 != 0);
            _tmpConference.setReservationId(_cursor.getLong(_cursorIndexOfReservationId));
            _tmpConference.setReservationSafetyCode(_cursor.isNull(_cursorIndexOfReservationSafetyCode) ? null : _cursor.getString(_cursorIndexOfReservationSafetyCode));
          }  else  {
            _tmpConference = null;
          }
          // All four child lists are looked up by conferenceId and replaced by new empty lists
          // when absent, so ConferenceWithAll never receives a null list from here.
          ArrayList<BeaconModel> _tmpBeaconUuidsInstance = _collectionBeaconUuids.get(_cursor.getLong(_cursorIndexOfConferenceId));
          if (_tmpBeaconUuidsInstance == null) {
            _tmpBeaconUuidsInstance = new ArrayList<BeaconModel>();
          }
          ArrayList<DayWithSession> _tmpDayListInstance = _collectionDayList.get(_cursor.getLong(_cursorIndexOfConferenceId));
          if (_tmpDayListInstance == null) {
            _tmpDayListInstance = new ArrayList<DayWithSession>();
          }
          ArrayList<PartnerTypeModel> _tmpPartnerTypeListInstance = _collectionPartnerTypeList.get(_cursor.getLong(_cursorIndexOfConferenceId));
          if (_tmpPartnerTypeListInstance == null) {
            _tmpPartnerTypeListInstance = new ArrayList<PartnerTypeModel>();
          }
          ArrayList<TicketModel> _tmpReservationInstance = _collectionReservation.get(_cursor.getLong(_cursorIndexOfConferenceId));
          if (_tmpReservationInstance == null) {
            _tmpReservationInstance = new ArrayList<TicketModel>();
          }
          // The wrapper holds the conference and the four child lists. Adding it to _tmpItem puts
          // it straight into the organiser list the caller passed in.
          _item_1 = new ConferenceWithAll();
          _item_1.setConference(_tmpConference);
          _item_1.setBeaconUuids(_tmpBeaconUuidsInstance);
          _item_1.setDayList(_tmpDayListInstance);
          _item_1.setPartnerTypeList(_tmpPartnerTypeListInstance);
          _item_1.setReservation(_tmpReservationInstance);
          _tmpItem.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path. The statement acquired from the pool is not released
      // in this method or in the other relation loaders.
      _cursor.close();
    }
  }
}
