package com.tortevo.mobile.service_feedback.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

/**
 * The stored feedback campaigns (feedback_campaigns), one per feature start date.
 */
@Dao
abstract class FeedbackCampaignDao {

    @Query("SELECT * FROM feedback_campaigns WHERE startDate = :startDate LIMIT 1")
    abstract fun getCampaign(startDate: String): FeedbackCampaign?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(campaign: FeedbackCampaign)

    @Update
    abstract fun updateCampaign(campaign: FeedbackCampaign)

    /** Stores a new campaign (its id 0 lets the database assign one). */
    open fun createCampaign(campaign: FeedbackCampaign) = save(campaign)

    /** Stores the campaign as finished. */
    open fun finishCampaign(campaign: FeedbackCampaign) {
        campaign.isFinished = true
        updateCampaign(campaign)
    }
}
