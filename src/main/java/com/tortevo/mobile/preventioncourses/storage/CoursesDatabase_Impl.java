/*
 * Implements CoursesDatabase for Room. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops, opens and checks the four tables, createInvalidationTracker lets observers hear
 * of writes to those tables, and clearAllTables empties them. When the database opens,
 * RoomOpenHelper compares the stored version and identity hash with the ones passed here to choose
 * which delegate steps run. One CoursesDao_Impl is built lazily and shared by all callers.
 */
package com.tortevo.mobile.preventioncourses.storage;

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
 * Room-style implementation of CoursesDatabase, schema version 2 (migration_1_2 adds
 * unit_progress.unlocksAt and courses.nextUnitUnlockMode to a version 1 database).
 */
public final class CoursesDatabase_Impl extends CoursesDatabase {

  /**
   * Written once under the lock in courseDao and read without it; volatile makes the built DAO
   * visible to other threads.
   */
  private volatile CoursesDao _coursesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) is the schema version. The first hash string after the delegate is the identity
    // hash, which must equal the one stored in room_master_table, and the second is the legacy
    // hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The nextUnitUnlockMode default matches what migration_1_2 adds, so new and migrated
        // databases agree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courses` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `longDescription` TEXT NOT NULL, `previewImageUrl` TEXT, `backgroundImageUrl` TEXT, `numberOfUnits` INTEGER NOT NULL, `durationMins` INTEGER NOT NULL, `equipment` TEXT, `rules` TEXT, `contraindications` TEXT, `additionalInfo` TEXT, `numberOfCompletedUnits` INTEGER, `nextUnitUnlockMode` TEXT NOT NULL DEFAULT 'IMMEDIATELY', PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `units` (`id` TEXT NOT NULL, `courseId` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `summaryPdfUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `modules` (`id` TEXT NOT NULL, `unitId` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `durationMins` INTEGER NOT NULL, `previewImageUrl` TEXT, `backgroundImageUrl` TEXT, `details` TEXT, PRIMARY KEY(`id`))");
        // Keyed by unitId alone, so each unit has at most one progress row; courseId is a plain
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_progress` (`unitId` TEXT NOT NULL, `courseId` TEXT NOT NULL, `status` TEXT NOT NULL, `unlocksAt` TEXT DEFAULT NULL, `modules` TEXT NOT NULL, PRIMARY KEY(`unitId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper, which reads it on later
        // opens to tell whether the schema changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b41e7d2a9c5f3e80d6a1c4b7e2f9d053')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `courses`");
        _db.execSQL("DROP TABLE IF EXISTS `units`");
        _db.execSQL("DROP TABLE IF EXISTS `modules`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_progress`");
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
        // The database is kept before the invalidation tracker is set up on it, and user callbacks
        // run last, after both.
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
        // No FTS tables are declared here, so no sync triggers exist to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (String table : new String[]{"courses", "units", "modules", "unit_progress"}) {
          // A table counts as present when TableInfo.read finds any column for it; the first table
          // with none fails validation with a message naming it.
          if (TableInfo.read(_db, table).columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, table + ": table missing");
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b41e7d2a9c5f3e80d6a1c4b7e2f9d053", "9d0c3b6e1f4a7d2c5e8b0a3f6d9c2e71");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four tables are watched. With no shadow or view tables, a write is reported under
    // the table it touched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "courses", "units", "modules", "unit_progress");
  }

  @Override
  public void clearAllTables() {
    // Room's guard against running this on the main thread, since deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so the tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `courses`");
      _db.execSQL("DELETE FROM `units`");
      _db.execSQL("DELETE FROM `modules`");
      _db.execSQL("DELETE FROM `unit_progress`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main database file before VACUUM.
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Returns an empty map, so Room checks no required type converters for this database.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public CoursesDao courseDao() {
    // Double-checked locking: the fast path reads the volatile field, and the second null check
    // under the lock stops two threads from building separate DAOs.
    if (_coursesDao != null) {
      return _coursesDao;
    } else {
      synchronized(this) {
        if(_coursesDao == null) {
          _coursesDao = new CoursesDao_Impl(this);
        }
        return _coursesDao;
      }
    }
  }
}
