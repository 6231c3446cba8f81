/*
 * Defines the Room schema migrations for the app's local SQLite database, one factory function per
 * consecutive version step from 2 up to 46. Each call builds a new Migration whose migrate runs
 * raw SQL on the open database. Room chains the registered steps from the stored version to the
 * current one in ascending order, so an upgrade from 20 to 23 runs 20→21, 21→22 and 22→23. No step
 * reads or copies data: each one creates, alters, drops or empties tables. Added columns keep
 * existing rows, while a drop-and-recreate discards that table's rows.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds workout_exercises keyed by code. Every column is NOT NULL with no default, so each insert
 * must supply all eight values. IF NOT EXISTS turns a rerun on a database that already has the
 * table into a no-op instead of an error, but a table of another shape is left as it is.
 */
fun migration_2_3(): Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workout_exercises` (`code` TEXT NOT NULL, `libraryLabel` TEXT NOT NULL, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `attributes` TEXT NOT NULL, PRIMARY KEY(`code`))"
        )
    }
}

/**
 * Adds two category columns to workout_exercises. SQLite's ALTER TABLE ADD COLUMN rejects a NOT
 * NULL column that lacks a non-null default, so each one carries DEFAULT '' and existing rows are
 * kept. SQLite adds one column per ALTER TABLE, so there are two statements.
 */
fun migration_3_4(): Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN categoryCode TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN categoryLabel TEXT NOT NULL DEFAULT ''")
    }
}

/**
 * Replaces workout_exercises instead of altering it, because the primary key moves from code to
 * uniqueCode and SQLite cannot change a primary key in place. Nothing is copied across, so every
 * row stored under versions 2 to 4 is lost.
 */
fun migration_4_5(): Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The drop must run first. Otherwise the CREATE TABLE IF NOT EXISTS below would find the
        // old table and skip, leaving the code-keyed shape in place.
        @Suppress("ktlint:no-multi-spaces")
        database.execSQL("DROP TABLE IF EXISTS workout_exercises")
        // The new shape keeps the two category columns from 3→4, now without defaults, and keys
        // rows by uniqueCode. The same code may therefore appear in several rows.
        @Suppress("ktlint:no-multi-spaces")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS workout_exercises " +
                "(categoryCode TEXT NOT NULL, categoryLabel TEXT NOT NULL, uniqueCode TEXT NOT NULL, " +
                "code TEXT NOT NULL, libraryLabel TEXT NOT NULL, libraryCode TEXT NOT NULL, " +
                "label TEXT NOT NULL, icon TEXT NOT NULL, description TEXT NOT NULL, " +
                "version INTEGER NOT NULL, attributes TEXT NOT NULL, PRIMARY KEY(uniqueCode))"
        )
    }
}

/**
 * Adds training_plans and rebuilds workout_exercises again. A database upgraded from 4 runs 4→5
 * and then 5→6, so workout_exercises is dropped and created twice and ends up empty on either
 * path.
 */
fun migration_5_6(): Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // training_plans is keyed by code. Its creation does not depend on the workout_exercises
        // rebuild below, so the order of the two does not matter.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `label` TEXT NOT NULL, " +
                "`groupType` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`code`))"
        )

        // Same drop-then-create pairing as in 4→5. The drop is what lets the following CREATE IF
        // NOT EXISTS take effect.
        @Suppress("ktlint:no-multi-spaces")
        database.execSQL("DROP TABLE IF EXISTS workout_exercises")

        // Differs from the 4→5 shape only in libraryLabel, which now allows NULL. SQLite has no
        // ALTER statement to relax a NOT NULL constraint, hence the full rebuild.
        @Suppress("ktlint:no-multi-spaces")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS workout_exercises " +
                "(categoryCode TEXT NOT NULL, categoryLabel TEXT NOT NULL, uniqueCode TEXT NOT NULL, " +
                "code TEXT NOT NULL, libraryLabel TEXT DEFAULT NULL, libraryCode TEXT NOT NULL, " +
                "label TEXT NOT NULL, icon TEXT NOT NULL, description TEXT NOT NULL, " +
                "version INTEGER NOT NULL, attributes TEXT NOT NULL, PRIMARY KEY(uniqueCode))"
        )
    }
}

/**
 * Adds description to training_plans. Existing plans are kept and get the non-null default that
 * SQLite demands for an added NOT NULL column.
 */
fun migration_6_7(): Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE training_plans ADD COLUMN description TEXT NOT NULL DEFAULT ''"
        )
    }
}

/**
 * Adds trainingPlanCode to workout_exercises and two flag columns to training_plans.
 */
fun migration_7_8(): Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN trainingPlanCode TEXT NOT NULL DEFAULT ''")

        // editable and deletable are INTEGER with default 0, the column type Room uses for
        // Booleans, so every plan that existed before the upgrade reads 0 in both.
        database.execSQL("ALTER TABLE training_plans ADD COLUMN editable INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE training_plans ADD COLUMN deletable INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * Adds a source column to both training_plans and workout_exercises. The two ALTERs touch
 * different tables and would work in either order.
 */
fun migration_8_9(): Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE training_plans ADD COLUMN source TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN source TEXT NOT NULL DEFAULT ''")
    }
}

/**
 * Creates workouts_history keyed by code and extends workout_exercises.
 */
fun migration_9_10(): Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // calories is a NOT NULL INTEGER with no default, so every insert must provide it. 11→12
        // rebuilds this table without it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` " +
                "TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, " +
                "`timezone` TEXT NOT NULL, " +
                "`calories` INTEGER NOT NULL, PRIMARY KEY(`code`))"
        )

        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN internalSource TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN historyCode TEXT NOT NULL DEFAULT ''")
        // exerciseSourceCode is the only one of the three new columns that allows NULL. Existing
        // rows get NULL here and the default value in the other two columns.
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN exerciseSourceCode TEXT DEFAULT NULL")
    }
}

