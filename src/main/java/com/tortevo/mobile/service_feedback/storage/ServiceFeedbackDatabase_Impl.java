/*
 * Implements the feedback campaign database on Room's runtime classes. It creates and validates
 * the single feedback_campaigns table, tracks changes to that table, and hands out the DAO.
 * createOpenHelper wires a RoomOpenHelper delegate, whose callbacks Room calls while the file is
 * created, migrated and opened, and builds the SQLite helper from the caller's configuration. The
 * DAO is created lazily and shared. clearAllTables empties the table inside a transaction and then
 * compacts the file.
 */
package com.tortevo.mobile.service_feedback.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao;
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
/**
 * Room implementation of {@link ServiceFeedbackDatabase} (written in the shape Room's processor
 * generates; this build runs no annotation processor for Room).
 */
public final class ServiceFeedbackDatabase_Impl extends ServiceFeedbackDatabase {
  // Volatile, so a DAO published under the lock is seen fully built by threads that read it
  // without the lock.
  private volatile FeedbackCampaignDao _feedbackCampaignDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must match the @Database version. Room compares the hash strings passed here with
    // the hash stored in room_master_table to detect a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns mirror the FeedbackCampaign entity. AUTOINCREMENT stops ids of deleted rows
        // from being reused, and onValidateSchema expects exactly these types and NOT NULL flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_campaigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` TEXT NOT NULL, `events` TEXT NOT NULL, `askedForFeedbackCount` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash, and INSERT OR REPLACE keeps a single row in the
        // bookkeeping table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e0f7c1a9b2d4e6f8a0b1c3d5e7f9a2b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration, after which the tables are built again, and the
        // registered callbacks are told that the data was dropped.
        _db.execSQL("DROP TABLE IF EXISTS `feedback_campaigns`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Notifies the callbacks added through the database builder that the file was just
        // created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the invalidation tracker set up before the callbacks
        // run, so that queries made from a callback work and are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before a migration. This schema defines no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected description of the table. Each Column gives the name, the SQL type,
        // the NOT NULL flag, the primary-key position (1 for id, 0 for the rest) and no default
        // value.
        final HashMap<String, TableInfo.Column> _columnsFeedbackCampaigns = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedbackCampaigns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackCampaigns.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackCampaigns.put("events", new TableInfo.Column("events", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackCampaigns.put("askedForFeedbackCount", new TableInfo.Column("askedForFeedbackCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackCampaigns.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackCampaigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackCampaigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackCampaigns = new TableInfo("feedback_campaigns", _columnsFeedbackCampaigns, _foreignKeysFeedbackCampaigns, _indicesFeedbackCampaigns);
        // Reads the table as the file actually holds it. Any difference in columns, foreign keys
        // or indices fails validation.
        final TableInfo _existingFeedbackCampaigns = TableInfo.read(_db, "feedback_campaigns");
        if (! _infoFeedbackCampaigns.equals(_existingFeedbackCampaigns)) {
          // The message includes both descriptions, so a mismatch can be traced to the exact
          // column.
          return new RoomOpenHelper.ValidationResult(false, "feedback_campaigns(com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign).\n"
                  + " Expected:\n" + _infoFeedbackCampaigns + "\n"
                  + " Found:\n" + _existingFeedbackCampaigns);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e0f7c1a9b2d4e6f8a0b1c3d5e7f9a2b", "6f1a8d2b0c3e5f7a9b1c2d4e6f8a0b3c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only feedback_campaigns itself is observed for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "feedback_campaigns");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block the thread, so this call is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The rows are deleted inside the transaction. The checkpoint and VACUUM run only after the
      // transaction has ended.
      _db.execSQL("DELETE FROM `feedback_campaigns`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log into the main file before compacting it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it is skipped while a caller's outer
      // transaction is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO builds its own EventsConverters, so it asks Room for no converter instances.
    _typeConvertersMap.put(FeedbackCampaignDao.class, FeedbackCampaignDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FeedbackCampaignDao campaignDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second check
    // under the lock stops two threads from each building a DAO.
    if (_feedbackCampaignDao != null) {
      return _feedbackCampaignDao;
    } else {
      synchronized(this) {
        if(_feedbackCampaignDao == null) {
          _feedbackCampaignDao = new FeedbackCampaignDao_Impl(this);
        }
        return _feedbackCampaignDao;
      }
    }
  }
}
