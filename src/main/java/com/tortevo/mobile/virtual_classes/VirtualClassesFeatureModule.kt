/*
 * Dagger module for the virtual classes feature: it supplies per-user preferences, one Room
 * database with its DAOs, the feature object, its content provider string and the API binding.
 * Each preference is built on the user-specific store picked by the current user's uuid, with an
 * empty id when there are no credentials. The content provider string depends on the feature that
 * is resolved through featureId, so both follow the same lookup.
 */
package com.tortevo.mobile.virtual_classes

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesDatabase
import com.tortevo.mobile.virtual_classes.dao.migration_1_2
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO
import dagger.Module
import dagger.Provides

@Module
open class VirtualClassesFeatureModule {

    /**
     * The three map preferences are unscoped, so each injection builds a new Preference over the
     * same per-user store and key. Jackson converts the Map<String, Boolean>, and an empty map is
     * the default when nothing is stored.
     */
    @Provides
    @VirtualClassesWelcomeWasShown
    fun virtualClassesWelcomeWasShownPreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<Map<String, Boolean>>
        = Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_VIRTUAL_CLASSES_WELCOME_WAS_SHOWN_MAP,
            ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, Boolean>>() {}),
            mapOf()
        )

    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun virtualClassesIsSubscriptionEligablePreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<Map<String, Boolean>>
            = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
        PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE_MAP,
        ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, Boolean>>() {}),
        mapOf()
    )

    @Provides
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    fun virtualClassesShouldCheckSubscriptionOnDashboardPreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<Map<String, Boolean>>
            = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
        PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD_MAP,
        ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, Boolean>>() {}),
        mapOf()
    )

    /**
     * Application-scoped, so every DAO below comes from one database instance; the migration
     * receives the features repository.
     */
    @Provides
    @ApplicationScope
    open fun provideVirtualClassesDatabase(
        context: Context,
        featuresRepository: IFeaturesRepository
    ): VirtualClassesDatabase =
        Room
            .databaseBuilder(context, VirtualClassesDatabase::class.java, "virtual_classes")
            .addMigrations(migration_1_2(featuresRepository))
            .build()

    /**
     * The DAO providers are unscoped and only delegate to the shared database.
     */
    @Provides
    fun provideVirtualClassesProgramDAO(virtualClassesDatabase: VirtualClassesDatabase): VirtualClassesProgramDAO =
        virtualClassesDatabase.virtualClassesProgramDAO()

    @Provides
    fun provideVirtualClassesVideoDAO(virtualClassesDatabase: VirtualClassesDatabase): VirtualClassesVideoDAO =
        virtualClassesDatabase.virtualClassesVideoDAO()

    @Provides
    fun provideVirtualClassesSearchHistoryDAO(virtualClassesDatabase: VirtualClassesDatabase): VirtualClassesSearchHistoryDAO =
        virtualClassesDatabase.virtualClassesSearchHistoryDAO()

    /**
     * Stored as an Int under its own per-user key; it reads 0 until a value is written.
     */
    @Provides
    @FullScreenPlayingVideoDuration
    fun fullScreenPlayingVideoDurationPreference(context: Context, userCredentials: UserCredentials?): IPreference<Int>
            = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
        PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION,
        IntegerMapperAdapter(),
        0
    )

    /**
     * Looks up the feature registered under featureId; the cast throws if the repository returns
     * another type or nothing for that id.
     */
    @Provides
    fun provideVirtualClassesFeature(featuresRepository: IFeaturesRepository): IVirtualClassesFeature
            = featuresRepository.findFeatureById(featureId) as IVirtualClassesFeature

    /**
     * Reads contentProvider() from the feature each time it is injected, so it follows the current
     * feature object.
     */
    @Provides
    @ContentProvider
    fun provideContentProvider(feature: IVirtualClassesFeature): String = feature.contentProvider()

    /**
     * Binds the concrete client as the VirtualClassesApi implementation, so callers depend only on
     * the interface.
     */
    @Provides
    protected fun provideVirtualClassesApi(client: VirtualClassesClient): VirtualClassesApi = client

    companion object {
        /**
         * Mutable and shared by all module instances; changing it redirects later feature lookups.
         */
        var featureId = "virtualClasses"
    }
}

/**
 * Preference key names, private to this file; each one equals its own constant name.
 */
private val PREF_VIRTUAL_CLASSES_WELCOME_WAS_SHOWN_MAP = "PREF_VIRTUAL_CLASSES_WELCOME_WAS_SHOWN_MAP"
private val PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE_MAP = "PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE_MAP"
private val PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD_MAP = "PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD_MAP"
private val PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION = "PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION"