fun migration_10_11(): Migration = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creates a two-integer mapping table keyed by workoutCategoryId, so each category maps to
        // at most one partnerCategoryId. A second plain insert for the same key conflicts with the
        // first.
        database.execSQL("CREATE TABLE IF NOT EXISTS `shealth_categories_mapping` (`workoutCategoryId` INTEGER NOT NULL, `partnerCategoryId` INTEGER NOT NULL, PRIMARY KEY(`workoutCategoryId`))")
    }
}

/**
 * Rebuilds workouts_history and workout_exercises and discards their rows. On the columns, the net
 * effect is that calories moves from workouts_history to workout_exercises. workout_exercises also
 * declares in one CREATE every column added since 5→6, all NOT NULL without defaults except
 * libraryLabel and exerciseSourceCode, which stay nullable.
 */
fun migration_11_12(): Migration = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each DROP runs before its CREATE, so that IF NOT EXISTS does not keep the old table.
        database.execSQL("DROP TABLE IF EXISTS `workouts_history` ")
        database.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`code`))")

        database.execSQL("DROP TABLE IF EXISTS `workout_exercises`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT NOT NULL, `libraryLabel` TEXT, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `trainingPlanCode` TEXT NOT NULL, `source` TEXT NOT NULL, `internalSource` TEXT NOT NULL, `historyCode` TEXT NOT NULL, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, PRIMARY KEY(`uniqueCode`))")
    }
}

fun migration_12_13(): Migration = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds five columns to workout_exercises. editable and deletable default to 0 and uuid
        // allows NULL. completedAt and timezone are NOT NULL TEXT, so SQLite accepts them only
        // with a non-null default.
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN editable INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN deletable INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN uuid TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN completedAt TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN timezone TEXT NOT NULL DEFAULT ''")
    }
}

fun migration_13_14(): Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds attributesText next to the existing attributes column. Rows present before the
        // upgrade hold the default value in it.
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN attributesText TEXT NOT NULL DEFAULT ''")
    }
}

/**
 * Rebuilds training_plans with editable, source and deletable declared in the CREATE itself, each
 * with its default. Compared with the table after 8→9, the rebuilt one has no description column,
 * and all stored plans are deleted.
 */
