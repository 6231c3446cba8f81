/*
 * Builds the open helper that creates, validates and upgrades the database at version 2, the
 * invalidation tracker over campaigns and news, and one lazily created DAO of each kind. Room
 * calls the delegate's hooks during open: createAllTables on a new file, onValidateSchema after
 * migrations, and onOpen, which stores the database and starts the tracker that the LiveData
 * queries depend on.
 */
package com.tortevo.mobile.campaign.data.storage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO_Impl;
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room-style implementation of CampaignDatabase, schema version 2 (tables campaigns and news).
 */
public final class CampaignDatabase_Impl extends CampaignDatabase {

  /**
   * volatile so that the unlocked first read in an accessor sees a fully built DAO published by
   * another thread.
   */
  private volatile CampaignDAO _campaignDAO;

  private volatile NewsDAO _newsDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CampaignSchema.CREATE_CAMPAIGNS);
        _db.execSQL(CampaignSchema.CREATE_NEWS);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string passed as the identity hash to RoomOpenHelper below; Room
        // compares the stored value with it when opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4c81e0f3b5d27964e1c8a0b7f3d5e21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when a destructive migration is allowed. The registered callbacks are told only
        // after both tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `campaigns`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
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
        // The database and tracker are set before the registered callbacks run, so a callback may
        // already query or observe.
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
        // A table passes when TableInfo finds any column at all; column names and types are not
        // compared. The first missing table ends the check with its message.
        if (TableInfo.read(_db, "campaigns").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "campaigns: table missing");
        }
        if (TableInfo.read(_db, "news").columns.isEmpty()) {
          return new RoomOpenHelper.ValidationResult(false, "news: table missing");
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4c81e0f3b5d27964e1c8a0b7f3d5e21", "5e0d2c7b9a1f4e3d8c6b0a2f7e9d1c34");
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
    // These are the table names the tracker watches, and NewsDAO_Impl's LiveData registers on
    // news.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "campaigns", "news");
  }

  @Override
  public void clearAllTables() {
    // Deletes both tables' rows in one transaction, off the main thread. The WAL checkpoint and
    // VACUUM run after that transaction ends, and VACUUM is skipped while an outer transaction is
    // still open, since SQLite refuses it inside one.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `campaigns`");
      _db.execSQL("DELETE FROM `news`");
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
    // No type converters are required, so the map is empty.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public CampaignDAO campaigns() {
    // Double-checked creation: the fast path skips the lock once the field is set. The second null
    // check under the lock keeps two racing threads from building two DAOs, so each database holds
    // one instance.
    if (_campaignDAO != null) {
      return _campaignDAO;
    } else {
      synchronized(this) {
        if(_campaignDAO == null) {
          _campaignDAO = new CampaignDAO_Impl(this);
        }
        return _campaignDAO;
      }
    }
  }

  @Override
  public NewsDAO news() {
    // Same double-checked creation as campaigns().
    if (_newsDAO != null) {
      return _newsDAO;
    } else {
      synchronized(this) {
        if(_newsDAO == null) {
          _newsDAO = new NewsDAO_Impl(this);
        }
        return _newsDAO;
      }
    }
  }
}
