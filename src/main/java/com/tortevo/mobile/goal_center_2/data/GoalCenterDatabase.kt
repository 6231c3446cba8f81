package com.tortevo.mobile.goal_center_2.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory

/**
 * The goal center database "goal_center_2": the goals and their daily progress history.
 */
@Database(entities = [Goal::class, GoalProgressHistory::class], version = 1)
abstract class GoalCenterDatabase : RoomDatabase() {

    abstract fun goalsDao(): GoalsDao

    abstract fun goalProgressHistoryDao(): GoalProgressHistoryDao
}