fun migration_14_15(): Migration = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `training_plans`")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, "
                + "`updatedAt` TEXT NOT NULL, `label` TEXT NOT NULL, `groupType` TEXT NOT NULL, "
                + "`version` INTEGER NOT NULL, `editable` INTEGER NOT NULL DEFAULT 0, "
                + "`source` TEXT NOT NULL DEFAULT '', `deletable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`code`))"
        )
    }
}

/**
 * Adds two tables and a createdAt column on workout_exercises.
 */
fun migration_15_16(): Migration = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The mapping table is keyed by tortevoExerciseCode, so each exercise code holds one
        // external activity type and id.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shealth_advanced_workouts_categories_mapping` (" +
                "`tortevoExerciseCode` TEXT NOT NULL, `externalActivityTypeId` TEXT NOT NULL, " +
                "`externalActivityType` TEXT NOT NULL, PRIMARY KEY(`tortevoExerciseCode`))"
        )
        // Keyed by exerciseUniqueCode, so each exercise has at most one sync row, carrying
        // syncState and sHealthUuid. exerciseCreatedAt is an INTEGER and has no default.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shealth_synced_exercises` (" +
                "`exerciseUniqueCode` TEXT NOT NULL, `exerciseCreatedAt` INTEGER NOT NULL, " +
                "`syncState` TEXT NOT NULL, `sHealthUuid` TEXT NOT NULL, " +
                "PRIMARY KEY(`exerciseUniqueCode`))"
        )
        // This createdAt is an INTEGER, unlike the TEXT createdAt of training_plans. Existing
        // exercise rows get 0.
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0")
    }
}

fun migration_16_17(): Migration = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creates two tables whose uniqueId is INTEGER PRIMARY KEY AUTOINCREMENT. SQLite assigns
        // the key when an insert leaves it out and never reuses the key of a deleted row. In
        // my_account_expenses only method may be NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `my_account_expenses`"
                + " (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`title` TEXT NOT NULL, `tax` TEXT NOT NULL, `price` TEXT NOT NULL, "
                + "`type` TEXT NOT NULL, `date` TEXT NOT NULL, `location` TEXT NOT NULL, `method` TEXT DEFAULT NULL)"
        )
        // In my_account_sessions, id, numberOfCompleted, lastCompletedDate and unitPrice may be
        // NULL. totalNumberOfSessions, free and isMySession fall back to 0 when an insert leaves
        // them out.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `my_account_sessions`"
                + " (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`id` TEXT DEFAULT NULL, `title` TEXT NOT NULL, `numberOfCompleted` INTEGER DEFAULT NULL, "
                + "`totalNumberOfSessions` INTEGER NOT NULL DEFAULT 0, `type` TEXT NOT NULL, "
                + "`lastCompletedDate` TEXT DEFAULT NULL, `free` INTEGER NOT NULL DEFAULT 0, "
                + "`unitPrice` TEXT DEFAULT NULL, `isMySession` INTEGER NOT NULL DEFAULT 0)"
        )
    }
}

fun migration_17_18(): Migration = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds a table keyed by exerciseUniqueCode, one row per exercise. Both time columns are
        // NOT NULL without defaults, so each insert must supply both.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status`" +
                " (`exerciseUniqueCode` TEXT NOT NULL, `recentSubmitTime` INTEGER" +
                " NOT NULL, `addedToFavoritesTime` INTEGER NOT NULL, PRIMARY KEY(`exerciseUniqueCode`))"
        )
    }
}

fun migration_18_19(): Migration = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds seven columns to my_account_sessions: the text columns and the three quantity
        // columns allow NULL.
        database.execSQL("ALTER TABLE my_account_sessions ADD COLUMN itemId TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE my_account_sessions ADD COLUMN maxQuantity INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE my_account_sessions ADD COLUMN minQuantity INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE my_account_sessions ADD COLUMN defaultQuantity INTEGER DEFAULT NULL")
        // unlimited and taxed have DEFAULT 0 but no NOT NULL. Rows that already exist get 0, yet a
        // later insert may still store NULL in them.
        database.execSQL("ALTER TABLE my_account_sessions ADD COLUMN unlimited INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE my_account_sessions ADD COLUMN taxed INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE my_account_sessions ADD COLUMN expiresIn TEXT DEFAULT NULL")
    }
}

