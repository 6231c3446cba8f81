/*
 * Room schema migrations for the advanced workouts database. Each function builds a new Migration
 * from version n to n+1 that runs raw SQL, and Room applies the registered steps one after another
 * when upgrading. Step 2→3 creates most tables. Later steps add columns through ALTER TABLE, each
 * either nullable or with a default, so rows that already exist stay valid. Step 3→4 rebuilds the
 * sync info table from scratch.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The composite primary key allows one row per workout and exercise pair. IF NOT EXISTS makes this
 * a no-op when the table is already present, but it does not check that table's columns.
 */
fun migration_1_2() = object : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (" +
                "`workoutCode` TEXT NOT NULL, " +
                "`exerciseCode` TEXT NOT NULL DEFAULT '', " +
                "`serializedDto` TEXT, " +
                "`workerName` TEXT NOT NULL, " +
                "`workerType` INTEGER NOT NULL, " +
                "PRIMARY KEY(`workoutCode`, `exerciseCode`))"
        )
    }
}

/**
 * After a migration, Room validates each table against its entity. Column types, nullability and
 * primary keys here must therefore match the entity definitions, or opening the database fails.
 */
fun migration_2_3() = object : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workout_exercises` (" +
                "`uniqueCode` TEXT NOT NULL, " +
                "`code` TEXT NOT NULL, " +
                "`libraryLabel` TEXT, " +
                "`libraryCode` TEXT NOT NULL, " +
                "`label` TEXT NOT NULL, " +
                "`icon` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, " +
                "`version` INTEGER NOT NULL, " +
                "`attributes` TEXT NOT NULL, " +
                "`categoryLabel` TEXT NOT NULL, " +
                "`categoryCode` TEXT NOT NULL, " +
                "`trainingPlanCode` TEXT NOT NULL, " +
                "`source` TEXT NOT NULL, " +
                "`internalSource` TEXT NOT NULL, " +
                "`historyCode` TEXT NOT NULL, " +
                "`exerciseSourceCode` TEXT, " +
                "`calories` INTEGER NOT NULL, " +
                "`editable` INTEGER NOT NULL DEFAULT 0, " +
                "`deletable` INTEGER NOT NULL DEFAULT 0, " +
                "`uuid` TEXT DEFAULT NULL, " +
                "`completedAt` TEXT NOT NULL DEFAULT '', " +
                "`timezone` TEXT NOT NULL DEFAULT '', " +
                "`attributesText` TEXT NOT NULL DEFAULT '', " +
                "`createdAt` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`uniqueCode`))"
        )
        // Keyed by the exercise unique code, so each exercise has at most one interaction status
        // row.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status` (" +
                "`exerciseUniqueCode` TEXT NOT NULL, " +
                "`recentSubmitTime` INTEGER NOT NULL, " +
                "`addedToFavoritesTime` INTEGER NOT NULL, " +
                "PRIMARY KEY(`exerciseUniqueCode`))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `training_plans` (" +
                "`code` TEXT NOT NULL, " +
                "`createdAt` TEXT NOT NULL, " +
                "`updatedAt` TEXT NOT NULL, " +
                "`label` TEXT NOT NULL, " +
                "`groupType` TEXT NOT NULL, " +
                "`version` INTEGER NOT NULL, " +
                "`editable` INTEGER NOT NULL DEFAULT 0, " +
                "`source` TEXT NOT NULL DEFAULT '', " +
                "`deletable` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`code`))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `workouts_history` (" +
                "`code` TEXT NOT NULL, " +
                "`createdAt` TEXT NOT NULL, " +
                "`updatedAt` TEXT NOT NULL, " +
                "`completedAt` TEXT NOT NULL, " +
                "`timezone` TEXT NOT NULL, " +
                "PRIMARY KEY(`code`))"
        )
        // Keyed by tortevoExerciseCode, so each exercise code maps to exactly one external
        // activity type.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shealth_advanced_workouts_categories_mapping` (" +
                "`tortevoExerciseCode` TEXT NOT NULL, " +
                "`externalActivityTypeId` TEXT NOT NULL, " +
                "`externalActivityType` TEXT NOT NULL, " +
                "PRIMARY KEY(`tortevoExerciseCode`))"
        )
        // One sync record per exercise unique code; syncState and sHealthUuid are both required.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shealth_synced_exercises` (" +
                "`exerciseUniqueCode` TEXT NOT NULL, " +
                "`exerciseCreatedAt` INTEGER NOT NULL, " +
                "`syncState` TEXT NOT NULL, " +
                "`sHealthUuid` TEXT NOT NULL, " +
                "PRIMARY KEY(`exerciseUniqueCode`))"
        )
    }
}

fun migration_3_4() = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The old table is dropped first because CREATE TABLE IF NOT EXISTS alone would keep its
        // composite key and exerciseCode column. Any rows stored in it are lost.
        database.execSQL("DROP TABLE IF EXISTS `advanced_workouts_sync_info`")
        // The new layout keys on workoutCode alone and makes serializedDto NOT NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (" +
                "`workoutCode` TEXT NOT NULL, " +
                "`serializedDto` TEXT NOT NULL, " +
                "`workerName` TEXT NOT NULL, " +
                "`workerType` INTEGER NOT NULL, " +
                "PRIMARY KEY(`workoutCode`))"
        )
    }
}

fun migration_4_5() = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // A nullable column with a NULL default, so existing plans get NULL.
        database.execSQL("ALTER TABLE training_plans ADD COLUMN imageUrl TEXT DEFAULT NULL")
    }
}

fun migration_5_6() = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only lets ADD COLUMN add a NOT NULL column when a non-null default is given.
        // Existing history rows get an empty string.
        database.execSQL("ALTER TABLE workouts_history ADD COLUMN completedAtWithOffset TEXT NOT NULL DEFAULT ''") // NON-NLS
    }
}

fun migration_6_7() = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing exercise rows take the declared default as their activityPoints value.
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN activityPoints INTEGER NOT NULL DEFAULT '0'") // NON-NLS
    }
}

fun migration_7_8() = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite adds one column per ALTER TABLE statement, so the two columns need two separate
        // calls. Both are nullable and start as NULL.
        database.execSQL("ALTER TABLE workout_exercise_user_interaction_status ADD COLUMN customAttributes TEXT DEFAULT NULL") // NON-NLS
        database.execSQL("ALTER TABLE workout_exercise_user_interaction_status ADD COLUMN customAttributesText TEXT DEFAULT NULL") // NON-NLS
    }
}

fun migration_8_9() = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN notes TEXT DEFAULT NULL") // NON-NLS
    }
}

fun migration_9_10() = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing training plans receive 0 for isNew.
        database.execSQL("ALTER TABLE training_plans ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0") // NON-NLS
    }
}

fun migration_10_11() = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable, so existing exercises get NULL synonyms.
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN synonyms TEXT DEFAULT NULL") // NON-NLS
    }
}

fun migration_11_12() = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable, so exercises stored before this step have no plannedExerciseCode until it is
        // written.
        database.execSQL("ALTER TABLE workout_exercises ADD COLUMN plannedExerciseCode TEXT DEFAULT NULL") // NON-NLS
    }
}
