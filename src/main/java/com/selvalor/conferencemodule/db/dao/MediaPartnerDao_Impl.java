/*
 * Writes MediaPartnerModel objects to the `mediaPartners` table through Room and defines no read
 * queries. The constructor builds three statement adapters on the shared RoomDatabase:
 * insert-or-replace, delete by partnerId and update by partnerId. Each public write method runs
 * its adapter inside its own transaction and commits only when the adapter returns without
 * throwing.
 */
package com.selvalor.conferencemodule.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaPartnerDao_Impl implements MediaPartnerDao {
  // Shared handle for every transaction and statement adapter in this class.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<MediaPartnerModel> __insertionAdapterOfMediaPartnerModel;
  private final EntityDeletionOrUpdateAdapter<MediaPartnerModel> __deletionAdapterOfMediaPartnerModel;
  private final EntityDeletionOrUpdateAdapter<MediaPartnerModel> __updateAdapterOfMediaPartnerModel;

  public MediaPartnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaPartnerModel = new EntityInsertionAdapter<MediaPartnerModel>(__db) {
      @Override
      public String createQuery() {
        // partnerId is bound as given, with no nullif, so the model's own id is stored as the key.
        // OR REPLACE drops an existing row that conflicts on a unique key and writes this one in
        // its place.
        return "INSERT OR REPLACE INTO `mediaPartners` (`partnerId`,`name`,`hint`,`url`,`type`,`sort`,`logoVersion`,`logoFile`,`contentType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerModel value) {
        stmt.bindLong(1, value.getPartnerId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHint());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        stmt.bindLong(6, value.getSort());
        if (value.getLogoVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoVersion());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileName());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentType());
        }
      }
    };
    this.__deletionAdapterOfMediaPartnerModel = new EntityDeletionOrUpdateAdapter<MediaPartnerModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mediaPartners` WHERE `partnerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerModel value) {
        // Only partnerId selects the row; the other fields are ignored.
        stmt.bindLong(1, value.getPartnerId());
      }
    };
    this.__updateAdapterOfMediaPartnerModel = new EntityDeletionOrUpdateAdapter<MediaPartnerModel>(__db) {
      @Override
      public String createQuery() {
        // partnerId is both set by placeholder 1 and matched by placeholder 10 from the same
        // value, so the key stays the same. OR ABORT fails the statement on a constraint
        // violation.
        return "UPDATE OR ABORT `mediaPartners` SET `partnerId` = ?,`name` = ?,`hint` = ?,`url` = ?,`type` = ?,`sort` = ?,`logoVersion` = ?,`logoFile` = ?,`contentType` = ? WHERE `partnerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaPartnerModel value) {
        stmt.bindLong(1, value.getPartnerId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHint());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        stmt.bindLong(6, value.getSort());
        if (value.getLogoVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoVersion());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileName());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentType());
        }
        stmt.bindLong(10, value.getPartnerId());
      }
    };
  }

  @Override
  public long insert(final MediaPartnerModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; if the insert throws before
      // setTransactionSuccessful, endTransaction in the finally block rolls back.
      final long _result = __insertionAdapterOfMediaPartnerModel.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<MediaPartnerModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are written in one transaction, so a failure part way leaves none stored; ids
      // come back in input order.
      final List<Long> _result = __insertionAdapterOfMediaPartnerModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MediaPartnerModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped, so deleting a partner that has no row does nothing and
      // reports nothing.
      __deletionAdapterOfMediaPartnerModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MediaPartnerModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // 0 when no row has this partnerId, 1 when it was updated.
      _total += __updateAdapterOfMediaPartnerModel.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column is a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