fun migration_19_20(): Migration = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // program_details is created before video_briefs, so the table that the foreign key below
        // names already exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS `program_details` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `videoCount` INTEGER NOT NULL, `description` TEXT DEFAULT NULL, PRIMARY KEY(`id`))")
        // programId is nullable and deletes cascade. When SQLite enforces foreign keys, deleting a
        // program removes its videos, while a video whose programId is NULL is tied to no program.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `video_briefs` (`id` TEXT NOT NULL, " +
                "`programId` TEXT DEFAULT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, " +
                "`episode` INTEGER DEFAULT NULL, `season` INTEGER DEFAULT NULL," +
                "`duration` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`programId`) REFERENCES `program_details`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
        )
    }
}

fun migration_20_21(): Migration = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds isFavorite to program_details; every stored program starts with 0.
        database.execSQL("ALTER TABLE program_details ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
    }
}

fun migration_21_22(): Migration = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds five columns to video_briefs. isFavorite and timestamp are NOT NULL with default 0,
        // and the three text columns allow NULL.
        database.execSQL("ALTER TABLE video_briefs ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE video_briefs ADD COLUMN description TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE video_briefs ADD COLUMN equipment TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE video_briefs ADD COLUMN instructor TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE video_briefs ADD COLUMN timestamp INTEGER NOT NULL DEFAULT 0")
    }
}

fun migration_22_23(): Migration = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds position to program_details with default -1, so every program present before the
        // upgrade holds -1 there.
        database.execSQL("ALTER TABLE program_details ADD COLUMN position INTEGER NOT NULL DEFAULT -1")
    }
}

fun migration_23_24(): Migration = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The same position column with the same -1 default, now on video_briefs.
        database.execSQL("ALTER TABLE video_briefs ADD COLUMN position INTEGER NOT NULL DEFAULT -1")
    }
}

fun migration_24_25(): Migration = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creates check_ins_history keyed by checkInDate, so two check-ins with the same stored
        // date text collide on insert. The other three columns default to '', so an insert may
        // leave them out.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `check_ins_history` (`checkInDate` TEXT NOT NULL, `timezone`" +
                " TEXT NOT NULL DEFAULT '', `gymLocationName` TEXT NOT NULL DEFAULT '', `gymLocationAddress`" +
                " TEXT NOT NULL DEFAULT '',  PRIMARY KEY(`checkInDate`))"
        )
    }
}

fun migration_25_26(): Migration = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds dateWithOffset to check_ins_history. Existing check-ins get the NOT NULL default.
        database.execSQL("ALTER TABLE check_ins_history ADD COLUMN dateWithOffset TEXT NOT NULL DEFAULT ''")
    }
}

fun migration_26_27(): Migration = object : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creates feedback_topics keyed by an integer id. Every text column is NOT NULL with a ''
        // default, so an insert needs only the id.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `feedback_topics` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL DEFAULT '',"
                + " `description` TEXT NOT NULL DEFAULT '', `descriptionHtml` TEXT NOT NULL DEFAULT '',"
                + " `label` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))"
        )
    }
}

fun migration_27_28(): Migration = object : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Keyed by the query text itself, so repeating a search collides with the stored row
        // instead of adding a second one. timestamp defaults to 0.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `virtual_classes_search_history` " +
                "(`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (`query`))"
        )
    }
}

fun migration_28_29(): Migration = object : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // id autoincrements as in 16→17. chainUuid is the only column that may be NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `club_purchase`" +
                " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`source` TEXT NOT NULL, `value` TEXT NOT NULL, "
                + "`clubUuid` TEXT NOT NULL, `chainUuid` TEXT DEFAULT NULL)"
        )
    }
}

