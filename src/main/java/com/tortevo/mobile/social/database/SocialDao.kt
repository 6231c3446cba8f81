package com.tortevo.mobile.social.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialCommentsHolder
import com.tortevo.mobile.social.model.SocialEvent

/**
 * Cached events of the club feed and of the user's own feed; an event may be in both, so its
 * applause and comments are kept equal in both rows.
 */
@Dao
abstract class SocialDao {

    /** Newest first. */
    @Query("SELECT * FROM social_events WHERE isClubFeed = :isClubFeed ORDER BY timestamp DESC")
    abstract fun getSocialEventsLiveData(isClubFeed: Boolean): LiveData<List<SocialEvent>>

    @Query("SELECT * FROM social_events WHERE id = :eventId LIMIT 1")
    abstract fun getSocialEventLiveData(eventId: String): LiveData<SocialEvent?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(events: List<SocialEvent>)

    @Query("UPDATE social_events SET applause = :applause, comments = :comments WHERE id = :eventId")
    abstract fun updateApplauseAndComments(eventId: String, applause: Applause, comments: SocialCommentsHolder)

    @Query("DELETE FROM social_events WHERE isClubFeed = :isClubFeed")
    abstract fun cleanupByFilter(isClubFeed: Boolean)

    /** Stores the event in its feed and its applause and comments in every feed that has it. */
    @Transaction
    open fun insert(event: SocialEvent) {
        insertAll(listOf(event))
        updateApplauseAndComments(event.id, event.applause, event.comments)
    }

    /** Replaces one feed with [events]. */
    @Transaction
    open fun cleanByFilterAndSaveAll(isClubFeed: Boolean, events: List<SocialEvent>) {
        cleanupByFilter(isClubFeed)
        insertAll(events)
    }
}
