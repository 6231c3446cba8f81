/*
 * Builds and migrates the app's local SQLite schema from the DbTables enum. A fresh database gets
 * every enum table through onCreate. An existing one runs onUpgrade's chain of steps, each guarded
 * by "oldVersion < N", so a database several versions behind applies every later step in order. A
 * downgrade drops all enum tables and rebuilds them empty. The private helpers skip any enum table
 * whose useSQLiteTable() is false, while tables given only as literal names are dropped directly.
 */
package com.tortevo.mobile.core.storage;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timber.log.Timber;

public class StorageDbHelper extends SQLiteOpenHelper {

    /**
     * Schema version handed to SQLiteOpenHelper; raising it makes existing installs run onUpgrade
     * with their stored version. The highest guard in onUpgrade is "< 105", equal to this value,
     * so a new migration needs both a bump here and a new guarded block at the end of the chain.
     */
    private static final int DB_VERSION = 105;

    public StorageDbHelper(Context context, String databaseName) {
        super(context, databaseName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates tables in enum declaration order; createTable silently skips constants whose
        // useSQLiteTable() is false.
        for (DbTables dbTable : DbTables.values()) {
            createTable(db, dbTable);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Unknown old schema: rebuild everything from scratch
        if (oldVersion < 1) {
            // deleteAllTables only covers enum tables, so tables known only by literal name
            // survive this rebuild.
            deleteAllTables(db);
            onCreate(db);
            return;
        }

        // The blocks are independent ifs, not else-ifs: a database at version 1 runs every block
        // below in sequence, and one at version 40 runs only the blocks from "< 42" onward.
        if (oldVersion < 2) {
            createTable(db, DbTables.Workouts);
        }
        if (oldVersion < 3) {
            createTables(db, DbTables.RewardsEarnRules, DbTables.RewardsList, DbTables.RewardsVouchers);
        }
        if (oldVersion < 5) {
            createTable(db, DbTables.GroupExData);
        }
        if (oldVersion < 6) {
            createTable(db, DbTables.GoalCenter);
        }
        if (oldVersion < 7) {
            createTables(db, DbTables.ChallengeParticipants, DbTables.WorkoutDetails);
             // Dropping and recreating discards every existing Workouts row; the new table comes
             // from the enum's current create query.
             deleteTable(db, DbTables.Workouts);
             createTable(db, DbTables.Workouts);
        }
        if (oldVersion < 8) {
            createTables(db, DbTables.ConnectedServices, DbTables.UserProfileStats);
        }
        if (oldVersion < 9) {
            // This table is dropped by a literal name rather than through an enum constant, so the
            // useSQLiteTable() check does not apply.
            db.execSQL("DROP TABLE IF EXISTS " + "club_com_data");
            deleteTable(db, DbTables.GroupExData);
            createTables(db, DbTables.GroupExData, DbTables.GroupExDataMyIClub);
        }
        if (oldVersion < 10) {
            DbTables dbTable = DbTables.ConnectedServices;
            deleteTables(db, dbTable);
            createTables(db, dbTable);
        }
        if (oldVersion < 11) {
            deleteTable(db, DbTables.GroupExDataMyIClub);
            createTable(db, DbTables.GroupExDataMyIClub);
        }
        if (oldVersion < 12) {
            createTable(db, DbTables.ChallengePrizeLeaders);
        }
        if (oldVersion < 13) {
            DbTables challengeParticipants = DbTables.ChallengeParticipants;
            DbTables challengePrizeLeaders = DbTables.ChallengePrizeLeaders;
            deleteTables(db, challengeParticipants, challengePrizeLeaders);
            createTables(db, challengeParticipants, challengePrizeLeaders);
        }
        if (oldVersion < 14) {
            createTables(db, DbTables.TortevoStats);
        }
        if (oldVersion < 15) {
            deleteTable(db, DbTables.Workouts);
            createTables(db, DbTables.Workouts);
        }
        if (oldVersion < 17) {
            createTable(db, DbTables.WorkoutCategories);
        }
        if (oldVersion < 19) {
            createTable(db, DbTables.WorkingHours);
        }
        if (oldVersion < 20) {
            DbTables dbTable = DbTables.ConnectedServices;
            deleteTable(db, dbTable);
            createTable(db, dbTable);
        }
        if (oldVersion < 23) {
            DbTables workingHours = DbTables.WorkingHours;
            deleteTable(db, workingHours);
            createTable(db, workingHours);
        }
        if (oldVersion < 24) {
            createTable(db, DbTables.ClassSchedule);
        }
        if (oldVersion < 27) {
            deleteTable(db, DbTables.ClassSchedule);
            createTable(db, DbTables.ClassSchedule);
        }
        if (oldVersion < 28) {
            deleteTable(db, DbTables.WorkingHours);
            createTable(db, DbTables.WorkingHours);
        }
        if (oldVersion < 29) {
            deleteTable(db, DbTables.ClassSchedule);
            createTable(db, DbTables.ClassSchedule);
        }
        if (oldVersion < 31) {
            createTable(db, DbTables.CompanySections);
        }
        if (oldVersion < 33) {
            DbTables challengePrizeLeaders = DbTables.ChallengePrizeLeaders;
            DbTables challengeParticipants = DbTables.ChallengeParticipants;
            deleteTable(db, challengePrizeLeaders);
            deleteTable(db, challengeParticipants);
            createTable(db, challengePrizeLeaders);
            createTable(db, challengeParticipants);
        }
        if (oldVersion < 35) {
            deleteTable(db, DbTables.ClassSchedule);
            createTable(db, DbTables.ClassSchedule);
        }
        if (oldVersion < 36) {
            // deleteTableByStringName drops by literal name with IF EXISTS, so it is harmless when
            // the table was never created on this install.
            deleteTableByStringName(db, "company_location");
        }
        if (oldVersion < 37) {
            recreateTables(db, DbTables.ChallengeParticipants);
        }
        if (oldVersion < 40) {
            recreateTables(db, DbTables.GroupExDataMyIClub, DbTables.ClassSchedule);
        }
        if (oldVersion < 42) {
            recreateTable(db, DbTables.ChallengePrizeLeaders);
        }
        // Shares the "< 42" threshold with the block above; any database below version 42 runs
        // both blocks, one after the other.
        if (oldVersion < 42) {
            createTable(db, DbTables.AccountBalance);
        }
        if (oldVersion < 45) {
            createTable(db, DbTables.PaymentInfoData);
        }
        if (oldVersion < 47) {
            recreateTables(db, DbTables.GoalCenter, DbTables.ChallengePrize, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
        }
        if (oldVersion < 49) {
            recreateTable(db, DbTables.UserProfileStats);
        }
        if (oldVersion < 52) {
            recreateTable(db, DbTables.UserProfileStats);
        }
        if (oldVersion < 55) {
            createTable(db, DbTables.AppRatingStatistics);
        }
        if(oldVersion < 56) {
            // Workouts is rebuilt before WorkoutDetails, and both tables lose their rows.
            recreateTable(db, DbTables.Workouts);
            recreateTable(db, DbTables.WorkoutDetails);
        }
        if (oldVersion < 57) {
            recreateTable(db, DbTables.ConnectedServices);
        }
        if(oldVersion < 66) {
            createTable(db, DbTables.ClassForFeedbackSchedule);
        }
        if (oldVersion < 70) {
            createTable(db, DbTables.GroupXCalendarData);
        }
        if(oldVersion < 71) {
            recreateTable(db, DbTables.GroupExDataMyIClub);
        }
        if(oldVersion < 73) {
            recreateTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
        }
        if(oldVersion < 74) {
            // safeAlterTable catches the SQLException that ALTER TABLE raises when the column
            // cannot be added, for example when it is already present, so this step cannot abort
            // the rest of the upgrade.
            safeAlterTable(db, DbTables.GroupExData.TABLE_NAME, "google_calendar_event_id", "INTEGER");
        }
        if(oldVersion < 75) {
            recreateTable(db, DbTables.WorkoutCategories);
        }
        if(oldVersion < 76) {
            deleteTableByStringName(db, "workout_met_values");
        }
        if(oldVersion < 78) {
            recreateTable(db, DbTables.Workouts);
        }
        if(oldVersion < 81) {
            createTable(db, DbTables.SHealthSyncedWorkouts);
        }
        if(oldVersion < 83) {
            safeAlterTable(db, DbTables.SHealthSyncedWorkouts.TABLE_NAME, "sync_state", "TEXT");
        }
        if(oldVersion < 87) {
            safeAlterTable(db, DbTables.SHealthSyncedWorkouts.TABLE_NAME, "shealth_uuid", "TEXT");
        }
        if(oldVersion < 89) {
            safeAlterTable(db, DbTables.ClassForFeedbackSchedule.TABLE_NAME, "class_source", "INTEGER");
        }
        if(oldVersion < 95) {
            deleteTableByStringName(db, "club_purchase");
        }
        if(oldVersion < 96) {
            deleteTableByStringName(db, "features");
        }
        if(oldVersion < 98) {
            deleteTableByStringName(db, "challenge");
        }
        if(oldVersion < 99) {
            deleteTableByStringName(db, "feedback_topics");
        }
        if(oldVersion < 100) {
            // Several obsolete tables are dropped by literal name in one step; each drop is
            // independent and tolerates a missing table.
            deleteTableByStringName(db, "groupXData");
            deleteTableByStringName(db, "groupXMySchedule");
            deleteTableByStringName(db, "group_x_allowed_options");
            deleteTableByStringName(db, "companies");
        }
        if(oldVersion < 101) {
            deleteTableByStringName(db, "social_user");
            deleteTableByStringName(db, "social_events");
            deleteTableByStringName(db, "comments");
        }
        if(oldVersion < 102) {
            deleteTableByStringName(db, "notifications");
        }
        if(oldVersion < 103) {
            deleteTableByStringName(db, "reward_orders");
            deleteTableByStringName(db, "rewards_earn_rules_v1");
            deleteTableByStringName(db, "rewards_history");
            deleteTableByStringName(db, "rewards_history_load_interval");
            deleteTableByStringName(db, "rewards_list_v1");
            deleteTableByStringName(db, "training");
        }
        if(oldVersion < 104) {
            deleteTableByStringName(db, "retro_deals");
        }
        if(oldVersion < 105) {
            deleteTableByStringName(db, "club_news");
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any downgrade discards all data in enum tables instead of migrating it backwards;
        // literal-named leftovers are not dropped.
        deleteAllTables(db);
        onCreate(db);
    }

    private void deleteAllTables(SQLiteDatabase db) {
        // Iterates every enum constant; deleteTable skips those not backed by SQLite.
        for (DbTables dbTables : DbTables.values()) {
            deleteTable(db, dbTables);
        }
    }

    private void deleteTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables dbTables : tables) {
            deleteTable(db, dbTables);
        }
    }

    /**
     * The parameter is an enum constant despite its name; nothing happens when useSQLiteTable() is
     * false.
     */
    private void deleteTable(SQLiteDatabase db, DbTables tableName) {
        if (tableName.useSQLiteTable()) {
            deleteTableByStringName(db, tableName.TABLE_NAME);
        }
    }

    private void deleteTableByStringName(SQLiteDatabase db, String tableName) {
        // IF EXISTS makes the drop succeed when the table is absent. The name is concatenated into
        // the SQL unquoted, so it must be a fixed identifier.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    private void createTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables dbTables : tables) {
            createTable(db, dbTables);
        }
    }

    private void createTable(SQLiteDatabase db, DbTables tableName) {
        // Uses the same guard as deleteTable, so create and drop always agree on which constants
        // map to real tables.
        if (tableName.useSQLiteTable()) {
            db.execSQL(tableName.getCreateQuery());
        }
    }

    /**
     * Drop-then-create: the table ends up empty with the current create query's schema.
     */
    private void recreateTable(SQLiteDatabase db, DbTables tableName) {
        deleteTable(db, tableName);
        createTable(db, tableName);
    }

    private void recreateTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables tableName : tables) {
            recreateTable(db, tableName);
        }
    }

    private void safeAlterTable(SQLiteDatabase db, String tableName, String column, String dataType) {
        try {
            // The DDL is built with String.format from unquoted arguments. Any SQLException, not
            // only a duplicate column, is caught, logged with the "Column already exists" message
            // and swallowed.
            db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", tableName, column, dataType));
        } catch (SQLException e) {
            Timber.e("Column already exists");
        }
    }
}