fun migration_29_30(): Migration = object : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops three tables. video_briefs, which references program_details, goes before it, so
        // no referencing table remains when program_details is dropped. IF EXISTS lets each drop
        // pass when the table is absent.
        database.execSQL("DROP TABLE IF EXISTS virtual_classes_search_history")
        database.execSQL("DROP TABLE IF EXISTS video_briefs")
        database.execSQL("DROP TABLE IF EXISTS program_details")
    }
}

fun migration_30_31(): Migration = object : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops six tables created by earlier steps. shealth_categories_mapping from 10→11 is not
        // among them and stays in the database.
        database.execSQL("DROP TABLE IF EXISTS workout_exercises")
        database.execSQL("DROP TABLE IF EXISTS workout_exercise_user_interaction_status")
        database.execSQL("DROP TABLE IF EXISTS training_plans")
        database.execSQL("DROP TABLE IF EXISTS workouts_history")
        database.execSQL("DROP TABLE IF EXISTS shealth_advanced_workouts_categories_mapping")
        database.execSQL("DROP TABLE IF EXISTS shealth_synced_exercises")
    }
}

fun migration_31_32(): Migration = object : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops check_ins_history together with all its rows.
        database.execSQL("DROP TABLE IF EXISTS check_ins_history")
    }
}

fun migration_32_33(): Migration = object : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rebuilds my_account_expenses, replacing the autoincrementing uniqueId with a TEXT id as
        // the key. All stored expenses are lost, and each insert must now supply id itself.
        database.execSQL("DROP TABLE IF EXISTS my_account_expenses")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `my_account_expenses`"
                + " (`id` TEXT NOT NULL, "
                + "`title` TEXT NOT NULL, `tax` TEXT NOT NULL, `price` TEXT NOT NULL, "
                + "`type` TEXT NOT NULL, `date` TEXT NOT NULL, `location` TEXT NOT NULL, `method` TEXT, " +
                "PRIMARY KEY(`id`))"
        )
    }
}

fun migration_33_34(): Migration = object : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creates challenges keyed by an integer id. Most columns allow NULL. is_joined, hasPrize
        // and finished are NOT NULL and default to 0.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `challenges` (" +
                "`id` INTEGER NOT NULL, `name` TEXT DEFAULT NULL, `shortDescription` TEXT DEFAULT NULL, " +
                "`longDescription` TEXT DEFAULT NULL, `shortDescriptionHtmlStripped` TEXT DEFAULT NULL, " +
                "`longDescriptionHtmlStripped` TEXT DEFAULT NULL, `goal` REAL, `startTime` INTEGER, " +
                "`endTime` INTEGER, `totalProgress` REAL, `totalParticipants` INTEGER, " +
                "`is_joined` INTEGER NOT NULL DEFAULT 0, `myStats` TEXT DEFAULT NULL, " +
                "`rulesDescription` TEXT DEFAULT NULL, `rulesDescriptionHtmlStripped` TEXT DEFAULT NULL, `hasPrize` INTEGER NOT NULL DEFAULT 0, `dailyMaxCredit` REAL, " +
                "`joined_timezone` TEXT DEFAULT NULL, `finished` INTEGER NOT NULL DEFAULT 0, `countOfClubsInProgress` INTEGER, " +
                "`countOfParticipatingClubs` INTEGER, `utcStartTime` INTEGER, `utcEndTime` INTEGER, " +
                "`dynamicFields` TEXT DEFAULT NULL, `unit` TEXT DEFAULT NULL, PRIMARY KEY(`id`))"
        )
    }
}

