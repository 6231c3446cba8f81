/*
 * Opens the SQLite file behind FeaturesDatabase. RoomOpenHelper creates the features table on
 * first open, checks the stored identity hash and the live table layout against the expected
 * schema, and passes create, open and destructive-migration events to the registered callbacks.
 * The invalidation tracker watches the features table, so observing queries run again after
 * writes. featuresDao creates one FeaturesDAO_Impl lazily and reuses it, and clearAllTables
 * empties the table and then compacts the file.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeaturesDatabase_Impl extends FeaturesDatabase {
  // volatile so that the unlocked read in featuresDao sees a fully built instance under
  // double-checked locking.
  private volatile FeaturesDAO _featuresDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) must match the @Database version. The two hash strings passed after the delegate
    // are the current and legacy identity hashes that RoomOpenHelper checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is the primary key; backticks are needed because group
        // and order are SQL keywords.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `features` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `group` TEXT NOT NULL, `state` TEXT NOT NULL, `order` INTEGER NOT NULL, `span` INTEGER NOT NULL, `preferences` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare with, so a changed schema is noticed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f2b1e3d9c4a5b7e8d0f1a2c3b4d5e6f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration; the callbacks hear about it only after the table is
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `features`");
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
        // mDatabase is set before the tracker and callbacks start, so they can already run queries
        // on it.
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
        // Drops Room's FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each column's name, type, NOT NULL flag and primary-key position with what
      // TableInfo.read finds. A mismatch returns false with both layouts in the message, and Room
      // then refuses to open the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFeatures = new HashMap<String, TableInfo.Column>(7);
        // Position 1 puts id in the primary key; the 0 on every other column means not part of the
        // key.
        _columnsFeatures.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("span", new TableInfo.Column("span", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatures.put("preferences", new TableInfo.Column("preferences", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatures = new TableInfo("features", _columnsFeatures, _foreignKeysFeatures, _indicesFeatures);
        final TableInfo _existingFeatures = TableInfo.read(_db, "features");
        if (! _infoFeatures.equals(_existingFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "features(com.tortevo.mobile.core.model.features.dto.FeatureDto).\n"
                  + " Expected:\n" + _infoFeatures + "\n"
                  + " Found:\n" + _existingFeatures);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f2b1e3d9c4a5b7e8d0f1a2c3b4d5e6f", "9a8b7c6d5e4f3a2b1c0d9e8f7a6b5c4d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the real helper; a null name in the configuration
    // gives an in-memory database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, only writes to features invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "features");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // If the delete throws, endTransaction in the finally block rolls it back because success
      // was never marked.
      _db.execSQL("DELETE FROM `features`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves WAL pages into the main file, and VACUUM, which SQLite rejects inside
      // a transaction, then shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps FeaturesDAO to the converter classes its implementation needs, so Room can check that
    // the converters it must be given were supplied.
    _typeConvertersMap.put(FeaturesDAO.class, FeaturesDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FeaturesDAO featuresDao() {
    // Fast path without the lock once the DAO exists.
    if (_featuresDAO != null) {
      return _featuresDAO;
    } else {
      synchronized(this) {
        if(_featuresDAO == null) {
          _featuresDAO = new FeaturesDAO_Impl(this);
        }
        return _featuresDAO;
      }
    }
  }
}
