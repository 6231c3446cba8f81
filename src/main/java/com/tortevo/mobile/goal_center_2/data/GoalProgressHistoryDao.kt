/*
 * Writes replace a goal's history row by goal id. Reads join goals with goal_progress_history and
 * emit LiveData that Room refreshes when either table changes.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

/**
 * The daily progress history of goals (table goal_progress_history, one row per goal), read
 * together with its goal.
 */
@Dao
abstract class GoalProgressHistoryDao {

    /**
     * REPLACE on the goalId primary key makes saving a goal's history overwrite its previous row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(goalProgressHistory: GoalProgressHistory)

    @Query("DELETE FROM goal_progress_history WHERE goalId = :goalId")
    abstract fun deleteProgressHistoryBy(goalId: String)

    /**
     * The left join keeps a goal that has no history row, with its history columns null; the
     * unqualified id is the goals column, since the history table has goalId.
     */
    @Query("SELECT goals.*, goal_progress_history.* FROM goals LEFT OUTER JOIN goal_progress_history ON goals.id = goal_progress_history.goalId WHERE id = :goalId")
    abstract fun getGoalWithHistoryLiveData(goalId: String): LiveData<GoalWithProgressHistory>

    /**
     * Rows come newest goal first and a single-object LiveData takes the first row, so this emits
     * the most recently created goal.
     */
    @Query("SELECT goals.*, goal_progress_history.* FROM goals LEFT OUTER JOIN goal_progress_history ON goals.id = goal_progress_history.goalId ORDER BY goals.createdTimeUtc DESC")
    abstract fun getLastCreatedGoalWithHistoryLiveData(): LiveData<GoalWithProgressHistory>
}