fun migration_34_35(): Migration = object : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // classes has the composite key (id, club_uuid), so the same class id can be stored once
        // for each club. Most detail columns allow NULL. The brief_ flags and times, and
        // isAddedToCalendar, default to 0.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `classes` (" +
                "`id` TEXT NOT NULL, `club_uuid` TEXT NOT NULL, " +
                "`brief_name` TEXT NOT NULL, `brief_class_type` TEXT DEFAULT NULL, " +
                "`brief_is_free` INTEGER NOT NULL DEFAULT 0, `brief_is_booked` INTEGER NOT NULL DEFAULT 0, " +
                "`brief_is_waitlisted` INTEGER NOT NULL DEFAULT 0, `brief_max_capacity` INTEGER DEFAULT NULL, " +
                "`brief_total_booked` INTEGER DEFAULT NULL, `brief_waitlist_capacity` INTEGER DEFAULT NULL, " +
                "`brief_waitlist_booked` INTEGER DEFAULT NULL, `brief_start_date_time` INTEGER NOT NULL DEFAULT 0, " +
                "`brief_end_date_time` INTEGER NOT NULL DEFAULT 0, `brief_child_care` INTEGER NOT NULL DEFAULT 0, " +
                "`brief_available_spots` TEXT DEFAULT NULL, " +
                "`instructor_id` TEXT DEFAULT NULL, `instructor_full_name` TEXT DEFAULT NULL, " +
                "`activity_id` TEXT DEFAULT NULL, `activity_description` TEXT DEFAULT NULL, " +
                "`available_options_add_to_class` INTEGER DEFAULT NULL, `available_options_remove_from_class` INTEGER DEFAULT NULL, " +
                "`available_options_add_to_waitlist` INTEGER DEFAULT NULL, `available_options_remove_from_waitlist` INTEGER DEFAULT NULL, " +
                "`details_description` TEXT DEFAULT NULL, `details_web_capacity` INTEGER DEFAULT NULL, `details_web_booked` INTEGER DEFAULT NULL, " +
                "`pricing_is_free` INTEGER DEFAULT NULL, `pricing_could_be_booked_free` INTEGER DEFAULT NULL, " +
                "`pricing_price` REAL DEFAULT NULL, `pricing_options` TEXT DEFAULT NULL, " +
                "`room_id` TEXT DEFAULT NULL, `room_description` TEXT DEFAULT NULL, `room_photo_url` TEXT DEFAULT NULL, " +
                "`level_id` TEXT DEFAULT NULL, `level_description` TEXT DEFAULT NULL, `details_legal_notes` TEXT DEFAULT NULL, " +
                "`details_additional_info` TEXT DEFAULT NULL, `details_cancellation_window` INTEGER DEFAULT NULL, " +
                "`booking_window_start` INTEGER DEFAULT NULL, `booking_window_end` INTEGER DEFAULT NULL, `image_url` TEXT DEFAULT NULL, " +
                "`video_url` TEXT DEFAULT NULL, `attendee_details_id` TEXT DEFAULT NULL, " +
                "`attendee_is_booked` INTEGER DEFAULT NULL, `attendee_is_waitlist_booked` INTEGER DEFAULT NULL, " +
                "`waitlist_position` INTEGER DEFAULT NULL, `attendee_spot_booked` TEXT DEFAULT NULL, " +
                "`attendee_product_availability` TEXT DEFAULT NULL, `attendee_available_actions` TEXT DEFAULT NULL, " +
                "`timezone` TEXT DEFAULT NULL, `isAddedToCalendar` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`id`,`club_uuid`))"
        )
        // allowed_options holds one row per company_id. All seven option flags are NOT NULL and
        // default to 0.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `allowed_options` (" +
                "`company_id` TEXT NOT NULL, `single_class_access` INTEGER NOT NULL DEFAULT 0, " +
                "`add_to_class` INTEGER NOT NULL DEFAULT 0, `remove_from_class` INTEGER NOT NULL DEFAULT 0, " +
                "`add_to_waitlist` INTEGER NOT NULL DEFAULT 0, `remove_from_waitlist` INTEGER NOT NULL DEFAULT 0, " +
                "`balance_allowed` INTEGER NOT NULL DEFAULT 0, `my_classes_allowed` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`company_id`))"
        )
        // companies is keyed by uuid. favorite_id defaults to -1 and guest_pass_enabled to 0. lat
        // and lng are nullable REAL columns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `companies` (" +
                "`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_mapping_id` TEXT DEFAULT NULL, " +
                "`phone` TEXT DEFAULT NULL, `mms` TEXT DEFAULT NULL, `club_info_class_url` TEXT DEFAULT NULL, " +
                "`status` TEXT DEFAULT NULL, `status_till_date` TEXT DEFAULT NULL, " +
                "`guest_pass_enabled` INTEGER NOT NULL DEFAULT 0, `favorite_id` INTEGER NOT NULL DEFAULT -1, " +
                "`logo_url` TEXT DEFAULT NULL, `brand_name` TEXT DEFAULT NULL, `email` TEXT DEFAULT NULL, " +
                "`url` TEXT DEFAULT NULL, `working_hours_free_text` TEXT DEFAULT NULL, " +
                "`address_line_1` TEXT DEFAULT NULL, `address_line_2` TEXT DEFAULT NULL, " +
                "`city` TEXT DEFAULT NULL, `country` TEXT DEFAULT NULL, `postal_code` TEXT DEFAULT NULL, " +
                "`state_or_province` TEXT DEFAULT NULL, `lat` REAL DEFAULT NULL, `lng` REAL DEFAULT NULL, " +
                "`timezone` TEXT DEFAULT NULL, `working_hours` TEXT DEFAULT NULL, " +
                "PRIMARY KEY(`uuid`))"
        )
    }
}

