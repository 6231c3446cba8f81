package com.tortevo.mobile.rewards.data

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The "rewards" database, version 2: the catalogue, the member's orders, the earn rules and the
 * points history.
 */
abstract class RewardsDatabase : RoomDatabase() {

    abstract fun rewardsDao(): RewardsDao

    abstract fun rewardOrderDao(): RewardOrderDao

    abstract fun earnRulesDao(): EarnRulesDao

    abstract fun rewardHistoryDao(): RewardHistoryDao
}

/**
 * Version 2 added the earn rules' audience.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `earn_rules` ADD COLUMN `earn_rule_audience_value` TEXT")
        database.execSQL("ALTER TABLE `earn_rules` ADD COLUMN `earn_rule_audience_group` TEXT")
    }
}
