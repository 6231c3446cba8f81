package com.tortevo.mobile.service_feedback.storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One feedback campaign (identified by the feature's start date): how often each rule event
 * happened, how often the member was asked and whether the campaign is over.
 */
@Entity(tableName = "feedback_campaigns")
data class FeedbackCampaign(
        @PrimaryKey(autoGenerate = true) val id: Int,
        val startDate: String,
        val events: MutableMap<String, Int>,
        var askedForFeedbackCount: Int,
        var isFinished: Boolean
)
