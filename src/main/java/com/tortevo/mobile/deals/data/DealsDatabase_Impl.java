/*
 * Builds the SQLite open helper for the deals database and connects Room's lifecycle to it. The
 * RoomOpenHelper delegate creates the deals table from DealsSchema plus Room's master table
 * holding the identity hash. It drops the table on destructive migration, forwards create, open
 * and destructive-migration events to any registered callbacks, and on open checks that the deals
 * table exists. The invalidation tracker watches only "deals". dealsDao lazily creates a single
 * DealsDao_Impl that all callers share.
 */
package com.tortevo.mobile.deals.data;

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
 * Room-style implementation of DealsDatabase, schema version 2 (table deals).
 */
public final class DealsDatabase_Impl extends DealsDatabase {

  private volatile DealsDao _dealsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) is the schema version RoomOpenHelper compares with the file's version to choose
    // between create, migrate and open. The first hash string is the identity hash and must equal
    // the value written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(DealsSchema.CREATE_DEALS);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash that RoomOpenHelper reads on each open to confirm the
        // file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1e5a9c3b7f2046e8a1c5b9d3f7e2a60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `deals`");
        // mCallbacks is null when the builder registered no callbacks, so every loop over it is
        // guarded.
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
        // The database is stored and the tracker initialised before the callbacks run, so
        // callbacks can already use the database through Room.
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
        // Only the table's presence is checked, because TableInfo.read returns no columns for a
        // missing table. A deals table with wrong columns still passes this check.
        if (TableInfo.read(_db, "deals").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "deals: table missing");
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1e5a9c3b7f2046e8a1c5b9d3f7e2a60", "0b4f8d2a6e1c5937b0d4f8a2c6e1b973");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker is given only the "deals" table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "deals");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `deals`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL is checkpointed after the transaction ends. VACUUM runs only when no outer
      // transaction is open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public DealsDao dealsDao() {
    // Double-checked locking on a volatile field: once the DAO exists, calls skip the lock, and
    // the lock covers only the first creation, so exactly one DealsDao_Impl is made.
    if (_dealsDao != null) {
      return _dealsDao;
    } else {
      synchronized(this) {
        if(_dealsDao == null) {
          _dealsDao = new DealsDao_Impl(this);
        }
        return _dealsDao;
      }
    }
  }
}
