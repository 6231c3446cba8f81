/*
 * Stores and looks up the external activity type for each exercise code. Rows are written in bulk
 * with replace on conflict, cleared all at once, or read one by code, and the lookup gives null
 * when no row matches.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping

/**
 * Samsung Health activity types of the app's exercises (table
 * shealth_advanced_workouts_categories_mapping).
 */
@Dao
interface SHealthAdvancedWorkoutsCategoryMappingDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(mappings: List<SHealthAdvancedWorkoutsCategoryMapping>)

    @Query("DELETE FROM shealth_advanced_workouts_categories_mapping")
    fun clearAll()

    @Query("SELECT * FROM shealth_advanced_workouts_categories_mapping WHERE tortevoExerciseCode = :exerciseCode")
    fun getMappingFor(exerciseCode: String): SHealthAdvancedWorkoutsCategoryMapping?
}
