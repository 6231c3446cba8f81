/*
 * Defines and opens the SQLite store behind the rewards feature, using the Room library. The store
 * holds four tables: rewards, reward orders, earn rules and reward history. createOpenHelper wires
 * a RoomOpenHelper delegate that creates, drops, migrates and validates these tables.
 * createInvalidationTracker lists the same four tables so queries can be told when they change,
 * and clearAllTables empties them. The four DAO accessors each build their implementation once, on
 * first use, and share this database instance with it.
 */
package com.tortevo.mobile.rewards.data;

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

/**
 * Concrete database class. The superclass fields mCallbacks and mDatabase are read and set from
 * the open-helper delegate, so the delegate's hooks act on this instance.
 */
public final class RewardsDatabase_Impl extends RewardsDatabase {

  /**
   * Cached on the first call to rewardsDao(). The field is volatile, so a thread that reads it
   * without holding the lock still sees a fully constructed object.
   */
  private volatile RewardsDao _rewardsDao;

  /**
   * Lazily filled by rewardOrderDao() under the same lock as the other DAO caches.
   */
  private volatile RewardOrderDao _rewardOrderDao;

  /**
   * Lazily filled by earnRulesDao(); stays null until that accessor is first called.
   */
  private volatile EarnRulesDao _earnRulesDao;

  /**
   * Lazily filled by rewardHistoryDao(); once set, it is returned for the life of this database
   * object.
   */
  private volatile RewardHistoryDao _rewardHistoryDao;

