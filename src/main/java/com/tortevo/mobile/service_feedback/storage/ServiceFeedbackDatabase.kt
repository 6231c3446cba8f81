/*
 * Declares the Room database that holds one table of FeedbackCampaign rows, with event maps stored
 * through EventsConverters.
 */
package com.tortevo.mobile.service_feedback.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.service_feedback.storage.converter.EventsConverters
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

/**
 * Local database ("service_feedback") of the feedback campaigns.
 */
@Database(entities = [FeedbackCampaign::class], version = 1, exportSchema = false)
@TypeConverters(EventsConverters::class)
abstract class ServiceFeedbackDatabase : RoomDatabase() {

    /**
     * Callers reach the campaign table only through this DAO, and the implementation hands out one
     * shared instance.
     */
    abstract fun campaignDao(): FeedbackCampaignDao
}
