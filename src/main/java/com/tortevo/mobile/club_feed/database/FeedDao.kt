/*
 * Reads and writes cached feed posts, split by the isPersonalFeed flag into the personal and club
 * lists, newest first by timestamp.
 */
package com.tortevo.mobile.club_feed.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tortevo.mobile.club_feed.model.Feed

@Dao
abstract class FeedDao {

    /**
     * The LiveData emits again whenever the feed table changes, so observers see every insert or
     * cleanup.
     */
    @Query("SELECT * FROM feed WHERE isPersonalFeed = :isPersonalFeed ORDER BY timestamp DESC")
    abstract fun getFeedLiveData(isPersonalFeed: Boolean): LiveData<List<Feed>>

    @Query("SELECT * FROM feed WHERE id = :feedId")
    abstract fun getFeedEventLiveData(feedId: String): LiveData<Feed>

    @Query("SELECT * FROM feed WHERE isPersonalFeed = 0 ORDER BY timestamp DESC")
    abstract fun getAllFeed(): List<Feed>

    @Query("SELECT * FROM feed WHERE isPersonalFeed = 1 ORDER BY timestamp DESC")
    abstract fun getPersonalFeed(): List<Feed>

    /**
     * REPLACE keys on the primary key id, so a post saved for one list overwrites the same id
     * saved for the other, moving it across lists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(feed: Feed)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(feed: Feed)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(socialFeed: List<Feed>)

    @Query("DELETE FROM feed WHERE isPersonalFeed = :isPersonalFeed")
    abstract fun cleanupByFilter(isPersonalFeed: Boolean)

    @Query("DELETE FROM feed")
    abstract fun cleanup()

    /**
     * Delete first, then insert: posts missing from the new list disappear, and those in it are
     * stored fresh.
     */
    open fun cleanByFilterAndSaveAll(isPersonalFeed: Boolean, feed: List<Feed>){
        cleanupByFilter(isPersonalFeed)
        insertAll(feed)
    }
}