  /**
   * Builds the helper used to open the file. The helper and its callbacks hold the schema logic,
   * and the actual open happens later, when a readable or writable database is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 2. The two hash strings passed after it are
    // compared with the hash stored in room_master_table when the database opens. The first must
    // match the value written in createAllTables, and the second is a legacy hash that is also
    // accepted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Called only for a database that has no tables yet. The statements use IF NOT EXISTS, so a
      // table that is already there is left as it is.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // reward_id is the primary key, so inserting the same id twice collides. The columns
        // without NOT NULL here are the ones onValidateSchema expects to be nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rewards` (`reward_id` TEXT NOT NULL, `reward_name` TEXT NOT NULL, `reward_description` TEXT, `reward_required_points` INTEGER NOT NULL, `reward_type` TEXT NOT NULL, `reward_fulfillment_instructions` TEXT, `reward_terms_and_conditions` TEXT, `reward_required_fields` TEXT, `reward_chain_level` INTEGER, PRIMARY KEY(`reward_id`))");
        // Repeats the reward's columns next to the order fields. The key is reward_order_id, not
        // reward_id, so one reward can appear in any number of orders.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_order` (`reward_order_id` TEXT NOT NULL, `reward_order_created_at` INTEGER NOT NULL, `reward_id` TEXT NOT NULL, `reward_name` TEXT NOT NULL, `reward_description` TEXT, `reward_required_points` INTEGER NOT NULL, `reward_type` TEXT NOT NULL, `reward_fulfillment_instructions` TEXT, `reward_terms_and_conditions` TEXT, `reward_required_fields` TEXT, `reward_chain_level` INTEGER, `fulfillment_type` TEXT, `voucher_content_type` TEXT, `voucher_code` TEXT, `voucher_image_url` TEXT, `voucher_status` TEXT, `fulfillment_codes` TEXT, `fulfillment_links` TEXT, PRIMARY KEY(`reward_order_id`))");
        // The key is the text id. Unlike in the reward tables, description is NOT NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `earn_rules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `earn_points` INTEGER NOT NULL, `related_feature` TEXT, `event_type_name` TEXT, `club_id` TEXT, `earn_rule_limits` TEXT, `chain_level` INTEGER, `reward_event_source` TEXT, `earn_rule_audience_value` TEXT, `earn_rule_audience_group` TEXT, PRIMARY KEY(`id`))");
        // unique_id is the autoincrement key. id is a plain nullable INTEGER with no uniqueness,
        // so two history rows may share the same id, or both have none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_history` (`id` INTEGER, `unique_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_time` INTEGER NOT NULL, `event_date_time` INTEGER, `title` TEXT, `club_id` TEXT, `description` TEXT, `points` INTEGER NOT NULL, `type` TEXT, `status` TEXT, `fullfillment_instructions` TEXT, `fulfillment_type` TEXT, `voucher_content_type` TEXT, `voucher_code` TEXT, `voucher_image_url` TEXT, `voucher_status` TEXT, `fulfillment_codes` TEXT, `fulfillment_links` TEXT, `history_member_name` TEXT, `history_member_email` TEXT, `history_member_address` TEXT, `history_member_phone` TEXT)");
        // Holds the identity hash that the open check reads back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Uses a fixed row id, so repeated runs replace the single row rather than add one. If the
        // schema changes without this hash and the one passed to RoomOpenHelper changing together,
        // opening fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bb6f10688a92f9eb9c1fcee6886850d')");
      }

      // Used for destructive migration. The four data tables are dropped, but room_master_table is
      // not; listeners are told only after all drops are done.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `rewards`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_order`");
        _db.execSQL("DROP TABLE IF EXISTS `earn_rules`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_history`");
        // mCallbacks may be null when no callbacks were registered, so it is checked before
        // looping. The loop runs by index over a size taken once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks see a database that
      // already has its tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Keeps this connection as the active database, then sets up change tracking on it, and only
      // then runs the callbacks. Callbacks therefore start with invalidation tracking already in
      // place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps and clears FTS sync triggers through DBUtil, so migrations can
      // change tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. No view or FTS shadow table is declared for this schema, so there is nothing
      // to rebuild after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in the order rewards, reward_order, earn_rules, reward_history. For each
      // one it builds the expected TableInfo, reads the real one with TableInfo.read and returns
      // at the first mismatch, with an Expected/Found message. The result is valid only when all
      // four tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a type, a not-null flag, a primary-key position (1 is the
        // first key column, 0 means not part of the key) and a default value, which is null here.
        // The map's initial capacity equals the table's nine columns.
        final HashMap<String, TableInfo.Column> _columnsRewards = new HashMap<String, TableInfo.Column>(9);
        // notNull true with key position 1 matches PRIMARY KEY(`reward_id`) in the create
        // statement. Marking another column with a non-zero position would make the comparison
        // fail.
        _columnsRewards.put("reward_id", new TableInfo.Column("reward_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_name", new TableInfo.Column("reward_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_description", new TableInfo.Column("reward_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_required_points", new TableInfo.Column("reward_required_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_type", new TableInfo.Column("reward_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_fulfillment_instructions", new TableInfo.Column("reward_fulfillment_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_terms_and_conditions", new TableInfo.Column("reward_terms_and_conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_required_fields", new TableInfo.Column("reward_required_fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("reward_chain_level", new TableInfo.Column("reward_chain_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so an existing table that carries any foreign key or index would
        // not equal the expected info.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewards = new TableInfo("rewards", _columnsRewards, _foreignKeysRewards, _indicesRewards);
        final TableInfo _existingRewards = TableInfo.read(_db, "rewards");
        // If the table is missing, the info read from it has no columns, so equals fails and the
        // open reports the table as not matching.
        if (!_infoRewards.equals(_existingRewards)) {
          return new RoomOpenHelper.ValidationResult(false, "rewards(com.tortevo.mobile.rewards.model.Reward).\n"
                  + " Expected:\n" + _infoRewards + "\n"
                  + " Found:\n" + _existingRewards);
        }
        // Eighteen columns, matching the reward_order create statement. Only reward_order_id has
        // key position 1.
        final HashMap<String, TableInfo.Column> _columnsRewardOrder = new HashMap<String, TableInfo.Column>(18);
        _columnsRewardOrder.put("reward_order_id", new TableInfo.Column("reward_order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_order_created_at", new TableInfo.Column("reward_order_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_id", new TableInfo.Column("reward_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_name", new TableInfo.Column("reward_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_description", new TableInfo.Column("reward_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_required_points", new TableInfo.Column("reward_required_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_type", new TableInfo.Column("reward_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_fulfillment_instructions", new TableInfo.Column("reward_fulfillment_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_terms_and_conditions", new TableInfo.Column("reward_terms_and_conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_required_fields", new TableInfo.Column("reward_required_fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("reward_chain_level", new TableInfo.Column("reward_chain_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("fulfillment_type", new TableInfo.Column("fulfillment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("voucher_content_type", new TableInfo.Column("voucher_content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("voucher_image_url", new TableInfo.Column("voucher_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("voucher_status", new TableInfo.Column("voucher_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("fulfillment_codes", new TableInfo.Column("fulfillment_codes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardOrder.put("fulfillment_links", new TableInfo.Column("fulfillment_links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardOrder = new TableInfo("reward_order", _columnsRewardOrder, _foreignKeysRewardOrder, _indicesRewardOrder);
        final TableInfo _existingRewardOrder = TableInfo.read(_db, "reward_order");
        if (!_infoRewardOrder.equals(_existingRewardOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_order(com.tortevo.mobile.rewards.model.RewardOrder).\n"
                  + " Expected:\n" + _infoRewardOrder + "\n"
                  + " Found:\n" + _existingRewardOrder);
        }
        // Twelve columns. Here description is not-null, in step with the earn_rules create
        // statement.
        final HashMap<String, TableInfo.Column> _columnsEarnRules = new HashMap<String, TableInfo.Column>(12);
        _columnsEarnRules.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("earn_points", new TableInfo.Column("earn_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("related_feature", new TableInfo.Column("related_feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("event_type_name", new TableInfo.Column("event_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("club_id", new TableInfo.Column("club_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("earn_rule_limits", new TableInfo.Column("earn_rule_limits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("chain_level", new TableInfo.Column("chain_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("reward_event_source", new TableInfo.Column("reward_event_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("earn_rule_audience_value", new TableInfo.Column("earn_rule_audience_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnRules.put("earn_rule_audience_group", new TableInfo.Column("earn_rule_audience_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarnRules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarnRules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarnRules = new TableInfo("earn_rules", _columnsEarnRules, _foreignKeysEarnRules, _indicesEarnRules);
        final TableInfo _existingEarnRules = TableInfo.read(_db, "earn_rules");
        if (!_infoEarnRules.equals(_existingEarnRules)) {
          return new RoomOpenHelper.ValidationResult(false, "earn_rules(com.tortevo.mobile.rewards.model.EarnRule).\n"
                  + " Expected:\n" + _infoEarnRules + "\n"
                  + " Found:\n" + _existingEarnRules);
        }
        // Twenty-two columns are expected, and each must match the reward_history create statement
        // in name, type, nullability and key position.
        final HashMap<String, TableInfo.Column> _columnsRewardHistory = new HashMap<String, TableInfo.Column>(22);
        // id is nullable and has key position 0, so it is not part of the key.
        _columnsRewardHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only key column, position 1, as in the create statement.
        _columnsRewardHistory.put("unique_id", new TableInfo.Column("unique_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("event_date_time", new TableInfo.Column("event_date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("club_id", new TableInfo.Column("club_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("fullfillment_instructions", new TableInfo.Column("fullfillment_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("fulfillment_type", new TableInfo.Column("fulfillment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("voucher_content_type", new TableInfo.Column("voucher_content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("voucher_image_url", new TableInfo.Column("voucher_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("voucher_status", new TableInfo.Column("voucher_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("fulfillment_codes", new TableInfo.Column("fulfillment_codes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("fulfillment_links", new TableInfo.Column("fulfillment_links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("history_member_name", new TableInfo.Column("history_member_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("history_member_email", new TableInfo.Column("history_member_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("history_member_address", new TableInfo.Column("history_member_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("history_member_phone", new TableInfo.Column("history_member_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardHistory = new TableInfo("reward_history", _columnsRewardHistory, _foreignKeysRewardHistory, _indicesRewardHistory);
        final TableInfo _existingRewardHistory = TableInfo.read(_db, "reward_history");
        if (!_infoRewardHistory.equals(_existingRewardHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_history(com.tortevo.mobile.rewards.model.RewardHistoryItem).\n"
                  + " Expected:\n" + _infoRewardHistory + "\n"
                  + " Found:\n" + _existingRewardHistory);
        }
        // Reached only after all four tables compared equal, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4bb6f10688a92f9eb9c1fcee6886850d", "030e44123cefd6a372527b2c888c9770");
    // Builds the configuration from the caller's context and file name. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whatever factory the configuration supplies, so the way the database is opened can be
    // swapped without touching the schema code.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Watches only these four tables. The shadow-table and view maps are empty because the schema
   * declares neither.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rewards","reward_order","earn_rules","reward_history");
  }

  /**
   * Deletes every row but keeps the tables and room_master_table, so the identity hash survives.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none is. With
      // no foreign keys, their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rewards`");
      _db.execSQL("DELETE FROM `reward_order`");
      _db.execSQL("DELETE FROM `earn_rules`");
      _db.execSQL("DELETE FROM `reward_history`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally. If setTransactionSuccessful was not reached because a
      // delete threw, the deletes are rolled back.
      super.endTransaction();
      // Forces a full WAL checkpoint after the deletes. The returned cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. The map is built
   * fresh on each call from the static list each implementation reports.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RewardsDao.class, RewardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardOrderDao.class, RewardOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EarnRulesDao.class, EarnRulesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardHistoryDao.class, RewardHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the unlocked read serves the usual case, and the second null check
   * under the lock stops two threads from each building an implementation.
   */
  @Override
  public RewardsDao rewardsDao() {
    if (_rewardsDao != null) {
      return _rewardsDao;
    } else {
      synchronized(this) {
        if(_rewardsDao == null) {
          _rewardsDao = new RewardsDao_Impl(this);
        }
        return _rewardsDao;
      }
    }
  }

