/*
 * Wires the SHealth connection into Dagger. It builds three app-preference values serialised as
 * JSON with Jackson, binds concrete use cases, the DAO and the interactor to their interfaces, and
 * registers the fetch and write worker factories in the ChildWorkerFactory map. Two providers
 * choose between a simple and an advanced implementation based on the advancedWorkouts feature
 * flag. Providers marked @ApplicationScope give out one instance per component, while unscoped
 * ones build a new object for each injection. The permission manager is built from the store held
 * by the scoped data-store wrapper.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.shealth.usecases.SHealthAdvancedWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.SHealthInterractor
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.converter.IntervalToSHealthWorkoutConverter
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.FetchBelnovelCredentialsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.IFetchBelnovelCredentialsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchAdvancedWorkoutsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWorkerUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.workouts.model.Interval

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import timber.log.Timber

@Module
class SHealthModule {

    companion object {
        /** Qualifier names of the two Long preferences below. */
        const val WRITE_ENABLED_DATE = "SHEALTH_WRITE_ENABLED_DATE"
        const val CATEGORIES_SYNC_DATE = "SHEALTH_CATEGORIES_SYNC_DATE"
    }

    /**
     * These are the storage keys inside the app preferences and are separate from the qualifier
     * names above. Renaming one leaves any value already saved under the old key unread.
     */
    val PREF_BELNOVEL_CREDENTIALS = "PREF_BELNOVEL_CREDENTIALS"
    val PREF_WRITE_ENABLED_DATE = "PREF_WRITE_ENABLED_DATE"
    val PREF_CATEGORIES_SYNC_DATE = "PREF_CATEGORIES_SYNC_DATE"

    /**
     * Credentials are read and written as JSON through the injected ObjectMapper, and the default
     * is null when nothing is stored. This provider is unscoped, so every injection gets a new
     * Preference over the same key.
     */
    @Provides
    fun dynamicBrandInfoPreference(context: Context, mapper: ObjectMapper): IPreference<BelnovelCredentials> =
            Preference<BelnovelCredentials>(
                    /* preferences */ PreferenceUtils.getAppPreferences(context),
                    /* key         */ PREF_BELNOVEL_CREDENTIALS,
                    /* converter   */ ObjectMapperAdapter(mapper, object : TypeReference<BelnovelCredentials>() {}),
                    /* defaultValue */ null)

    /**
     * Unlike the categories date, the default here is null, so a reader gets null rather than a
     * number until a value has been saved.
     */
    @Provides
    @Named(WRITE_ENABLED_DATE)
    fun writeDataEnabledDate(context: Context, mapper: ObjectMapper): IPreference<Long> =
            Preference<Long>(
                    /* preferences  */ PreferenceUtils.getAppPreferences(context),
                    /* key          */ PREF_WRITE_ENABLED_DATE,
                    /* converter    */ ObjectMapperAdapter(mapper, object : TypeReference<Long>() {}),
                    /* defaultValue */ null)

    /**
     * Defaults to 0L, so a reader gets 0 rather than null before anything has been stored under
     * this key.
     */
    @Provides
    @Named(CATEGORIES_SYNC_DATE)
    fun categoriesSyncDate(context: Context, mapper: ObjectMapper): IPreference<Long> =
            Preference<Long>(
                    /* preferences  */ PreferenceUtils.getAppPreferences(context),
                    /* key          */ PREF_CATEGORIES_SYNC_DATE,
                    /* converter    */ ObjectMapperAdapter(mapper, object : TypeReference<Long>() {}),
                    /* defaultValue */ 0L)

    /**
     * There is one wrapper per component, so every consumer of it shares the same health data
     * store.
     */
    @Provides
    @ApplicationScope
    fun provideHealthDataStore(context: Context): HealthDataStoreWrapper =
            HealthDataStoreWrapper(context)

    /**
     * Built from the store inside the shared wrapper, so permission checks act on that same store
     * instance. Because it is scoped, getHealthDataStore is called only once per component.
     */
    @Provides
    @ApplicationScope
    fun providePermissionManager(wrapper: HealthDataStoreWrapper): SafePermissionManager =
            SafePermissionManager(wrapper.getHealthDataStore())

    /**
     * This provider is unscoped, so Timber.tag runs each time a Tree is injected. Timber applies
     * an explicit tag only to the next log call on the calling thread.
     */
    @Provides
    fun provideTimberWithSHealthTag(): Timber.Tree = Timber.tag("SHEALTH_CONNECTION")

    @Provides
    fun provideCheckSHealthPermissionsUseCase(useCase: CheckSHealthPermissionsUseCase): ICheckSHealthPermissionsUseCase = useCase

    @Provides
    fun provideFetchBelnovelCredentialsUseCase(useCase: FetchBelnovelCredentialsUseCase): IFetchBelnovelCredentialsUseCase = useCase

    @Provides
    @ApplicationScope
    fun provideSHealthFetchUseCase(featuresRepository: FeaturesRepository,
                                   simpleWorkoutsFetchUseCase: SHealthFetchUseCase,
                                   advancedWorkoutsFetchUseCase: SHealthFetchAdvancedWorkoutsUseCase) : ISHealthFetchUseCase {
        // Dagger resolves every parameter before this body runs, so both candidate use cases are
        // created even though one is discarded. Because it is scoped, the flag is read only on
        // first provision, and a later change to it has no effect until a new component is built.
        return if (featuresRepository.isFeatureEnabled("advancedWorkouts")) advancedWorkoutsFetchUseCase
        else simpleWorkoutsFetchUseCase
    }

    @Provides
    @ApplicationScope
    fun provideSHealthWorkoutStateUseCase(featuresRepository: FeaturesRepository,
                                          simpleWorkoutsStateUseCase: SHealthWorkoutStateUseCase,
                                          advancedWorkoutStateUseCase: SHealthAdvancedWorkoutStateUseCase): ISHealthWorkoutStateUseCase {
        // Reads the same flag as the fetch provider, but this provider evaluates it separately, on
        // its own first provision, and caches the result for the component.
        return if (featuresRepository.isFeatureEnabled("advancedWorkouts")) advancedWorkoutStateUseCase
        else simpleWorkoutsStateUseCase
    }

    /**
     * Exposes the injected converter under the generic Converter<Interval, SHealthWorkout> type,
     * for code that depends on the abstraction rather than on the concrete class.
     */
    @Provides
    fun provideIntervalToSHealthWorkoutConverter(converter: IntervalToSHealthWorkoutConverter):
            Converter<Interval, SHealthWorkout> = converter

    @Provides
    @ApplicationScope
    fun provideSHealthConnectionUseCase(useCase: SHealthConnectionUseCase): ISHealthConnectionUseCase = useCase

    /**
     * Scoped, so all code asking for the interface shares one DAO and its single StorageDbHelper.
     * Injecting SHealthSyncedWorkoutsDAO by its concrete type does not go through this binding, so
     * it yields a separate instance.
     */
    @Provides
    @ApplicationScope
    fun provideSHealthSyncedWorkoutsDAO(dao: SHealthSyncedWorkoutsDAO): ISHealthSyncedWorkoutsDAO = dao

    /**
     * Unlike most use-case bindings around it, the interactor is unscoped, so each injection gets
     * a new instance.
     */
    @Provides
    fun provideSHealthInterractor(interractor: SHealthInterractor): ISHealthInterractor = interractor

    @Provides
    @ApplicationScope
    fun provideSHealthWorkerUseCase(useCase: SHealthWorkerUseCase): ISHealthWorkerUseCase = useCase

    @Provides
    @ApplicationScope
    fun provideSHealthWriteUseCase(useCase: SHealthWriteUseCase): ISHealthWriteUseCase = useCase

    /**
     * Adds an entry keyed by SHealthFetchWorker::class to the ChildWorkerFactory map multibinding.
     * Dagger rejects the graph if two entries use the same key.
     */
    @Provides
    @IntoMap
    @WorkerKey(SHealthFetchWorker::class)
    fun bindSHealthFetchWorker(factory: SHealthFetchWorker.Factory): ChildWorkerFactory = factory

    /**
     * Does the same for the write worker. A worker class with no entry has no factory in this map.
     */
    @Provides
    @IntoMap
    @WorkerKey(SHealthWriteWorker::class)
    fun bindSHealthWriteWorker(factory: SHealthWriteWorker.Factory): ChildWorkerFactory = factory
}
