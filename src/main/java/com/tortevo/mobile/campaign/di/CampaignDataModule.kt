/*
 * Dagger module that wires the campaign data layer. It builds one Room database file named
 * "campaign" per application scope and registers migration_1_2 on it. Both DAOs are taken from
 * that same instance. CampaignApi and NewsApi are bound straight to their client classes.
 */
package com.tortevo.mobile.campaign.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.client.CampaignClient
import com.tortevo.mobile.campaign.data.client.NewsApi
import com.tortevo.mobile.campaign.data.client.NewsClient
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase
import com.tortevo.mobile.campaign.data.storage.db.migration_1_2
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class CampaignDataModule {

    @Provides
    @ApplicationScope
    fun provideCampaignDatabase(context: Context): CampaignDatabase {
        // Room needs a migration for each version step it crosses when opening an existing file,
        // and this registers the step from 1 to 2.
        return Room.databaseBuilder(context, CampaignDatabase::class.java, "campaign")
                .addMigrations(migration_1_2())
                .build()
    }

    /**
     * This DAO and the news DAO below come from the single scoped database, so both work on one
     * database instance.
     */
    @Provides
    @ApplicationScope
    fun provideCampaignDao(database: CampaignDatabase): CampaignDAO = database.campaigns()

    @Provides
    @ApplicationScope
    fun provideNewsDao(database: CampaignDatabase): NewsDAO = database.news()

    /**
     * This binding adds no scope of its own, so the lifetime of the returned object is set by how
     * CampaignClient itself is provided.
     */
    @Provides
    fun provideCampaignApi(campaignClient: CampaignClient): CampaignApi = campaignClient

    @Provides
    fun provideNewsApi(newsClient: NewsClient): NewsApi = newsClient
}
