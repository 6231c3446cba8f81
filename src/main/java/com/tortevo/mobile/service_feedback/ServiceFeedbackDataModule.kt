/*
 * Dagger module that wires up service feedback storage and networking. It builds the Room database
 * once per application scope and takes the campaign DAO from that same database instance. It also
 * binds the feedback API interface to the concrete HTTP client.
 */
package com.tortevo.mobile.service_feedback

import android.content.Context

import androidx.room.Room

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import dagger.Module
import dagger.Provides

@Module
open class ServiceFeedbackDataModule {

    @Provides
    @ApplicationScope
    fun provideServiceFeedbackDatabase(context: Context): ServiceFeedbackDatabase {
        // The name passed to Room is the on-disk database file name, so changing it starts a
        // fresh, empty database.
        return Room.databaseBuilder(
            context,
            ServiceFeedbackDatabase::class.java, "service_feedback"
        ).build()
    }

    @Provides
    @ApplicationScope
    fun provideFeedbackCampaignDao(serviceFeedbackDatabase: ServiceFeedbackDatabase): FeedbackCampaignDao =
        serviceFeedbackDatabase.campaignDao()

    /**
     * This binding has no scope annotation, so Dagger does not cache it here; callers get whatever
     * instance is supplied for the client.
     */
    @Provides
    fun provideServiceFeedbackApi(serviceFeedbackClient: ServiceFeedbackClient): ServiceFeedbackApi =
        serviceFeedbackClient
}
