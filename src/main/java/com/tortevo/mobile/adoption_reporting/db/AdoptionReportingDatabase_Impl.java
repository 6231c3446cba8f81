/*
 * Opens and checks the SQLite file behind AdoptionReportingDatabase. RoomOpenHelper drives
 * creation, migration and validation through the delegate below. This class supplies the
 * invalidation tracker, the table wipe and a lazily made DAO. createAllTables records the schema's
 * identity hash, which later opens compare, and onValidateSchema checks the table's columns after
 * creation or migration.
 */
package com.tortevo.mobile.adoption_reporting.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
/**
 * Room implementation of {@link AdoptionReportingDatabase} (written in the shape Room's processor
 * generates; this build runs no annotation processor for Room).
 */
public final class AdoptionReportingDatabase_Impl extends AdoptionReportingDatabase {
  // Set on first use by adoptionReportsDao; volatile so other threads see the finished DAO.
  private volatile AdoptionReportsDao _adoptionReportsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 matches @Database; the two hash strings passed below are the current and legacy
    // identities Room accepts from room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is nullable and AUTOINCREMENT, so a null id lets SQLite assign a new key that is
        // never reused; timestamp and action are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdoptionReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feature` TEXT, `timestamp` TEXT NOT NULL, `action` TEXT NOT NULL, `properties` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity that later opens compare against before using the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3c1d2e4f5a60718293a4b5c6d7e8f90')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: the table is dropped, then each registered callback is
        // told.
        _db.execSQL("DROP TABLE IF EXISTS `AdoptionReport`");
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
        // The database is stored and the invalidation tracker set up before callbacks run, so
        // callbacks can already query and be observed.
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
        // Drops any full-text-search sync triggers before migrations touch the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: five columns, id at primary key position 1, and timestamp and action not
        // null; the trailing nulls mean no default values.
        final HashMap<String, TableInfo.Column> _columnsAdoptionReport = new HashMap<String, TableInfo.Column>(5);
        _columnsAdoptionReport.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdoptionReport.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdoptionReport.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdoptionReport.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdoptionReport.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdoptionReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdoptionReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdoptionReport = new TableInfo("AdoptionReport", _columnsAdoptionReport, _foreignKeysAdoptionReport, _indicesAdoptionReport);
        // Reads the table as it exists in the file; a missing table compares unequal.
        final TableInfo _existingAdoptionReport = TableInfo.read(_db, "AdoptionReport");
        if (! _infoAdoptionReport.equals(_existingAdoptionReport)) {
          // Room fails the open with this message, which shows the expected and found shapes side
          // by side.
          return new RoomOpenHelper.ValidationResult(false, "AdoptionReport(com.tortevo.mobile.adoption_reporting.model.AdoptionReport).\n"
                  + " Expected:\n" + _infoAdoptionReport + "\n"
                  + " Found:\n" + _existingAdoptionReport);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b3c1d2e4f5a60718293a4b5c6d7e8f90", "c4d2e3f5a6b70819203b4c5d6e7f8091");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so only AdoptionReport is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdoptionReport");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AdoptionReport`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run even if the delete failed, to shrink the file. VACUUM is
      // skipped inside a caller's open transaction because SQLite refuses it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converters it declares, so Room can check that they were supplied.
    _typeConvertersMap.put(AdoptionReportsDao.class, AdoptionReportsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AdoptionReportsDao adoptionReportsDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the inner
    // check stops two threads from each making one.
    if (_adoptionReportsDao != null) {
      return _adoptionReportsDao;
    } else {
      synchronized(this) {
        if(_adoptionReportsDao == null) {
          _adoptionReportsDao = new AdoptionReportsDao_Impl(this);
        }
        return _adoptionReportsDao;
      }
    }
  }
}
