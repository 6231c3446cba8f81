/*
 * Opens the challenges database through a RoomOpenHelper delegate that creates and drops the four
 * data tables, and hands out one lazily built DAO per table. createAllTables runs the same
 * ChallengesSchema constants that the migrations run, so new and upgraded files end up with the
 * same tables. onOpen stores the handle and starts change tracking before any callback runs, and
 * clearAllTables empties every table in one transaction.
 */
package com.tortevo.mobile.challenges2.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao_Impl;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao_Impl;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao_Impl;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of ChallengesDatabase (the shape Room's compiler writes).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesDatabase_Impl extends ChallengesDatabase {
  // Stored in room_master_table when the tables are created, and passed to RoomOpenHelper to
  // identify this schema.
  private static final String IDENTITY_HASH = "5c1e0d7a2b9f4e3c8a6d1f0b7e2c9a4d";

  // Volatile so that the unlocked null check in each getter sees a DAO that another thread fully
  // published inside its synchronized block.
  private volatile ChallengeDao _challengeDao;
  private volatile ChallengePrizeDao _challengePrizeDao;
  private volatile ChallengeProgressHistoryDao _challengeProgressHistoryDao;
  private volatile ChallengeParticipantDao _challengeParticipantDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the version this helper opens with, and it matches
    // @Database(version = 3).
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The creation order does not matter, because no table declares a foreign key to another.
        _db.execSQL(ChallengesSchema.CREATE_CHALLENGE);
        _db.execSQL(ChallengesSchema.CREATE_PRIZE);
        _db.execSQL(ChallengesSchema.CREATE_PROGRESS_HISTORY);
        _db.execSQL(ChallengesSchema.CREATE_PARTICIPANT);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four data tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `challenge`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_prize`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_progress_history`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_participant`");
        // Listeners get onDestructiveMigration only after every table is gone; the null check
        // skips notification when no callback list exists.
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
        // The handle is stored and the invalidation tracker is set up before callbacks run, so any
        // query a callback makes already goes through this database and notifies observers.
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
        // Drops any full-text search sync triggers before a migration; none of these tables uses
        // FTS, so this normally removes nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "e3a9c1f5d7b2046a8c1e9f3b5d7a2c4e");
    // Builds the SQLite helper from Room's configuration, with the same context and file name, and
    // with the RoomOpenHelper callback driving creation, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration picks the concrete SQLite helper.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no view depends on a table,
    // so only the four named tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "challenge", "challenge_prize",
        "challenge_progress_history", "challenge_participant");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row is blocking work, so a call from the main thread is refused unless
    // main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, and setTransactionSuccessful is reached only after
      // the last delete, so a failure in any delete rolls back the others.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `challenge`");
      _db.execSQL("DELETE FROM `challenge_prize`");
      _db.execSQL("DELETE FROM `challenge_progress_history`");
      _db.execSQL("DELETE FROM `challenge_participant`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs from finally, even after a failed transaction, and flushes the write-ahead log into
      // the main file before space is reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChallengeDao.class, ChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengePrizeDao.class, ChallengePrizeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengeProgressHistoryDao.class, ChallengeProgressHistoryDao_Impl.getRequiredConverters());
    // ChallengeProgressHistoryDao_Impl lists ProgressHistoryConverter, while
    // ChallengeParticipantDao_Impl lists none.
    _typeConvertersMap.put(ChallengeParticipantDao.class, ChallengeParticipantDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChallengeDao challengeDao() {
    if (_challengeDao != null) {
      return _challengeDao;
    } else {
      // Locking on the database and checking again inside means two racing threads still create
      // only one DAO; the other three getters follow the same pattern.
      synchronized(this) {
        if (_challengeDao == null) {
          _challengeDao = new ChallengeDao_Impl(this);
        }
        return _challengeDao;
      }
    }
  }

  @Override
  public ChallengePrizeDao challengePrizeDao() {
    if (_challengePrizeDao != null) {
      return _challengePrizeDao;
    } else {
      synchronized(this) {
        if (_challengePrizeDao == null) {
          _challengePrizeDao = new ChallengePrizeDao_Impl(this);
        }
        return _challengePrizeDao;
      }
    }
  }

  @Override
  public ChallengeProgressHistoryDao challengeProgressHistoryDao() {
    if (_challengeProgressHistoryDao != null) {
      return _challengeProgressHistoryDao;
    } else {
      synchronized(this) {
        if (_challengeProgressHistoryDao == null) {
          _challengeProgressHistoryDao = new ChallengeProgressHistoryDao_Impl(this);
        }
        return _challengeProgressHistoryDao;
      }
    }
  }

  @Override
  public ChallengeParticipantDao challengeParticipantDao() {
    if (_challengeParticipantDao != null) {
      return _challengeParticipantDao;
    } else {
      synchronized(this) {
        if (_challengeParticipantDao == null) {
          _challengeParticipantDao = new ChallengeParticipantDao_Impl(this);
        }
        return _challengeParticipantDao;
      }
    }
  }
}
