/*
 * Opens and checks the virtual classes SQLite database. createOpenHelper wraps a delegate that
 * creates, drops, opens and validates the three tables, and on open it also turns on foreign keys
 * and starts the invalidation tracker. The same three table names appear in the invalidation
 * tracker and in clearAllTables, and their columns appear in both createAllTables and
 * onValidateSchema, so a change to a table must be made in all of these places. Each DAO getter
 * builds its DAO lazily on first use and returns that same instance afterwards.
 */
package com.tortevo.mobile.virtual_classes.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO;
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of VirtualClassesDatabase (version 2): program_details and video_briefs as
 * migration_1_2 creates them, and search_history.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassesDatabase_Impl extends VirtualClassesDatabase {
  // Volatile, so the unlocked first read in the getter sees a DAO that another thread has fully
  // built.
  private volatile VirtualClassesProgramDAO _virtualClassesProgramDAO;

  private volatile VirtualClassesVideoDAO _virtualClassesVideoDAO;

  private volatile VirtualClassesSearchHistoryDAO _virtualClassesSearchHistoryDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) must match version 2 in @Database; the open helper compares it with the file's
    // version to decide whether to create, migrate or just validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite key (id, contentProvider): the same id may appear once per content provider.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program_details` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `videoCount` INTEGER NOT NULL, `description` TEXT, `isFavorite` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`))");
        // Videos refer to their program by (programId, contentProvider), and deleting a program
        // deletes its videos. In SQLite a null programId exempts the row from the foreign key
        // check, so a video may have no program.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_briefs` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `programId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `episode` INTEGER, `season` INTEGER, `duration` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `description` TEXT, `equipment` TEXT, `instructor` TEXT, `position` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`), FOREIGN KEY(`programId`, `contentProvider`) REFERENCES `program_details`(`id`, `contentProvider`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row per query text; a second plain insert of the same text conflicts on the primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        // The stored identity hash is compared on later opens, so a schema change without a
        // version bump is caught.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c1f0e7a9b2d4c6e8a0b1d3f5e7c9a2b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table for a destructive migration, then tells each registered callback so it
        // can react.
        _db.execSQL("DROP TABLE IF EXISTS `program_details`");
        _db.execSQL("DROP TABLE IF EXISTS `video_briefs`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The registered callbacks run only after all tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection for the base class before anything else uses it.
        mDatabase = _db;
        // SQLite leaves foreign keys off on each new connection by default; without this, the
        // cascade from program_details to video_briefs would not run.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection, so observers of the three tables get
        // notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what the file holds. The
        // first mismatch fails the open, with both shapes in the message.
        final HashMap<String, TableInfo.Column> _columnsProgramDetails = new HashMap<String, TableInfo.Column>(8);
        // Primary key positions 1 and 2 give the key order (id, contentProvider); position 0 means
        // the column is not part of the key.
        _columnsProgramDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetails.put("contentProvider", new TableInfo.Column("contentProvider", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetails.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetails.put("videoCount", new TableInfo.Column("videoCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the nullable description column in the CREATE statement; a change
        // to one must be mirrored in the other.
        _columnsProgramDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetails.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetails.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramDetails = new TableInfo("program_details", _columnsProgramDetails, _foreignKeysProgramDetails, _indicesProgramDetails);
        final TableInfo _existingProgramDetails = TableInfo.read(_db, "program_details");
        // A table missing from the file reads back with no columns, so it also fails this
        // comparison.
        if (! _infoProgramDetails.equals(_existingProgramDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "program_details(com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram).\n"
                  + " Expected:\n" + _infoProgramDetails + "\n"
                  + " Found:\n" + _existingProgramDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoBriefs = new HashMap<String, TableInfo.Column>(14);
        _columnsVideoBriefs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("contentProvider", new TableInfo.Column("contentProvider", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("programId", new TableInfo.Column("programId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("episode", new TableInfo.Column("episode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("equipment", new TableInfo.Column("equipment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("instructor", new TableInfo.Column("instructor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoBriefs.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoBriefs = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments in order: referenced table, on delete CASCADE, on update NO ACTION, local
        // columns, then referenced columns. This matches the FOREIGN KEY clause in
        // createAllTables.
        _foreignKeysVideoBriefs.add(new TableInfo.ForeignKey("program_details", "CASCADE", "NO ACTION", Arrays.asList("programId", "contentProvider"), Arrays.asList("id", "contentProvider")));
        final HashSet<TableInfo.Index> _indicesVideoBriefs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoBriefs = new TableInfo("video_briefs", _columnsVideoBriefs, _foreignKeysVideoBriefs, _indicesVideoBriefs);
        final TableInfo _existingVideoBriefs = TableInfo.read(_db, "video_briefs");
        if (! _infoVideoBriefs.equals(_existingVideoBriefs)) {
          return new RoomOpenHelper.ValidationResult(false, "video_briefs(com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo).\n"
                  + " Expected:\n" + _infoVideoBriefs + "\n"
                  + " Found:\n" + _existingVideoBriefs);
        }
        // search_history has no foreign keys or indices; only its two columns are checked.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistory.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // All three tables match, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c1f0e7a9b2d4c6e8a0b1d3f5e7c9a2b", "8e6d4c2b0a9f7e5d3c1b0a8f6e4d2c1b");
    // The file name comes from the configuration, and the open callback above runs on every open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no database views, so both maps are empty; changes are
    // tracked on the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "program_details", "video_briefs", "search_history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign key checks need API 21 (LOLLIPOP); older devices switch foreign keys off
    // for the deletes instead.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Checks are deferred to commit, so deleting program_details before video_briefs cannot
        // fail midway; the cascade still removes the linked videos.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `program_details`");
      // video_briefs is also cleared explicitly, so it ends up empty even where foreign keys were
      // off and no cascade ran.
      _db.execSQL("DELETE FROM `video_briefs`");
      _db.execSQL("DELETE FROM `search_history`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, for example because a delete failed,
      // endTransaction rolls back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // On older devices, foreign keys are turned back on whatever the outcome.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint moves the write-ahead log into the main file, so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the type converters each DAO needs, so the base class can check that every one is
    // provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VirtualClassesProgramDAO.class, VirtualClassesProgramDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VirtualClassesVideoDAO.class, VirtualClassesVideoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VirtualClassesSearchHistoryDAO.class, VirtualClassesSearchHistoryDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VirtualClassesProgramDAO virtualClassesProgramDAO() {
    // Once the DAO exists, this path skips the lock; the re-check under the lock keeps two threads
    // from each building one.
    if (_virtualClassesProgramDAO != null) {
      return _virtualClassesProgramDAO;
    } else {
      synchronized(this) {
        if(_virtualClassesProgramDAO == null) {
          _virtualClassesProgramDAO = new VirtualClassesProgramDAO_Impl(this);
        }
        return _virtualClassesProgramDAO;
      }
    }
  }

  @Override
  public VirtualClassesVideoDAO virtualClassesVideoDAO() {
    // The video DAO is built once on first use, like the program DAO.
    if (_virtualClassesVideoDAO != null) {
      return _virtualClassesVideoDAO;
    } else {
      synchronized(this) {
        if(_virtualClassesVideoDAO == null) {
          _virtualClassesVideoDAO = new VirtualClassesVideoDAO_Impl(this);
        }
        return _virtualClassesVideoDAO;
      }
    }
  }

  @Override
  public VirtualClassesSearchHistoryDAO virtualClassesSearchHistoryDAO() {
    // The search history DAO is built once on first use, like the program DAO.
    if (_virtualClassesSearchHistoryDAO != null) {
      return _virtualClassesSearchHistoryDAO;
    } else {
      synchronized(this) {
        if(_virtualClassesSearchHistoryDAO == null) {
          _virtualClassesSearchHistoryDAO = new VirtualClassesSearchHistoryDAO_Impl(this);
        }
        return _virtualClassesSearchHistoryDAO;
      }
    }
  }
}
