/*
 * Builds the SQLite side of SocialDatabase. On first open the helper creates social_events and
 * Room's master table, and on a destructive migration it drops the table. Each open starts the
 * invalidation tracker, so the DAO's LiveData reacts to writes. clearAllTables empties
 * social_events, and socialDao() creates the one DAO lazily.
 */
package com.tortevo.mobile.social.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of SocialDatabase (the shape Room's compiler writes).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialDatabase_Impl extends SocialDatabase {
  // This value is written into room_master_table on creation and handed to RoomOpenHelper.
  // RoomOpenHelper compares it with the stored value on open to detect a mismatched schema.
  private static final String IDENTITY_HASH = "3f6b2d9e8a1c4705b2e9d4c1a7f03e58";

  // The field is volatile so that socialDao()'s double-checked lock publishes a fully built DAO to
  // other threads.
  private volatile SocialDao _socialDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is (id, isClubFeed), so an event can be stored once per feed. The DAO's
        // INSERT OR REPLACE therefore replaces only the row of the same feed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `social_events` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `applause` TEXT NOT NULL, `comments` TEXT NOT NULL, `exerciser` TEXT, `pictureUrl` TEXT, `isClubFeed` INTEGER NOT NULL, PRIMARY KEY(`id`, `isClubFeed`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only social_events is dropped; each registered callback then receives
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `social_events`");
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
        // The tracker is initialized on every open, before the registered callbacks run. Without
        // it, the DAO's LiveData would never refresh.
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
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "8c0e4a2f6d1b3957e4a8c2f0b6d9e1a3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only social_events is tracked, with no shadow tables or views. This matches the table name
    // the DAO's LiveData watches.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "social_events");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits in a transaction. Afterwards a full WAL checkpoint writes the changes
      // into the database file. VACUUM, which SQLite refuses inside a transaction, runs only when
      // no transaction is open.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `social_events`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SocialDao.class, SocialDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SocialDao socialDao() {
    // The unlocked read serves the common case, and the second check under the lock keeps two
    // threads from each creating a DAO.
    if (_socialDao != null) {
      return _socialDao;
    } else {
      synchronized(this) {
        if (_socialDao == null) {
          _socialDao = new SocialDao_Impl(this);
        }
        return _socialDao;
      }
    }
  }
}
