package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.groupx.model.AllowedOptions

/**
 * Group-ex options allowed per club; the row with an empty company id holds the brand's options.
 */
@Dao
interface AllowedOptionsDAO {

    /**
     * The club's own options, else the brand's; null when neither is stored.
     */
    @Query("SELECT * FROM allowed_options WHERE company_id = :clubUuid OR company_id = '' ORDER BY company_id DESC LIMIT 1")
    fun getForClubOrBrand(clubUuid: String?): AllowedOptions?

    @Query("SELECT * FROM allowed_options")
    fun getAll(): List<AllowedOptions>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(options: AllowedOptions)
}
