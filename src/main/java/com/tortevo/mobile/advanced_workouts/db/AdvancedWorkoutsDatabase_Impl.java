/*
 * Implements AdvancedWorkoutsDatabase on top of Room's open-helper machinery. createOpenHelper
 * gives RoomOpenHelper a delegate that creates, drops and validates the eight tables and forwards
 * create, open and destructive-migration events to registered callbacks. The invalidation tracker
 * watches the same eight tables, so observers hear about writes. clearAllTables empties them in
 * one transaction and then compacts the file. Each DAO accessor builds its DAO on first use with
 * double-checked locking and caches it in a volatile field, so all callers share one DAO per
 * database instance.
 */
package com.tortevo.mobile.advanced_workouts.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao_Impl;
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO;
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO_Impl;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO_Impl;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO_Impl;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao_Impl;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.TrainingPlansDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room-style implementation of AdvancedWorkoutsDatabase, schema version 12. The tables are those
 * that AdvancedWorkoutsDbMigrations builds step by step from version 1; validation checks that
 * each of them exists.
 */
public final class AdvancedWorkoutsDatabase_Impl extends AdvancedWorkoutsDatabase {

  /**
   * Volatile, so the unlocked read in the accessor sees a fully built DAO published by another
   * thread; the field is null until first use.
   */
  private volatile WorkoutExerciseDAO _workoutLibraries;

  private volatile TrainingPlansDAO _trainingPlans;

  private volatile WorkoutsHistoryDAO _workoutsHistory;

  private volatile WorkoutExerciseUserInteractionStatusDAO _workoutExerciseUserInteractionStatusDAO;

  private volatile AdvancedWorkoutsSyncInfoDao _advancedWorkoutsSyncInfoDao;

  private volatile TrainingPlansSyncInfoDao _trainingPlansSyncInfoDao;

  private volatile SHealthAdvancedWorkoutSyncedExerciseDAO _sHealthAdvancedWorkoutSyncedExercise;

