/*
 * Dagger module that wires the challenges feature's data layer: per-user preferences stored as
 * JSON, one Room database with its DAOs, and bindings from API interfaces to their HTTP clients.
 * Everything serialised, whether preference values or JSON-backed database columns, goes through
 * the single injected ObjectMapper. DAOs depend on the database provider, so Dagger builds the
 * database before any DAO is handed out.
 */
package com.tortevo.mobile.challenges2

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.client.ChallengesClient
import com.tortevo.mobile.challenges2.client.ConnectedAppsApi
import com.tortevo.mobile.challenges2.client.ConnectedAppsClient
import com.tortevo.mobile.challenges2.client.SocialActivityApi
import com.tortevo.mobile.challenges2.client.SocialActivityClient
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.challenges2.storage.converter.DynamicFieldsConverter
import com.tortevo.mobile.challenges2.storage.converter.ExternalDevicesListConverter
import com.tortevo.mobile.challenges2.storage.converter.ProgressHistoryConverter
import com.tortevo.mobile.challenges2.storage.converter.UserStatsConverter
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.challenges2.storage.migration_1_2
import com.tortevo.mobile.challenges2.storage.migration_2_3
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * Providers without a scope annotation run on every injection; the ones marked ApplicationScope
 * yield one instance per component carrying that scope.
 */
@Module
class ChallengesDataModule {

    /**
     * Stores the list of connected apps as JSON in the user-specific preference file chosen by the
     * credentials' uuid. The anonymous TypeReference keeps the full List<ConnectedApp> type that
     * erasure would otherwise drop, so Jackson can rebuild the elements. An unset key reads as an
     * empty list.
     */
    @Provides
    fun provideConnectedAppsPref(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper,
    ): IPreference<List<ConnectedApp>> = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
        "CHALLENGES2_CONNECTED_APPS",
        ObjectMapperAdapter<List<ConnectedApp>>(
            mapper,
            object : TypeReference<List<ConnectedApp>>() {},
        ),
        emptyList(),
    )

    /**
     * Per-app counter map in the same user-specific file, read back as an empty map when unset.
     * JSON object keys are always strings, so the TypeReference is what tells Jackson to turn them
     * back into Long keys and the values into Int.
     */
    @Provides
    fun provideConnectedAppsReminderSkipCounter(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper,
    ): IPreference<Map<Long, Int>> = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
        "CHALLENGES2_CONNECTED_APPS_REMINDER_SKIP_COUNTER",
        ObjectMapperAdapter<Map<Long, Int>>(
            mapper,
            object : TypeReference<Map<Long, Int>>() {},
        ),
        emptyMap(),
    )

    /**
     * Scoped so the whole app shares one database file. Room applies the registered migrations in
     * sequence when an existing file has an older schema; since no destructive fallback is
     * configured, an upgrade with no migration path fails when the database opens instead of
     * wiping data. All four converters wrap the same ObjectMapper, so stored JSON follows its
     * settings.
     */
    @ApplicationScope
    @Provides
    fun provideChallengesDatabase(context: Context, objectMapper: ObjectMapper): ChallengesDatabase =
        Room.databaseBuilder(context, ChallengesDatabase::class.java, "challenges2")
            .addMigrations(
                migration_1_2(),
                migration_2_3(),
            )
            .addTypeConverters(
                ProgressHistoryConverter(objectMapper),
                DynamicFieldsConverter(objectMapper),
                ExternalDevicesListConverter(objectMapper),
                UserStatsConverter(objectMapper),
            )
            .build()

    /**
     * Each DAO comes from the single scoped database, so every consumer works against the same
     * connection.
     */
    @ApplicationScope
    @Provides
    fun provideChallengeDao(
        database: ChallengesDatabase,
    ): ChallengeDao = database.challengeDao()

    @ApplicationScope
    @Provides
    fun provideChallengePrizeDao(
        database: ChallengesDatabase,
    ): ChallengePrizeDao = database.challengePrizeDao()

    @ApplicationScope
    @Provides
    fun provideChallengeProgressHistoryDao(
        database: ChallengesDatabase,
    ): ChallengeProgressHistoryDao = database.challengeProgressHistoryDao()

    @ApplicationScope
    @Provides
    fun provideChallengeParticipantsDao(
        database: ChallengesDatabase,
    ): ChallengeParticipantDao = database.challengeParticipantDao()

    /**
     * Binds the interface to its concrete client so callers depend only on the API type and can be
     * given another implementation in tests.
     */
    @Provides
    fun provideChallengesApi(challengesClient: ChallengesClient): ChallengesApi = challengesClient

    @Provides
    fun provideConnectedAppsApi(connectedAppsClient: ConnectedAppsClient): ConnectedAppsApi = connectedAppsClient

    @Provides
    fun provideSocialActivityApi(socialActivityClient: SocialActivityClient): SocialActivityApi = socialActivityClient

}
