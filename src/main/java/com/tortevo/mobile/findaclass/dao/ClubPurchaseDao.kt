/*
 * Room DAO over the club_purchase table that reads, deletes and bulk-saves rows filtered by
 * clubUuid.
 */
package com.tortevo.mobile.findaclass.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.findaclass.model.ClubPurchase

@Dao
interface ClubPurchaseDao {

    @Query("SELECT * FROM club_purchase WHERE clubUuid = :clubUuid")
    fun getPurchaseTypesForClub(clubUuid: String): List<ClubPurchase>

    @Query("DELETE FROM club_purchase WHERE clubUuid = :clubUuid")
    fun cleanUpForClub(clubUuid: String)

    /**
     * REPLACE overwrites rows whose keys clash; the club's rows missing from the list stay unless
     * cleanUpForClub ran first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(purchases: List<ClubPurchase>)
}
