/*
 * Supplies the concrete Room database. createOpenHelper builds a RoomOpenHelper delegate that
 * creates, validates and reopens the check_ins table, and hands it to the configured SQLite helper
 * factory. Room drives the delegate on open: onOpen stores the database and starts the
 * invalidation tracker, which watches only check_ins. The DAO is built lazily, once per database,
 * around this instance. The delegate's version 2 must match the @Database annotation, and the
 * identity hash written by createAllTables must match the one handed to RoomOpenHelper, or opening
 * fails.
 */
package com.tortevo.mobile.checkin_history.database;

import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao;
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao_Impl;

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
 * Room implementation of {@link CheckinHistoryDatabase} (written in the shape Room's processor
 * generates; this build runs no annotation processor for Room).
 */
public final class CheckinHistoryDatabase_Impl extends CheckinHistoryDatabase {
  // Volatile so that the unlocked first check in checkInHistoryDao sees a fully built DAO
  // published by another thread.
  private volatile CheckInHistoryDao _checkInHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 2 with the version stored in the file to choose between
    // creating, migrating and a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // date is the primary key, so there is at most one row per date string; the location
        // columns are nullable TEXT, matching what migration_1_2 adds to a version 1 table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `check_ins` (`date` TEXT NOT NULL, `timezone` TEXT NOT NULL, `locationName` TEXT, `locationAddress` TEXT, `dateWithOffset` TEXT NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed row id 42 keeps a single hash row, so running this
        // again after dropAllTables adds no duplicate; the value must equal the identity hash
        // argument passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e2a7c1d9b3f48e6a0c4d8b2f6e1a937')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration; room_master_table is kept, and createAllTables rewrites
        // its hash row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `check_ins`");
        // mCallbacks is null when the builder registered no callbacks.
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
        // Stored before the tracker and the callbacks run, so any work they do through this
        // database uses the connection just opened.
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
        // The expected columns mirror createAllTables: type, not-null flag and primary key
        // position, where 1 marks date as the first and only key column.
        final HashMap<String, TableInfo.Column> _columnsCheckIns = new HashMap<String, TableInfo.Column>(5);
        _columnsCheckIns.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckIns.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckIns.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckIns.put("locationAddress", new TableInfo.Column("locationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckIns.put("dateWithOffset", new TableInfo.Column("dateWithOffset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckIns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckIns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckIns = new TableInfo("check_ins", _columnsCheckIns, _foreignKeysCheckIns, _indicesCheckIns);
        // Reads the real table layout from the open file; a version 1 table without locationName
        // and locationAddress, or any changed column, makes the two layouts differ.
        final TableInfo _existingCheckIns = TableInfo.read(_db, "check_ins");
        if (! _infoCheckIns.equals(_existingCheckIns)) {
          // A false result carries the expected and found layouts in its message, which Room
          // reports when it rejects the schema.
          return new RoomOpenHelper.ValidationResult(false, "check_ins(com.tortevo.mobile.checkin_history.model.CheckIn).\n"
                  + " Expected:\n" + _infoCheckIns + "\n"
                  + " Found:\n" + _existingCheckIns);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e2a7c1d9b3f48e6a0c4d8b2f6e1a937", "7f3b8d2e0c4a59f7b1d5e9c3a7f2b048");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder's configuration chooses the SQLite helper implementation; Room
    // opens the database through the returned helper, which then drives the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only writes to check_ins invalidate
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "check_ins");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread; the delete, the checkpoint and VACUUM below all do
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `check_ins`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves the delete into the main database file before VACUUM
      // rebuilds the file to release freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller already held
      // an outer transaction and endTransaction closed only the nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that the builder supplied an instance of each converter class the DAO lists;
    // CheckInHistoryDao_Impl.getRequiredConverters declares that list.
    _typeConvertersMap.put(CheckInHistoryDao.class, CheckInHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CheckInHistoryDao checkInHistoryDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second check under the lock stops two threads from building two DAOs.
    if (_checkInHistoryDao != null) {
      return _checkInHistoryDao;
    } else {
      synchronized(this) {
        if(_checkInHistoryDao == null) {
          _checkInHistoryDao = new CheckInHistoryDao_Impl(this);
        }
        return _checkInHistoryDao;
      }
    }
  }
}
