/*
 * Room DAO over the category mapping table: it clears the table, upserts rows and looks up one
 * category.
 */
package com.tortevo.mobile.connected_apps.shealth.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping

/** Samsung Health exercise types of the workout categories (table shealth_categories_mapping). */
@Dao
interface SHealthCategoryMappingDAO {

    @Query("DELETE FROM shealth_categories_mapping")
    fun clearAll()

    /**
     * REPLACE lets a re-sent mapping overwrite a clashing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(mappings: List<SHealthCategoryMapping>)

    /**
     * Returns null when the category has no row; the converter then falls back to exercise type 0.
     */
    @Query("SELECT * FROM shealth_categories_mapping WHERE workoutCategoryId = :workoutCategoryId")
    fun getMappingFor(workoutCategoryId: Int): SHealthCategoryMapping?
}
