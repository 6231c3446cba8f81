/*
 * Room access to club_news: a live read of the items valid at a given time, and a replace-all
 * write.
 */
package com.tortevo.mobile.club_news.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.club_news.model.ClubNewsItem

@Dao
abstract class ClubNewsDao {

    /**
     * Both bounds are inclusive: at currentTime 150 an item running from 100 to 150 is returned,
     * and one starting at 151 is not.
     */
    @Query("SELECT * FROM club_news WHERE startDate <= :currentTime AND endDate >= :currentTime ORDER BY `order` ASC")
    abstract fun getActualClubNewsLiveData(currentTime: Long): LiveData<List<ClubNewsItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(items: List<ClubNewsItem>)

    @Query("DELETE FROM club_news")
    abstract fun cleanAll()

    /** Replaces the stored news with [items]. */
    @Transaction
    open fun cleanAndSaveAll(items: List<ClubNewsItem>) {
        // Delete runs before insert; in the other order the new rows would be wiped.
        cleanAll()
        saveAll(items)
    }
}