fun migration_35_36(): Migration = object : Migration(35, 36) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds a nullable photos column to companies.
        database.execSQL("ALTER TABLE companies ADD COLUMN photos TEXT DEFAULT NULL")
    }
}

fun migration_36_37(): Migration = object : Migration(36, 37) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds a nullable widget_image_url column to challenges.
        database.execSQL("ALTER TABLE challenges ADD COLUMN widget_image_url TEXT DEFAULT NULL")
    }
}

fun migration_37_38(): Migration = object : Migration(37, 38) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creates notifications keyed by id. processedAt is NOT NULL without a default, so each
        // insert must set it. The three flags default to 0.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `receiverUuid` TEXT NOT NULL, " +
                "`message` TEXT NOT NULL, `processedAt` INTEGER NOT NULL, " +
                "`featureName` TEXT DEFAULT NULL, " +
                "`featureId` TEXT DEFAULT NULL, " +
                "`featureIcon` TEXT DEFAULT NULL, " +
                "`isRead` INTEGER NOT NULL DEFAULT 0, " +
                "`isSeen` INTEGER NOT NULL DEFAULT 0, " +
                "`isNearby` INTEGER NOT NULL DEFAULT 0, " +
                "`title` TEXT DEFAULT NULL, " +
                "PRIMARY KEY(`id`))",
        )
    }
}

fun migration_38_39(): Migration = object : Migration(38, 39) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds four nullable live-stream columns to classes. Existing classes get NULL in each of
        // them.
        database.execSQL("ALTER TABLE `classes` ADD COLUMN live_stream_url TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `classes` ADD COLUMN live_stream_is_accessible INTEGER DEFAULT NULL");
        database.execSQL("ALTER TABLE `classes` ADD COLUMN live_stream_reason TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `classes` ADD COLUMN live_stream_accessible_in_seconds_before_start INTEGER DEFAULT NULL");
    }
}

fun migration_39_40(): Migration = object : Migration(39, 40) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `classes` ADD COLUMN live_stream_metadata_message TEXT DEFAULT NULL");
        // live_stream_class is NOT NULL, so it needs its default of 0 for the ALTER to succeed.
        // Existing classes get 0.
        database.execSQL("ALTER TABLE `classes` ADD COLUMN live_stream_class INTEGER NOT NULL DEFAULT 0");
    }
}

