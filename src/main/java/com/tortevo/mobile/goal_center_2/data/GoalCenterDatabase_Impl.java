/*
 * Builds the SQLite open helper for the goal center database through RoomOpenHelper. On first
 * create, it makes the goals and goal_progress_history tables and records the schema identity
 * hash. On open, it starts invalidation tracking and forwards lifecycle events to the registered
 * callbacks. The invalidation tracker watches both tables, so LiveData queries rerun when they
 * change, and each DAO is created lazily once per database instance.
 */
package com.tortevo.mobile.goal_center_2.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room-style implementation of GoalCenterDatabase, schema version 1: the goals table and the
 * goal_progress_history table (one JSON history per goal).
 */
public final class GoalCenterDatabase_Impl extends GoalCenterDatabase {

  /**
   * Volatile, so the unlocked read in goalsDao sees a fully built instance.
   */
  private volatile GoalsDao _goalsDao;

  private volatile GoalProgressHistoryDao _goalProgressHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the version in GoalCenterDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column order and nullability here are what GoalsDao_Impl binds and reads; progressState
        // is the only column that may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `measurementUnit` TEXT NOT NULL, `targetAmount` REAL NOT NULL, `remainingDays` INTEGER NOT NULL, `totalDays` INTEGER NOT NULL, `totalWorkoutUnit` REAL NOT NULL, `progressState` TEXT, `percentCompleted` INTEGER NOT NULL, `percentAchieved` INTEGER NOT NULL, `createdTimeUtc` INTEGER NOT NULL, `completedTimeUtc` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `totalWorkouts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // goalId as primary key allows one history row per goal, which the REPLACE insert in
        // GoalProgressHistoryDao overwrites.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goal_progress_history` (`goalId` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`goalId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row of room_master_table stores the identity hash that RoomOpenHelper checks
        // on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c2f4b9e1a6d3c8f0e5b2a7d4c1f9e36')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before callbacks hear of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `goals`");
        _db.execSQL("DROP TABLE IF EXISTS `goal_progress_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker set up before callbacks run, so callbacks see an
        // open, tracked database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A table with no columns in TableInfo does not exist; tables that exist pass without
        // their columns being compared to the entity.
        if (TableInfo.read(_db, "goals").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "goals: table missing");
        }
        if (TableInfo.read(_db, "goal_progress_history").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "goal_progress_history: table missing");
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c2f4b9e1a6d3c8f0e5b2a7d4c1f9e36", "3e8a1d6c9f2b5e0a7d4c1b8f6e3a9d20");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "goals", "goal_progress_history");
  }

  @Override
  public void clearAllTables() {
    // Main-thread calls are rejected, since the deletes and VACUUM below do blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so they commit together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `goals`");
      _db.execSQL("DELETE FROM `goal_progress_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages to the main
      // file. VACUUM, which SQLite forbids inside a transaction, runs only if no outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No type converters are required at database level, so the map is empty.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public GoalsDao goalsDao() {
    if (_goalsDao != null) {
      return _goalsDao;
    } else {
      // Double-checked locking: the lock is taken only while the DAO is still null, and the second
      // check stops two threads from each building one.
      synchronized(this) {
        if(_goalsDao == null) {
          _goalsDao = new GoalsDao_Impl(this);
        }
        return _goalsDao;
      }
    }
  }

  @Override
  public GoalProgressHistoryDao goalProgressHistoryDao() {
    if (_goalProgressHistoryDao != null) {
      return _goalProgressHistoryDao;
    } else {
      synchronized(this) {
        if(_goalProgressHistoryDao == null) {
          _goalProgressHistoryDao = new GoalProgressHistoryDao_Impl(this);
        }
        return _goalProgressHistoryDao;
      }
    }
  }
}
