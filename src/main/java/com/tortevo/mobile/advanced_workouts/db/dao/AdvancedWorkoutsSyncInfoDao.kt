/*
 * Room turns each abstract method into SQL against advanced_workouts_sync_info. Because save
 * replaces on conflict, at most one pending entry exists per workout code, and later saves
 * overwrite earlier ones.
 */
package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo

/**
 * Workouts waiting to be submitted or updated when online (table advanced_workouts_sync_info, one
 * row per workout code).
 */
@Dao
interface AdvancedWorkoutsSyncInfoDao {

    /**
     * A second save with an existing workoutCode replaces the whole stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(syncInfo: AdvancedWorkoutSyncInfo)

    /**
     * Returns null when no entry is stored for the code.
     */
    @Query("SELECT * FROM advanced_workouts_sync_info WHERE workoutCode = :workoutCode")
    fun getWorkoutSyncInfoBy(workoutCode: String): AdvancedWorkoutSyncInfo?

    @Query("UPDATE advanced_workouts_sync_info SET serializedDto = :serializedDto WHERE workoutCode = :workoutCode")
    fun updateWorkoutSyncDto(workoutCode: String, serializedDto: String)

    /**
     * Removing a code that has no row changes nothing.
     */
    @Query("DELETE FROM advanced_workouts_sync_info WHERE workoutCode = :workoutCode")
    fun removeBy(workoutCode: String)
}
