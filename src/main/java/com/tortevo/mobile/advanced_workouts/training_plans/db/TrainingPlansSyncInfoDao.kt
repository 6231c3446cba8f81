/*
 * Room access to training plans waiting to sync, keyed by plan code. It can insert or replace a
 * row, read the row whole or only its work type, rewrite its serialized payload, and delete it by
 * entity or by code. Every method is blocking rather than a suspend function, and the reads return
 * null when no row matches.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo

/**
 * Training plans waiting to be created (workType 0), updated (1) or deleted (2) when online
 * (table training_plans_sync_info, one row per plan code).
 */
@Dao
interface TrainingPlansSyncInfoDao {

    /**
     * REPLACE overwrites any row with the same plan code, so each plan keeps a single pending
     * entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(syncInfo: TrainingPlanSyncInfo)

    @Query("SELECT * FROM training_plans_sync_info WHERE planCode = :trainingPlanCode")
    fun getSyncInfoBy(trainingPlanCode: String): TrainingPlanSyncInfo?

    @Query("SELECT workType FROM training_plans_sync_info WHERE planCode = :trainingPlanCode")
    fun getSyncTypeBy(trainingPlanCode: String): Int?

    @Query("UPDATE training_plans_sync_info SET serializedDto = :exercisesDto WHERE planCode = :trainingPlanCode")
    fun updateTrainingPlanExercisesDto(trainingPlanCode: String, exercisesDto: String)

    @Delete
    fun remove(syncInfo: TrainingPlanSyncInfo)

    @Query("DELETE FROM training_plans_sync_info WHERE planCode = :trainingPlanCode")
    fun removeBy(trainingPlanCode: String)
}
