/*
 * Room DAO over the goals table. It offers LiveData queries for active and completed goals,
 * one-shot lookups, and delete-then-insert replacements that run as transactions.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.goal_center_2.model.Goal

/**
 * The user's goals (table goals). A goal whose progressState is COMPLETED is a completed goal,
 * every other stored goal is the active one.
 */
@Dao
abstract class GoalsDao {

    /**
     * IS NULL is needed because NULL != 'COMPLETED' is not true in SQL, so goals with no state
     * would otherwise drop out.
     */
    @get:Query("SELECT * FROM goals WHERE progressState IS NULL OR progressState != 'COMPLETED' ORDER BY createdTimeUtc DESC")
    abstract val activeGoalsLiveData: LiveData<List<Goal>>

    @get:Query("SELECT * FROM goals WHERE progressState = 'COMPLETED' ORDER BY completedTimeUtc DESC")
    abstract val completedGoalsLiveData: LiveData<List<Goal>>

    @get:Query("SELECT COUNT(*) FROM goals WHERE progressState IS NULL OR progressState != 'COMPLETED'")
    abstract val activeGoalsCountLiveData: LiveData<Int>

    @Query("SELECT * FROM goals WHERE id = :goalId")
    abstract fun getGoal(goalId: String): Goal?

    @Query("SELECT * FROM goals WHERE id = :goalId")
    abstract fun getGoalLiveData(goalId: String): LiveData<Goal>

    /**
     * Null when no goal is completed; LIMIT 1 picks the latest completedTimeUtc.
     */
    @Query("SELECT * FROM goals WHERE progressState = 'COMPLETED' ORDER BY completedTimeUtc DESC LIMIT 1")
    abstract fun getLastCompletedGoal(): Goal?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(goals: List<Goal>)

    /**
     * Removes every non-completed row, not just one.
     */
    @Query("DELETE FROM goals WHERE progressState IS NULL OR progressState != 'COMPLETED'")
    abstract fun deleteActiveGoal()

    @Query("DELETE FROM goals WHERE progressState = 'COMPLETED'")
    abstract fun deleteCompletedGoals()

    @Query("DELETE FROM goals WHERE id = :goalId")
    abstract fun deleteGoal(goalId: String)

    /** The stored active goal is replaced by the given one. */
    @Transaction
    open fun replaceActiveGoal(goal: Goal) {
        // Delete first, then insert: inserting first would let the delete remove the new goal too
        // whenever it is active.
        deleteActiveGoal()
        insert(listOf(goal))
    }

    @Transaction
    open fun replaceCompletedGoals(goals: List<Goal>) {
        // Completed goals missing from the list are removed, and an empty list clears them all.
        deleteCompletedGoals()
        insert(goals)
    }
}
