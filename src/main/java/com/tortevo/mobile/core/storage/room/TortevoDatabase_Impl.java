/*
 * Defines the on-device SQLite schema of fifteen tables, checks an existing database file against
 * that schema, and hands out one data-access object for each area of the app. Room's
 * RoomOpenHelper drives the schema work through the delegate built in createOpenHelper. It creates
 * tables on a fresh file, drops them on a destructive migration, validates them after migration,
 * and records the open connection in onOpen. The same table names appear in four places that must
 * stay in step: the CREATE statements, the DROP statements, the validation blocks and the
 * invalidation tracker list. The DAO accessors share only the database itself and a lock on it,
 * creating each DAO lazily on first use.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.dao.ChallengesDAO_Impl;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.club_news.dao.ClubNewsDao_Impl;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO_Impl;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.BrandingConfigDAO_Impl;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.MetValuesDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO_Impl;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.CompaniesDao_Impl;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao_Impl;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao_Impl;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO_Impl;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao_Impl;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO_Impl;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO_Impl;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao_Impl;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class whose abstract accessors and lifecycle hooks are declared by
 * TortevoDatabase. It keeps fifteen lazily created DAO references, one per DAO type, and answers
 * the base class's requests for an open helper, an invalidation tracker, table clearing and
 * converter requirements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TortevoDatabase_Impl extends TortevoDatabase {
  // Each DAO field starts null and is set at most once, inside a synchronized block in its
  // accessor. It is volatile so the unlocked fast-path read in the accessor sees a fully
  // constructed DAO that another thread published. The same holds for every field below.
  private volatile BrandingConfigDAO _brandingConfigDAO;

  private volatile MetValuesDAO _metValuesDAO;

  private volatile WorkoutCategoriesDAO _workoutCategoriesDAO;

  private volatile SHealthCategoryMappingDAO _sHealthCategoryMappingDAO;

  private volatile MyAccountSessionDAO _myAccountSessionDAO;

  private volatile MyAccountExpensesDAO _myAccountExpensesDAO;

  private volatile FeedbackTopicDao _feedbackTopicDao;

  private volatile ClubPurchaseDao _clubPurchaseDao;

  private volatile ChallengesDAO _challengesDAO;

  private volatile ClassesDao _classesDao;

  private volatile AllowedOptionsDAO _allowedOptionsDAO;

  private volatile CompaniesDao _companiesDao;

  private volatile NotificationDao _notificationDao;

  private volatile DynamicLocalisationsDao _dynamicLocalisationsDao;

  private volatile ClubNewsDao _clubNewsDao;

  // Builds the SupportSQLiteOpenHelper the base class uses for every connection. The callback
  // wraps a delegate holding all schema logic and is passed the two hash strings RoomOpenHelper
  // uses to recognise the schema. The helper itself comes from whatever factory the database
  // configuration carries.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or simply opening. Changing
    // any table below without raising it and supplying a migration leaves old files failing
    // validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(45) {
      // Runs on a brand-new file only. Each table's column names, types, NOT NULL flags and key
      // order must match the TableInfo built for it in onValidateSchema, or the next validation
      // reports a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this statement run over a file where the table already exists without
        // error. Backticks quote names such as `key` that collide with SQL words.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `branding_config` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // mph_interval is the only column here that allows NULL, matching notNull false in its
        // validation entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `met_values` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `mph_interval` TEXT, `met_value` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `calorie_per_minute` REAL NOT NULL, `enabled` INTEGER NOT NULL, `defaultCategory` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_categories_mapping` (`workoutCategoryId` INTEGER NOT NULL, `partnerCategoryId` INTEGER NOT NULL, PRIMARY KEY(`workoutCategoryId`))");
        // uniqueId is an AUTOINCREMENT local key, so the text `id` can be NULL or repeat across
        // rows without breaking uniqueness. Ten of the seventeen columns allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_account_sessions` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT NOT NULL, `numberOfCompleted` INTEGER, `totalNumberOfSessions` INTEGER NOT NULL, `type` TEXT NOT NULL, `lastCompletedDate` TEXT, `free` INTEGER NOT NULL, `unitPrice` TEXT, `isMySession` INTEGER NOT NULL, `itemId` TEXT, `unlimited` INTEGER, `maxQuantity` INTEGER, `minQuantity` INTEGER, `defaultQuantity` INTEGER, `taxed` INTEGER, `expiresIn` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_account_expenses` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `tax` TEXT NOT NULL, `price` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `location` TEXT NOT NULL, `method` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_topics` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `descriptionHtml` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The id here is also AUTOINCREMENT, so inserts that omit it get a fresh key. chainUuid is
        // the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `value` TEXT NOT NULL, `clubUuid` TEXT NOT NULL, `chainUuid` TEXT)");
        // Twenty-eight columns, with id as the single key. Only id, finished, hasPrize and
        // is_joined are NOT NULL, so every other field may come back as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER NOT NULL, `name` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `rulesDescription` TEXT, `shortDescriptionHtmlStripped` TEXT, `longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `goal` REAL, `startTime` INTEGER, `endTime` INTEGER, `utcStartTime` INTEGER, `utcEndTime` INTEGER, `totalProgress` REAL, `totalParticipants` INTEGER, `dailyMaxCredit` REAL, `countOfParticipatingClubs` INTEGER, `countOfClubsInProgress` INTEGER, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `is_joined` INTEGER NOT NULL, `myStats` TEXT, `dynamicFields` TEXT, `unit` TEXT, `joined_timezone` TEXT, `widget_image_url` TEXT, `activityType` TEXT, `participants` TEXT, PRIMARY KEY(`id`))");
        // The key is the pair (id, club_uuid), so the same id may appear once per club. The order
        // inside PRIMARY KEY decides the key positions recorded in validation: id is 1 and
        // club_uuid is 2, even though club_uuid is declared first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`club_uuid` TEXT NOT NULL, `isAddedToCalendar` INTEGER NOT NULL, `timezone` TEXT, `id` TEXT NOT NULL, `brief_name` TEXT NOT NULL, `brief_class_type` TEXT, `brief_is_free` INTEGER NOT NULL, `brief_is_booked` INTEGER NOT NULL, `brief_is_waitlisted` INTEGER NOT NULL, `brief_max_capacity` INTEGER, `brief_total_booked` INTEGER, `brief_waitlist_capacity` INTEGER, `brief_waitlist_booked` INTEGER, `brief_start_date_time` INTEGER NOT NULL, `brief_end_date_time` INTEGER NOT NULL, `brief_child_care` INTEGER NOT NULL, `brief_available_spots` TEXT, `live_stream_class` INTEGER NOT NULL, `instructor_id` TEXT, `instructor_full_name` TEXT, `activity_id` TEXT, `activity_description` TEXT, `available_options_add_to_class` INTEGER, `available_options_remove_from_class` INTEGER, `available_options_add_to_waitlist` INTEGER, `available_options_remove_from_waitlist` INTEGER, `details_description` TEXT, `details_web_capacity` INTEGER, `details_web_booked` INTEGER, `details_legal_notes` TEXT, `details_additional_info` TEXT, `details_cancellation_window` INTEGER, `booking_window_start` INTEGER, `booking_window_end` INTEGER, `image_url` TEXT, `video_url` TEXT, `pricing_is_free` INTEGER, `pricing_could_be_booked_free` INTEGER, `pricing_price` REAL, `pricing_options` TEXT, `room_id` TEXT, `room_description` TEXT, `room_photo_url` TEXT, `level_id` TEXT, `level_description` TEXT, `live_stream_url` TEXT, `live_stream_is_accessible` INTEGER, `live_stream_reason` TEXT, `live_stream_accessible_in_seconds_before_start` INTEGER, `live_stream_metadata_message` TEXT, `attendee_details_id` TEXT, `attendee_is_booked` INTEGER, `attendee_is_waitlist_booked` INTEGER, `waitlist_position` INTEGER, `attendee_product_availability` TEXT, `attendee_available_actions` TEXT, `attendee_spot_booked` TEXT, PRIMARY KEY(`id`, `club_uuid`))");
        // One row per company_id. All seven option flags are stored as NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_options` (`company_id` TEXT NOT NULL, `single_class_access` INTEGER NOT NULL, `add_to_class` INTEGER NOT NULL, `remove_from_class` INTEGER NOT NULL, `add_to_waitlist` INTEGER NOT NULL, `remove_from_waitlist` INTEGER NOT NULL, `balance_allowed` INTEGER NOT NULL, `my_classes_allowed` INTEGER NOT NULL, PRIMARY KEY(`company_id`))");
        // One row per uuid. name, guest_pass_enabled and favorite_id are NOT NULL alongside the
        // key, while lat and lng are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_mapping_id` TEXT, `phone` TEXT, `mms` TEXT, `club_info_class_url` TEXT, `status` TEXT, `status_till_date` TEXT, `guest_pass_enabled` INTEGER NOT NULL, `working_hours` TEXT, `working_hours_free_text` TEXT, `url` TEXT, `email` TEXT, `brand_name` TEXT, `logo_url` TEXT, `favorite_id` INTEGER NOT NULL, `photos` TEXT, `address_line_1` TEXT, `address_line_2` TEXT, `city` TEXT, `country` TEXT, `postal_code` TEXT, `state_or_province` TEXT, `lat` REAL, `lng` REAL, `timezone` TEXT, PRIMARY KEY(`uuid`))");
        // processedAt and the three isRead, isSeen and isNearby flags are NOT NULL integers.
        // title, featureName, featureId and featureIcon may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `receiverUuid` TEXT NOT NULL, `message` TEXT NOT NULL, `processedAt` INTEGER NOT NULL, `featureName` TEXT, `featureId` TEXT, `featureIcon` TEXT, `isRead` INTEGER NOT NULL, `isSeen` INTEGER NOT NULL, `isNearby` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // A plain key-value table: one non-null text value per text id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_localisation` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The `order` column must keep its backticks in every statement because ORDER is a
        // reserved SQL word. descriptionHtml is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_news` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `descriptionHtml` TEXT, `customUrl` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds the schema identity hash that RoomOpenHelper reads back on open. It is created
        // here but never dropped by dropAllTables, so it survives destructive migrations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary-key value keeps at most one row in the master
        // table. After a drop-and-recreate cycle, the old row is overwritten rather than
        // duplicated. The stored hash equals the first hash string passed to RoomOpenHelper, so
        // the next open recognises this file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b5773c269f2f678d23909d75db1bde4')");
      }

      // Called for a destructive migration: every app table is removed and all rows are lost. The
      // list must name the same fifteen tables as createAllTables. A table left out here would
      // survive with its old columns, and the following CREATE IF NOT EXISTS would then skip it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `branding_config`");
        _db.execSQL("DROP TABLE IF EXISTS `met_values`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `shealth_categories_mapping`");
        _db.execSQL("DROP TABLE IF EXISTS `my_account_sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `my_account_expenses`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback_topics`");
        _db.execSQL("DROP TABLE IF EXISTS `club_purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `classes`");
        _db.execSQL("DROP TABLE IF EXISTS `allowed_options`");
        _db.execSQL("DROP TABLE IF EXISTS `companies`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_localisation`");
        _db.execSQL("DROP TABLE IF EXISTS `club_news`");
        // mCallbacks is null when the builder registered no callbacks, hence the guard. Each
        // registered callback hears about the destructive migration after the tables are already
        // gone, in registration order.
        if (mCallbacks != null) {
          // Iterates by index with the size captured once, so a callback that adds to the list
          // during the loop is not itself called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event, so a callback can
      // seed initial rows into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is initialised and before callbacks run.
        // Both the tracker setup and any callback query therefore go through a database object
        // that is already set.
        mDatabase = _db;
        // Prepares change tracking on this connection for the fifteen tables named in
        // createInvalidationTracker. This must happen before callbacks run so that writes made
        // inside onOpen callbacks are observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs once before the migration steps for a version change.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers so that migrations altering tables are not
        // blocked or side-tracked by stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration because this schema declares no shadow tables in the
      // invalidation tracker.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this to prove a file's tables match the schema this code expects. For
      // each table in creation order, it builds the expected TableInfo, reads the real one from
      // the file, and compares them. It returns on the first mismatch, so at most one table is
      // reported per failure. A failed result carries a message naming the table and its model
      // class, followed by the expected and found descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, 3. Each Column takes the name, the
        // SQLite type, notNull, the position in the primary key (0 when not part of it), a default
        // value (none) and the source marker. Here key is primary-key position 1, and url and hash
        // are 0.
        final HashMap<String, TableInfo.Column> _columnsBrandingConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsBrandingConfig.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingConfig.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingConfig.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the file's table must also have no foreign keys and no indices.
        // Adding either to the model requires a matching entry here and in the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandingConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandingConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandingConfig = new TableInfo("branding_config", _columnsBrandingConfig, _foreignKeysBrandingConfig, _indicesBrandingConfig);
        // Reads the live table's columns, keys and indices from the file. If the table does not
        // exist, the result has no columns and cannot equal the expected info.
        final TableInfo _existingBrandingConfig = TableInfo.read(_db, "branding_config");
        // Equality covers the table name, every column entry, the foreign keys and the indices. A
        // single column whose nullability differs from the model, for example, makes the whole
        // table fail.
        if (! _infoBrandingConfig.equals(_existingBrandingConfig)) {
          // The message is the table name with its model class in parentheses, then the expected
          // and found TableInfo strings on separate lines, which shows a maintainer exactly which
          // column differs.
          return new RoomOpenHelper.ValidationResult(false, "branding_config(com.tortevo.mobile.container.load.model.BrandingResource).\n"
                  + " Expected:\n" + _infoBrandingConfig + "\n"
                  + " Found:\n" + _existingBrandingConfig);
        }
        // Four columns. id is position 1, and mph_interval is the only one with notNull false,
        // mirroring its nullable TEXT declaration in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMetValues = new HashMap<String, TableInfo.Column>(4);
        _columnsMetValues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetValues.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetValues.put("mph_interval", new TableInfo.Column("mph_interval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetValues.put("met_value", new TableInfo.Column("met_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetValues = new TableInfo("met_values", _columnsMetValues, _foreignKeysMetValues, _indicesMetValues);
        final TableInfo _existingMetValues = TableInfo.read(_db, "met_values");
        if (! _infoMetValues.equals(_existingMetValues)) {
          return new RoomOpenHelper.ValidationResult(false, "met_values(com.tortevo.mobile.workouts.met_values.model.MetValue).\n"
                  + " Expected:\n" + _infoMetValues + "\n"
                  + " Found:\n" + _existingMetValues);
        }
        // Five columns, all NOT NULL. enabled and defaultCategory are stored as INTEGER, so the
        // entity keeps them as integer-mapped fields.
        final HashMap<String, TableInfo.Column> _columnsWorkoutCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkoutCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutCategories.put("calorie_per_minute", new TableInfo.Column("calorie_per_minute", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutCategories.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutCategories.put("defaultCategory", new TableInfo.Column("defaultCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutCategories = new TableInfo("workout_categories", _columnsWorkoutCategories, _foreignKeysWorkoutCategories, _indicesWorkoutCategories);
        final TableInfo _existingWorkoutCategories = TableInfo.read(_db, "workout_categories");
        if (! _infoWorkoutCategories.equals(_existingWorkoutCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_categories(com.tortevo.mobile.workouts.categories.model.Category).\n"
                  + " Expected:\n" + _infoWorkoutCategories + "\n"
                  + " Found:\n" + _existingWorkoutCategories);
        }
        // Two columns. workoutCategoryId alone is the key, so each workout category maps to
        // exactly one partnerCategoryId.
        final HashMap<String, TableInfo.Column> _columnsShealthCategoriesMapping = new HashMap<String, TableInfo.Column>(2);
        _columnsShealthCategoriesMapping.put("workoutCategoryId", new TableInfo.Column("workoutCategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShealthCategoriesMapping.put("partnerCategoryId", new TableInfo.Column("partnerCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShealthCategoriesMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShealthCategoriesMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShealthCategoriesMapping = new TableInfo("shealth_categories_mapping", _columnsShealthCategoriesMapping, _foreignKeysShealthCategoriesMapping, _indicesShealthCategoriesMapping);
        final TableInfo _existingShealthCategoriesMapping = TableInfo.read(_db, "shealth_categories_mapping");
        if (! _infoShealthCategoriesMapping.equals(_existingShealthCategoriesMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "shealth_categories_mapping(com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping).\n"
                  + " Expected:\n" + _infoShealthCategoriesMapping + "\n"
                  + " Found:\n" + _existingShealthCategoriesMapping);
        }
        // Seventeen columns. The expected primary key is only uniqueId at position 1, so the
        // nullable text id must stay at position 0 here.
        final HashMap<String, TableInfo.Column> _columnsMyAccountSessions = new HashMap<String, TableInfo.Column>(17);
        _columnsMyAccountSessions.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false on id matches the DDL, where id has no NOT NULL. Making it non-null in the
        // model would need both places changed and a migration.
        _columnsMyAccountSessions.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("numberOfCompleted", new TableInfo.Column("numberOfCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("totalNumberOfSessions", new TableInfo.Column("totalNumberOfSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("lastCompletedDate", new TableInfo.Column("lastCompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("unitPrice", new TableInfo.Column("unitPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("isMySession", new TableInfo.Column("isMySession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("unlimited", new TableInfo.Column("unlimited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("maxQuantity", new TableInfo.Column("maxQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("minQuantity", new TableInfo.Column("minQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("defaultQuantity", new TableInfo.Column("defaultQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("taxed", new TableInfo.Column("taxed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountSessions.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyAccountSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyAccountSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyAccountSessions = new TableInfo("my_account_sessions", _columnsMyAccountSessions, _foreignKeysMyAccountSessions, _indicesMyAccountSessions);
        final TableInfo _existingMyAccountSessions = TableInfo.read(_db, "my_account_sessions");
        if (! _infoMyAccountSessions.equals(_existingMyAccountSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "my_account_sessions(com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession).\n"
                  + " Expected:\n" + _infoMyAccountSessions + "\n"
                  + " Found:\n" + _existingMyAccountSessions);
        }
        // Eight text columns keyed by the text id. method is the only nullable one, and all seven
        // others must stay NOT NULL to pass.
        final HashMap<String, TableInfo.Column> _columnsMyAccountExpenses = new HashMap<String, TableInfo.Column>(8);
        _columnsMyAccountExpenses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountExpenses.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountExpenses.put("tax", new TableInfo.Column("tax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountExpenses.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountExpenses.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountExpenses.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountExpenses.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyAccountExpenses.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyAccountExpenses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyAccountExpenses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyAccountExpenses = new TableInfo("my_account_expenses", _columnsMyAccountExpenses, _foreignKeysMyAccountExpenses, _indicesMyAccountExpenses);
        final TableInfo _existingMyAccountExpenses = TableInfo.read(_db, "my_account_expenses");
        if (! _infoMyAccountExpenses.equals(_existingMyAccountExpenses)) {
          return new RoomOpenHelper.ValidationResult(false, "my_account_expenses(com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses).\n"
                  + " Expected:\n" + _infoMyAccountExpenses + "\n"
                  + " Found:\n" + _existingMyAccountExpenses);
        }
        // Five columns, all NOT NULL, with the integer id as key.
        final HashMap<String, TableInfo.Column> _columnsFeedbackTopics = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedbackTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("descriptionHtml", new TableInfo.Column("descriptionHtml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackTopics = new TableInfo("feedback_topics", _columnsFeedbackTopics, _foreignKeysFeedbackTopics, _indicesFeedbackTopics);
        final TableInfo _existingFeedbackTopics = TableInfo.read(_db, "feedback_topics");
        if (! _infoFeedbackTopics.equals(_existingFeedbackTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback_topics(com.tortevo.mobile.support.model.FeedbackTopic).\n"
                  + " Expected:\n" + _infoFeedbackTopics + "\n"
                  + " Found:\n" + _existingFeedbackTopics);
        }
        // Five columns. id is key position 1, and chainUuid is the only column validated as
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsClubPurchase = new HashMap<String, TableInfo.Column>(5);
        _columnsClubPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchase.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchase.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchase.put("clubUuid", new TableInfo.Column("clubUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchase.put("chainUuid", new TableInfo.Column("chainUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClubPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClubPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClubPurchase = new TableInfo("club_purchase", _columnsClubPurchase, _foreignKeysClubPurchase, _indicesClubPurchase);
        final TableInfo _existingClubPurchase = TableInfo.read(_db, "club_purchase");
        if (! _infoClubPurchase.equals(_existingClubPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "club_purchase(com.tortevo.mobile.findaclass.model.ClubPurchase).\n"
                  + " Expected:\n" + _infoClubPurchase + "\n"
                  + " Found:\n" + _existingClubPurchase);
        }
        // Twenty-eight entries, matching the challenges DDL column for column. Any column added to
        // the CREATE statement but not here, or the reverse, fails validation.
        final HashMap<String, TableInfo.Column> _columnsChallenges = new HashMap<String, TableInfo.Column>(28);
        _columnsChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("rulesDescription", new TableInfo.Column("rulesDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("shortDescriptionHtmlStripped", new TableInfo.Column("shortDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("longDescriptionHtmlStripped", new TableInfo.Column("longDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("rulesDescriptionHtmlStripped", new TableInfo.Column("rulesDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("goal", new TableInfo.Column("goal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("utcStartTime", new TableInfo.Column("utcStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("utcEndTime", new TableInfo.Column("utcEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("totalProgress", new TableInfo.Column("totalProgress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("totalParticipants", new TableInfo.Column("totalParticipants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("dailyMaxCredit", new TableInfo.Column("dailyMaxCredit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("countOfParticipatingClubs", new TableInfo.Column("countOfParticipatingClubs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("countOfClubsInProgress", new TableInfo.Column("countOfClubsInProgress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // finished, hasPrize and is_joined are the only NOT NULL fields besides id. Every other
        // challenge field below is validated as nullable.
        _columnsChallenges.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("hasPrize", new TableInfo.Column("hasPrize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("is_joined", new TableInfo.Column("is_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("myStats", new TableInfo.Column("myStats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("dynamicFields", new TableInfo.Column("dynamicFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("joined_timezone", new TableInfo.Column("joined_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("widget_image_url", new TableInfo.Column("widget_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallenges = new TableInfo("challenges", _columnsChallenges, _foreignKeysChallenges, _indicesChallenges);
        final TableInfo _existingChallenges = TableInfo.read(_db, "challenges");
        if (! _infoChallenges.equals(_existingChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "challenges(com.tortevo.mobile.challenges.model.Challenge).\n"
                  + " Expected:\n" + _infoChallenges + "\n"
                  + " Found:\n" + _existingChallenges);
        }
        // Fifty-seven columns, the largest table. Its key spans two columns, so two entries below
        // carry non-zero key positions and all others carry 0.
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(57);
        // club_uuid gets key position 2 because PRIMARY KEY lists id first. Entries here are keyed
        // by column name, so the order of these put calls does not affect the comparison.
        _columnsClasses.put("club_uuid", new TableInfo.Column("club_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("isAddedToCalendar", new TableInfo.Column("isAddedToCalendar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id gets key position 1. Swapping the two positions would describe PRIMARY KEY(club_uuid,
        // id), a different table than the one created above.
        _columnsClasses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_name", new TableInfo.Column("brief_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_class_type", new TableInfo.Column("brief_class_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_free", new TableInfo.Column("brief_is_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_booked", new TableInfo.Column("brief_is_booked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_waitlisted", new TableInfo.Column("brief_is_waitlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_max_capacity", new TableInfo.Column("brief_max_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_total_booked", new TableInfo.Column("brief_total_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_waitlist_capacity", new TableInfo.Column("brief_waitlist_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_waitlist_booked", new TableInfo.Column("brief_waitlist_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_start_date_time", new TableInfo.Column("brief_start_date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_end_date_time", new TableInfo.Column("brief_end_date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_child_care", new TableInfo.Column("brief_child_care", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_available_spots", new TableInfo.Column("brief_available_spots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_class", new TableInfo.Column("live_stream_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("instructor_id", new TableInfo.Column("instructor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("instructor_full_name", new TableInfo.Column("instructor_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("activity_description", new TableInfo.Column("activity_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_add_to_class", new TableInfo.Column("available_options_add_to_class", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_remove_from_class", new TableInfo.Column("available_options_remove_from_class", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_add_to_waitlist", new TableInfo.Column("available_options_add_to_waitlist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_remove_from_waitlist", new TableInfo.Column("available_options_remove_from_waitlist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_description", new TableInfo.Column("details_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_web_capacity", new TableInfo.Column("details_web_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_web_booked", new TableInfo.Column("details_web_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_legal_notes", new TableInfo.Column("details_legal_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_additional_info", new TableInfo.Column("details_additional_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_cancellation_window", new TableInfo.Column("details_cancellation_window", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("booking_window_start", new TableInfo.Column("booking_window_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("booking_window_end", new TableInfo.Column("booking_window_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_is_free", new TableInfo.Column("pricing_is_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_could_be_booked_free", new TableInfo.Column("pricing_could_be_booked_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_price", new TableInfo.Column("pricing_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_options", new TableInfo.Column("pricing_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_id", new TableInfo.Column("room_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_description", new TableInfo.Column("room_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_photo_url", new TableInfo.Column("room_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("level_id", new TableInfo.Column("level_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("level_description", new TableInfo.Column("level_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_url", new TableInfo.Column("live_stream_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_is_accessible", new TableInfo.Column("live_stream_is_accessible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_reason", new TableInfo.Column("live_stream_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_accessible_in_seconds_before_start", new TableInfo.Column("live_stream_accessible_in_seconds_before_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_metadata_message", new TableInfo.Column("live_stream_metadata_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_details_id", new TableInfo.Column("attendee_details_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_is_booked", new TableInfo.Column("attendee_is_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_is_waitlist_booked", new TableInfo.Column("attendee_is_waitlist_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("waitlist_position", new TableInfo.Column("waitlist_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_product_availability", new TableInfo.Column("attendee_product_availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_available_actions", new TableInfo.Column("attendee_available_actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_spot_booked", new TableInfo.Column("attendee_spot_booked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(_db, "classes");
        if (! _infoClasses.equals(_existingClasses)) {
          return new RoomOpenHelper.ValidationResult(false, "classes(com.tortevo.mobile.groupx.model.GroupXClass).\n"
                  + " Expected:\n" + _infoClasses + "\n"
                  + " Found:\n" + _existingClasses);
        }
        // Eight columns, all NOT NULL. company_id is the single text key, so there is one row of
        // options per company.
        final HashMap<String, TableInfo.Column> _columnsAllowedOptions = new HashMap<String, TableInfo.Column>(8);
        _columnsAllowedOptions.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("single_class_access", new TableInfo.Column("single_class_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("add_to_class", new TableInfo.Column("add_to_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("remove_from_class", new TableInfo.Column("remove_from_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("add_to_waitlist", new TableInfo.Column("add_to_waitlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("remove_from_waitlist", new TableInfo.Column("remove_from_waitlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("balance_allowed", new TableInfo.Column("balance_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("my_classes_allowed", new TableInfo.Column("my_classes_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllowedOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllowedOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllowedOptions = new TableInfo("allowed_options", _columnsAllowedOptions, _foreignKeysAllowedOptions, _indicesAllowedOptions);
        final TableInfo _existingAllowedOptions = TableInfo.read(_db, "allowed_options");
        if (! _infoAllowedOptions.equals(_existingAllowedOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "allowed_options(com.tortevo.mobile.groupx.model.AllowedOptions).\n"
                  + " Expected:\n" + _infoAllowedOptions + "\n"
                  + " Found:\n" + _existingAllowedOptions);
        }
        // Twenty-six columns keyed by uuid. Only name, guest_pass_enabled and favorite_id are NOT
        // NULL apart from the key.
        final HashMap<String, TableInfo.Column> _columnsCompanies = new HashMap<String, TableInfo.Column>(26);
        _columnsCompanies.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("external_mapping_id", new TableInfo.Column("external_mapping_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("mms", new TableInfo.Column("mms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("club_info_class_url", new TableInfo.Column("club_info_class_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("status_till_date", new TableInfo.Column("status_till_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("guest_pass_enabled", new TableInfo.Column("guest_pass_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("working_hours", new TableInfo.Column("working_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("working_hours_free_text", new TableInfo.Column("working_hours_free_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // favorite_id is validated as NOT NULL INTEGER, so a model that stores a nullable value
        // here would not pass against this DDL.
        _columnsCompanies.put("favorite_id", new TableInfo.Column("favorite_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("address_line_1", new TableInfo.Column("address_line_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("address_line_2", new TableInfo.Column("address_line_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("state_or_province", new TableInfo.Column("state_or_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanies = new TableInfo("companies", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
        final TableInfo _existingCompanies = TableInfo.read(_db, "companies");
        if (! _infoCompanies.equals(_existingCompanies)) {
          return new RoomOpenHelper.ValidationResult(false, "companies(com.tortevo.mobile.core.model.Company).\n"
                  + " Expected:\n" + _infoCompanies + "\n"
                  + " Found:\n" + _existingCompanies);
        }
        // Eleven columns keyed by text id. receiverUuid, message, processedAt and the three flags
        // are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(11);
        _columnsNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("receiverUuid", new TableInfo.Column("receiverUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("processedAt", new TableInfo.Column("processedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureName", new TableInfo.Column("featureName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureId", new TableInfo.Column("featureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureIcon", new TableInfo.Column("featureIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isNearby", new TableInfo.Column("isNearby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.tortevo.mobile.notificationcenter.model.Notification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Two NOT NULL text columns, with id as key. A lookup therefore yields at most one value
        // per id.
        final HashMap<String, TableInfo.Column> _columnsDynamicLocalisation = new HashMap<String, TableInfo.Column>(2);
        _columnsDynamicLocalisation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicLocalisation.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicLocalisation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicLocalisation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicLocalisation = new TableInfo("dynamic_localisation", _columnsDynamicLocalisation, _foreignKeysDynamicLocalisation, _indicesDynamicLocalisation);
        final TableInfo _existingDynamicLocalisation = TableInfo.read(_db, "dynamic_localisation");
        if (! _infoDynamicLocalisation.equals(_existingDynamicLocalisation)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_localisation(com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation).\n"
                  + " Expected:\n" + _infoDynamicLocalisation + "\n"
                  + " Found:\n" + _existingDynamicLocalisation);
        }
        // Eight columns. The reserved-word column order is matched by its plain name, and
        // descriptionHtml is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsClubNews = new HashMap<String, TableInfo.Column>(8);
        _columnsClubNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("descriptionHtml", new TableInfo.Column("descriptionHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("customUrl", new TableInfo.Column("customUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClubNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClubNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClubNews = new TableInfo("club_news", _columnsClubNews, _foreignKeysClubNews, _indicesClubNews);
        final TableInfo _existingClubNews = TableInfo.read(_db, "club_news");
        if (! _infoClubNews.equals(_existingClubNews)) {
          return new RoomOpenHelper.ValidationResult(false, "club_news(com.tortevo.mobile.club_news.model.ClubNewsItem).\n"
                  + " Expected:\n" + _infoClubNews + "\n"
                  + " Found:\n" + _existingClubNews);
        }
        // Reached only when all fifteen tables matched. No message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1b5773c269f2f678d23909d75db1bde4", "c15a3e87d9f050aa5cb8042511172fdf");
    // The file name comes from the configuration. A null name gives an in-memory database under
    // SupportSQLiteOpenHelper's rules. The callback is what routes creation, migration and opening
    // into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is taken from the configuration, so the open helper implementation is chosen by
    // the database builder rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers such as reactive queries. Both maps are empty
  // because this schema has no full-text shadow tables and no views. The fifteen names must match
  // the CREATE statements exactly, or changes to a misspelled table go unobserved.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "branding_config","met_values","workout_categories","shealth_categories_mapping","my_account_sessions","my_account_expenses","feedback_topics","club_purchase","challenges","classes","allowed_options","companies","notifications","dynamic_localisation","club_news");
  }

  // Empties every app table but keeps the tables themselves and the master table's identity row.
  // Steps run in a fixed order: check the thread, delete all rows in one transaction, end it,
  // checkpoint the log, then compact the file.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since fifteen deletes plus a vacuum can take long enough
    // to block the UI.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file, and so runs any pending creation or
    // migration, before the deletes begin.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods rather than the raw connection's, so Room's
      // bookkeeping for the transaction stays in step. All fifteen deletes commit together or not
      // at all.
      super.beginTransaction();
      // DELETE without WHERE removes every row. AUTOINCREMENT tables keep their sequence counters,
      // so new rows get keys above the old ones.
      _db.execSQL("DELETE FROM `branding_config`");
      _db.execSQL("DELETE FROM `met_values`");
      _db.execSQL("DELETE FROM `workout_categories`");
      _db.execSQL("DELETE FROM `shealth_categories_mapping`");
      _db.execSQL("DELETE FROM `my_account_sessions`");
      _db.execSQL("DELETE FROM `my_account_expenses`");
      _db.execSQL("DELETE FROM `feedback_topics`");
      _db.execSQL("DELETE FROM `club_purchase`");
      _db.execSQL("DELETE FROM `challenges`");
      _db.execSQL("DELETE FROM `classes`");
      _db.execSQL("DELETE FROM `allowed_options`");
      _db.execSQL("DELETE FROM `companies`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `dynamic_localisation`");
      _db.execSQL("DELETE FROM `club_news`");
      // Reached only if all fifteen deletes succeeded. If any statement throws, this is skipped
      // and endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both the success and the failure path. The cleanup that follows
      // runs even when a delete has thrown.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content into the main file so freed pages are
      // visible to VACUUM. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called while an outer
      // transaction was open, endTransaction only closes the inner level, inTransaction stays
      // true, and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs. The
  // base class uses the map to match converter instances supplied when the database was built. A
  // DAO needing none still appears, with whatever list its implementation returns.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrandingConfigDAO.class, BrandingConfigDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetValuesDAO.class, MetValuesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutCategoriesDAO.class, WorkoutCategoriesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SHealthCategoryMappingDAO.class, SHealthCategoryMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyAccountSessionDAO.class, MyAccountSessionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyAccountExpensesDAO.class, MyAccountExpensesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackTopicDao.class, FeedbackTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClubPurchaseDao.class, ClubPurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengesDAO.class, ChallengesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassesDao.class, ClassesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllowedOptionsDAO.class, AllowedOptionsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompaniesDao.class, CompaniesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DynamicLocalisationsDao.class, DynamicLocalisationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClubNewsDao.class, ClubNewsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The unlocked read returns at once after the first call. Two
  // threads that both see null serialise on the lock, and the second finds the field set by the
  // first, so only one DAO instance is ever created. The DAO is built with this database and kept
  // for its lifetime.
  @Override
  public BrandingConfigDAO brandingConfig() {
    if (_brandingConfigDAO != null) {
      return _brandingConfigDAO;
    } else {
      // The lock is the database object itself, shared by all fifteen accessors. Creating one DAO
      // briefly blocks the first-time creation of any other.
      synchronized(this) {
        if(_brandingConfigDAO == null) {
          _brandingConfigDAO = new BrandingConfigDAO_Impl(this);
        }
        return _brandingConfigDAO;
      }
    }
  }

  // Same lazy pattern as brandingConfig, using the volatile _metValuesDAO. Calls after the first
  // never take the lock.
  @Override
  public MetValuesDAO metValues() {
    if (_metValuesDAO != null) {
      return _metValuesDAO;
    } else {
      synchronized(this) {
        if(_metValuesDAO == null) {
          _metValuesDAO = new MetValuesDAO_Impl(this);
        }
        return _metValuesDAO;
      }
    }
  }

  // Lazy creation of the workout categories DAO. A null read leads into the locked re-check, so
  // concurrent first calls receive the same object.
  @Override
  public WorkoutCategoriesDAO workoutCategories() {
    if (_workoutCategoriesDAO != null) {
      return _workoutCategoriesDAO;
    } else {
      synchronized(this) {
        if(_workoutCategoriesDAO == null) {
          _workoutCategoriesDAO = new WorkoutCategoriesDAO_Impl(this);
        }
        return _workoutCategoriesDAO;
      }
    }
  }

  // Returns the single SHealthCategoryMappingDAO_Impl for this database, creating it under the
  // shared lock on first use.
  @Override
  public SHealthCategoryMappingDAO sHealthCategoryMapping() {
    if (_sHealthCategoryMappingDAO != null) {
      return _sHealthCategoryMappingDAO;
    } else {
      synchronized(this) {
        if(_sHealthCategoryMappingDAO == null) {
          _sHealthCategoryMappingDAO = new SHealthCategoryMappingDAO_Impl(this);
        }
        return _sHealthCategoryMappingDAO;
      }
    }
  }

  // Lazy accessor for the sessions DAO. The re-check inside the lock is what stops a second thread
  // from overwriting the instance the first thread already returned.
  @Override
  public MyAccountSessionDAO myAccountSessions() {
    if (_myAccountSessionDAO != null) {
      return _myAccountSessionDAO;
    } else {
      synchronized(this) {
        if(_myAccountSessionDAO == null) {
          _myAccountSessionDAO = new MyAccountSessionDAO_Impl(this);
        }
        return _myAccountSessionDAO;
      }
    }
  }

  // Creates the expenses DAO once. clearAllTables does not reset these fields, so callers keep the
  // same DAO after the tables are emptied.
  @Override
  public MyAccountExpensesDAO myAccountExpenses() {
    if (_myAccountExpensesDAO != null) {
      return _myAccountExpensesDAO;
    } else {
      synchronized(this) {
        if(_myAccountExpensesDAO == null) {
          _myAccountExpensesDAO = new MyAccountExpensesDAO_Impl(this);
        }
        return _myAccountExpensesDAO;
      }
    }
  }

  // Lazy, lock-guarded creation of the feedback topic DAO, with an unlocked read once it exists.
  @Override
  public FeedbackTopicDao feedbackTopicDao() {
    if (_feedbackTopicDao != null) {
      return _feedbackTopicDao;
    } else {
      synchronized(this) {
        if(_feedbackTopicDao == null) {
          _feedbackTopicDao = new FeedbackTopicDao_Impl(this);
        }
        return _feedbackTopicDao;
      }
    }
  }

  // Returns the one ClubPurchaseDao_Impl bound to this database, built on the first call.
  @Override
  public ClubPurchaseDao clubPurchaseDao() {
    if (_clubPurchaseDao != null) {
      return _clubPurchaseDao;
    } else {
      synchronized(this) {
        if(_clubPurchaseDao == null) {
          _clubPurchaseDao = new ClubPurchaseDao_Impl(this);
        }
        return _clubPurchaseDao;
      }
    }
  }

  // Lazy creation of the challenges DAO under the shared lock on this database.
  @Override
  public ChallengesDAO challengesDao() {
    if (_challengesDAO != null) {
      return _challengesDAO;
    } else {
      synchronized(this) {
        if(_challengesDAO == null) {
          _challengesDAO = new ChallengesDAO_Impl(this);
        }
        return _challengesDAO;
      }
    }
  }

  // Single instance of the classes DAO. The volatile write inside the lock makes the finished
  // object visible to threads that take the unlocked path.
  @Override
  public ClassesDao classesDao() {
    if (_classesDao != null) {
      return _classesDao;
    } else {
      synchronized(this) {
        if(_classesDao == null) {
          _classesDao = new ClassesDao_Impl(this);
        }
        return _classesDao;
      }
    }
  }

  // Creates the allowed-options DAO at most once, the same way as the other accessors.
  @Override
  public AllowedOptionsDAO allowedOptionsDao() {
    if (_allowedOptionsDAO != null) {
      return _allowedOptionsDAO;
    } else {
      synchronized(this) {
        if(_allowedOptionsDAO == null) {
          _allowedOptionsDAO = new AllowedOptionsDAO_Impl(this);
        }
        return _allowedOptionsDAO;
      }
    }
  }

  // Lazy accessor for the companies DAO. The first call pays for the lock, and later calls return
  // the stored field.
  @Override
  public CompaniesDao companiesDao() {
    if (_companiesDao != null) {
      return _companiesDao;
    } else {
      synchronized(this) {
        if(_companiesDao == null) {
          _companiesDao = new CompaniesDao_Impl(this);
        }
        return _companiesDao;
      }
    }
  }

  // Returns the notifications DAO, creating NotificationDao_Impl on first use under the database
  // lock.
  @Override
  public NotificationDao notificationsDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Lazy creation of the dynamic localisations DAO, guarded by the same double check.
  @Override
  public DynamicLocalisationsDao dynamicLocalisationsDao() {
    if (_dynamicLocalisationsDao != null) {
      return _dynamicLocalisationsDao;
    } else {
      synchronized(this) {
        if(_dynamicLocalisationsDao == null) {
          _dynamicLocalisationsDao = new DynamicLocalisationsDao_Impl(this);
        }
        return _dynamicLocalisationsDao;
      }
    }
  }

  // Last of the fifteen accessors. It creates ClubNewsDao_Impl once and returns the stored
  // instance on every later call.
  @Override
  public ClubNewsDao clubNewsDao() {
    if (_clubNewsDao != null) {
      return _clubNewsDao;
    } else {
      synchronized(this) {
        if(_clubNewsDao == null) {
          _clubNewsDao = new ClubNewsDao_Impl(this);
        }
        return _clubNewsDao;
      }
    }
  }
}