  private volatile SHealthAdvancedWorkoutsCategoryMappingDAO _sHealthAdvancedWorkoutsCategoryMapping;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version that the open helper compares with the version stored in the file
    // to decide between create, migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by uniqueCode. The columns declared with DEFAULT give a value to inserts that omit
        // them; for example, an omitted editable becomes 0 and an omitted notes becomes NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT NOT NULL, `libraryLabel` TEXT, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `trainingPlanCode` TEXT NOT NULL, `source` TEXT NOT NULL, `internalSource` TEXT NOT NULL, `historyCode` TEXT NOT NULL, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, `editable` INTEGER NOT NULL DEFAULT 0, `deletable` INTEGER NOT NULL DEFAULT 0, `uuid` TEXT DEFAULT NULL, `completedAt` TEXT NOT NULL DEFAULT '', `timezone` TEXT NOT NULL DEFAULT '', `attributesText` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL DEFAULT 0, `activityPoints` INTEGER NOT NULL DEFAULT 0, `notes` TEXT DEFAULT NULL, `synonyms` TEXT DEFAULT NULL, `plannedExerciseCode` TEXT DEFAULT NULL, PRIMARY KEY(`uniqueCode`))");
        // One row per exercise via exerciseUniqueCode; the two time columns are NOT NULL integers,
        // while the custom attribute columns may stay NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status` (`exerciseUniqueCode` TEXT NOT NULL, `recentSubmitTime` INTEGER NOT NULL, `addedToFavoritesTime` INTEGER NOT NULL, `customAttributes` TEXT DEFAULT NULL, `customAttributesText` TEXT DEFAULT NULL, PRIMARY KEY(`exerciseUniqueCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `label` TEXT NOT NULL, `groupType` TEXT NOT NULL, `version` INTEGER NOT NULL, `editable` INTEGER NOT NULL DEFAULT 0, `source` TEXT NOT NULL DEFAULT '', `deletable` INTEGER NOT NULL DEFAULT 0, `imageUrl` TEXT DEFAULT NULL, `isNew` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`code`))");
        // completedAtWithOffset has a default, but the other text columns have none and must be
        // supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, `completedAtWithOffset` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`code`))");
        // One row per workoutCode, holding a serialized payload, a worker name and an integer
        // worker type; all four columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (`workoutCode` TEXT NOT NULL, `serializedDto` TEXT NOT NULL, `workerName` TEXT NOT NULL, `workerType` INTEGER NOT NULL, PRIMARY KEY(`workoutCode`))");
        // Mirrors the workout table above but is keyed by planCode. Here serializedDto may be
        // NULL, and the integer column is named workType, not workerType, which queries must
        // match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_plans_sync_info` (`planCode` TEXT NOT NULL, `serializedDto` TEXT, `workerName` TEXT NOT NULL, `workType` INTEGER NOT NULL, PRIMARY KEY(`planCode`))");
        // Keyed by exerciseUniqueCode, so each exercise has at most one row, holding its creation
        // time, a text sync state and a sHealthUuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_synced_exercises` (`exerciseUniqueCode` TEXT NOT NULL, `exerciseCreatedAt` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `sHealthUuid` TEXT NOT NULL, PRIMARY KEY(`exerciseUniqueCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_advanced_workouts_categories_mapping` (`tortevoExerciseCode` TEXT NOT NULL, `externalActivityTypeId` TEXT NOT NULL, `externalActivityType` TEXT NOT NULL, PRIMARY KEY(`tortevoExerciseCode`))");
        // The master table stores the identity string that RoomOpenHelper compares with the first
        // string passed to its constructor below; INSERT OR REPLACE on a fixed id keeps the table
        // to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5d3c0f2b7e94a1d8c6f0b3e2d1a9c47')");
      }

      // Runs on destructive migration. It drops the eight entity tables but not room_master_table,
      // and only after the drops tells each callback, in registration order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `workout_exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_exercise_user_interaction_status`");
        _db.execSQL("DROP TABLE IF EXISTS `training_plans`");
        _db.execSQL("DROP TABLE IF EXISTS `workouts_history`");
        _db.execSQL("DROP TABLE IF EXISTS `advanced_workouts_sync_info`");
        _db.execSQL("DROP TABLE IF EXISTS `training_plans_sync_info`");
        _db.execSQL("DROP TABLE IF EXISTS `shealth_synced_exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `shealth_advanced_workouts_categories_mapping`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // createAllTables has already run when this is called, so callbacks can write to the new
      // tables.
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
        // The database and the invalidation tracker are set up before any user callback, so an
        // onOpen callback can already run queries whose observers get notified.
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
        // Removes the triggers Room keeps for FTS tables before a migration alters tables; none of
        // the tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.read yields no columns for an absent table, so each check tests only whether
        // the table exists; column types, nullability, defaults and keys are not compared. The
        // first missing table in this order is the one reported, and a false result makes
        // RoomOpenHelper fail the open with that message.
        if (TableInfo.read(_db, "workout_exercises").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "workout_exercises: table missing");
        }
        if (TableInfo.read(_db, "workout_exercise_user_interaction_status").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "workout_exercise_user_interaction_status: table missing");
        }
        if (TableInfo.read(_db, "training_plans").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "training_plans: table missing");
        }
        if (TableInfo.read(_db, "workouts_history").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "workouts_history: table missing");
        }
        if (TableInfo.read(_db, "advanced_workouts_sync_info").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "advanced_workouts_sync_info: table missing");
        }
        if (TableInfo.read(_db, "training_plans_sync_info").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "training_plans_sync_info: table missing");
        }
        if (TableInfo.read(_db, "shealth_synced_exercises").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "shealth_synced_exercises: table missing");
        }
        if (TableInfo.read(_db, "shealth_advanced_workouts_categories_mapping").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "shealth_advanced_workouts_categories_mapping: table missing");
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a5d3c0f2b7e94a1d8c6f0b3e2d1a9c47", "5e0b6c1d9a2f4e7b8c3d0a1f6e2b9d54");
    // The helper takes its name from the configuration; a null name gives an in-memory database,
    // as SupportSQLiteOpenHelper defines.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no database views, so both maps are empty and only the
    // listed table names are tracked; a write to any of them invalidates observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "workout_exercises", "workout_exercise_user_interaction_status", "training_plans", "workouts_history", "advanced_workouts_sync_info", "training_plans_sync_info", "shealth_synced_exercises", "shealth_advanced_workouts_categories_mapping");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs share one transaction; if any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `workout_exercises`");
      _db.execSQL("DELETE FROM `workout_exercise_user_interaction_status`");
      _db.execSQL("DELETE FROM `training_plans`");
      _db.execSQL("DELETE FROM `workouts_history`");
      _db.execSQL("DELETE FROM `advanced_workouts_sync_info`");
      _db.execSQL("DELETE FROM `training_plans_sync_info`");
      _db.execSQL("DELETE FROM `shealth_synced_exercises`");
      _db.execSQL("DELETE FROM `shealth_advanced_workouts_categories_mapping`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even after a failure. The checkpoint moves write-ahead log pages into the main
      // file, and the cursor is closed at once because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had an outer
      // transaction open and this one was nested in it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO here requires a type converter, so the map is empty.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public WorkoutExerciseDAO workoutLibraries() {
    // Once the field is set, this fast path reads it without locking.
    if (_workoutLibraries != null) {
      return _workoutLibraries;
    } else {
      synchronized(this) {
        // The field is checked again under the lock because another thread may have built the DAO
        // between the first read and acquiring the monitor; this keeps one DAO per database.
        if(_workoutLibraries == null) {
          _workoutLibraries = new WorkoutExerciseDAO_Impl(this);
        }
        return _workoutLibraries;
      }
    }
  }

  @Override
  public TrainingPlansDAO trainingPlans() {
    if (_trainingPlans != null) {
      return _trainingPlans;
    } else {
      synchronized(this) {
        if(_trainingPlans == null) {
          // Each DAO receives this database, through which it reaches the shared open helper and
          // invalidation tracker.
          _trainingPlans = new TrainingPlansDAO_Impl(this);
        }
        return _trainingPlans;
      }
    }
  }

  @Override
  public WorkoutsHistoryDAO workoutsHistory() {
    if (_workoutsHistory != null) {
      return _workoutsHistory;
    } else {
      synchronized(this) {
        if(_workoutsHistory == null) {
          _workoutsHistory = new WorkoutsHistoryDAO_Impl(this);
        }
        return _workoutsHistory;
      }
    }
  }

  @Override
  public WorkoutExerciseUserInteractionStatusDAO workoutExerciseUserInteractionStatusDAO() {
    if (_workoutExerciseUserInteractionStatusDAO != null) {
      return _workoutExerciseUserInteractionStatusDAO;
    } else {
      synchronized(this) {
        if(_workoutExerciseUserInteractionStatusDAO == null) {
          _workoutExerciseUserInteractionStatusDAO = new WorkoutExerciseUserInteractionStatusDAO_Impl(this);
        }
        return _workoutExerciseUserInteractionStatusDAO;
      }
    }
  }

  @Override
  public AdvancedWorkoutsSyncInfoDao advancedWorkoutsSyncInfoDao() {
    if (_advancedWorkoutsSyncInfoDao != null) {
      return _advancedWorkoutsSyncInfoDao;
    } else {
      synchronized(this) {
        if(_advancedWorkoutsSyncInfoDao == null) {
          _advancedWorkoutsSyncInfoDao = new AdvancedWorkoutsSyncInfoDao_Impl(this);
        }
        return _advancedWorkoutsSyncInfoDao;
      }
    }
  }

  @Override
  public TrainingPlansSyncInfoDao trainingPlansSyncInfoDao() {
    if (_trainingPlansSyncInfoDao != null) {
      return _trainingPlansSyncInfoDao;
    } else {
      synchronized(this) {
        if(_trainingPlansSyncInfoDao == null) {
          _trainingPlansSyncInfoDao = new TrainingPlansSyncInfoDao_Impl(this);
        }
        return _trainingPlansSyncInfoDao;
      }
    }
  }

  @Override
  public SHealthAdvancedWorkoutSyncedExerciseDAO sHealthAdvancedWorkoutSyncedExercise() {
    if (_sHealthAdvancedWorkoutSyncedExercise != null) {
      return _sHealthAdvancedWorkoutSyncedExercise;
    } else {
      synchronized(this) {
        if(_sHealthAdvancedWorkoutSyncedExercise == null) {
          _sHealthAdvancedWorkoutSyncedExercise = new SHealthAdvancedWorkoutSyncedExerciseDAO_Impl(this);
        }
        return _sHealthAdvancedWorkoutSyncedExercise;
      }
    }
  }

  @Override
  public SHealthAdvancedWorkoutsCategoryMappingDAO sHealthAdvancedWorkoutsCategoryMapping() {
    if (_sHealthAdvancedWorkoutsCategoryMapping != null) {
      return _sHealthAdvancedWorkoutsCategoryMapping;
    } else {
      synchronized(this) {
        if(_sHealthAdvancedWorkoutsCategoryMapping == null) {
          // All eight accessors lock on the database object itself, so first creation of different
          // DAOs is serialized too.
          _sHealthAdvancedWorkoutsCategoryMapping = new SHealthAdvancedWorkoutsCategoryMappingDAO_Impl(this);
        }
        return _sHealthAdvancedWorkoutsCategoryMapping;
      }
    }
  }
}