  /**
   * Same lazy pattern as rewardsDao(), with the same lock on this instance.
   */
  @Override
  public RewardOrderDao rewardOrderDao() {
    if (_rewardOrderDao != null) {
      return _rewardOrderDao;
    } else {
      synchronized(this) {
        if(_rewardOrderDao == null) {
          _rewardOrderDao = new RewardOrderDao_Impl(this);
        }
        return _rewardOrderDao;
      }
    }
  }

  /**
   * Same lazy pattern, filling the earn-rules cache once.
   */
  @Override
  public EarnRulesDao earnRulesDao() {
    if (_earnRulesDao != null) {
      return _earnRulesDao;
    } else {
      synchronized(this) {
        if(_earnRulesDao == null) {
          _earnRulesDao = new EarnRulesDao_Impl(this);
        }
        return _earnRulesDao;
      }
    }
  }

  /**
   * Same lazy pattern. Every accessor locks on this instance, so building one DAO briefly blocks
   * the first-time creation of the others.
   */
  @Override
  public RewardHistoryDao rewardHistoryDao() {
    if (_rewardHistoryDao != null) {
      return _rewardHistoryDao;
    } else {
      synchronized(this) {
        if(_rewardHistoryDao == null) {
          _rewardHistoryDao = new RewardHistoryDao_Impl(this);
        }
        return _rewardHistoryDao;
      }
    }
  }
}