fun migration_40_41(): Migration = object : Migration(40, 41) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops and recreates classes, losing every stored class. The column set equals the 34→35
        // set plus the six live-stream columns, but no column has a DEFAULT clause any more. NOT
        // NULL columns such as brief_is_free and isAddedToCalendar must therefore be given on
        // every insert.
        database.execSQL("DROP TABLE IF EXISTS classes");
        database.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`isAddedToCalendar` INTEGER NOT NULL, " +
                "`timezone` TEXT, `id` TEXT NOT NULL, `club_uuid` TEXT NOT NULL, `brief_name` TEXT NOT NULL, " +
                "`brief_class_type` TEXT, `brief_is_free` INTEGER NOT NULL, `brief_is_booked` INTEGER NOT NULL, " +
                "`brief_is_waitlisted` INTEGER NOT NULL, `brief_max_capacity` INTEGER, `brief_total_booked` INTEGER, " +
                "`brief_waitlist_capacity` INTEGER, `brief_waitlist_booked` INTEGER, " +
                "`brief_start_date_time` INTEGER NOT NULL, `brief_end_date_time` INTEGER NOT NULL, " +
                "`brief_child_care` INTEGER NOT NULL, `brief_available_spots` TEXT, " +

                "`live_stream_class` INTEGER NOT NULL, " +

                "`instructor_id` TEXT, `instructor_full_name` TEXT, `activity_id` TEXT, `activity_description` TEXT, " +
                "`available_options_add_to_class` INTEGER, `available_options_remove_from_class` INTEGER, " +
                "`available_options_add_to_waitlist` INTEGER, `available_options_remove_from_waitlist` INTEGER, " +
                "`details_description` TEXT, `details_web_capacity` INTEGER, `details_web_booked` INTEGER, " +
                "`details_legal_notes` TEXT, `details_additional_info` TEXT, " +
                "`details_cancellation_window` INTEGER, `booking_window_start` INTEGER, " +
                "`booking_window_end` INTEGER, `image_url` TEXT, `video_url` TEXT, `pricing_is_free` INTEGER, " +
                "`pricing_could_be_booked_free` INTEGER, `pricing_price` REAL, `pricing_options` TEXT, " +
                "`room_id` TEXT, `room_description` TEXT, `room_photo_url` TEXT, `level_id` TEXT, " +
                "`level_description` TEXT, `live_stream_url` TEXT, `live_stream_is_accessible` INTEGER, " +
                "`live_stream_reason` TEXT, `live_stream_accessible_in_seconds_before_start` INTEGER, " +
                "`live_stream_metadata_message` TEXT, `attendee_details_id` TEXT, `attendee_is_booked` INTEGER, " +
                "`attendee_is_waitlist_booked` INTEGER, `waitlist_position` INTEGER, " +
                "`attendee_product_availability` TEXT, `attendee_available_actions` TEXT, " +
                "`attendee_spot_booked` TEXT, PRIMARY KEY(`id`, `club_uuid`))");
    }
}

fun migration_41_42(): Migration = object : Migration(41, 42) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creates dynamic_localisation, one value per id.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `dynamic_localisation` (" +
                "`id` TEXT NOT NULL, `value` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`))",
        )
    }
}

fun migration_42_43(): Migration = object : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Empties classes without changing its schema: the table and its columns stay, and only
        // the rows go.
        database.execSQL("DELETE FROM `classes`")
    }
}

fun migration_43_44(): Migration = object : Migration(43, 44) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creates club_news keyed by id. order is quoted with backticks because ORDER is an SQL
        // keyword. Only descriptionHtml may be NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `club_news` (`id` INTEGER NOT NULL, " +
                "`title` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, " +
                "`descriptionHtml` TEXT, " +
                "`customUrl` TEXT NOT NULL, " +
                "`startDate` INTEGER NOT NULL, " +
                "`endDate` INTEGER NOT NULL, " +
                "`order` INTEGER NOT NULL, " +
                "PRIMARY KEY(`id`))",
        )
    }
}

fun migration_44_45(): Migration = object : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds two nullable columns to challenges. Existing challenges get NULL in both.
        database.execSQL("ALTER TABLE challenges ADD COLUMN activityType TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE challenges ADD COLUMN participants TEXT DEFAULT NULL")
    }
}

fun migration_45_46(): Migration = object : Migration(45, 46) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Empties classes again, in the same way as 42→43, leaving its schema unchanged.
        database.execSQL("DELETE FROM `classes`")
    }
}
