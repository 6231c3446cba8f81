/*
 * Wires the advanced-workouts storage layer into Dagger: one Room database with its chain of
 * schema migrations, DAO providers, a profile-wide linking-status preference and a set of per-user
 * boolean flags. Every DAO provider takes the database as its only input, so Dagger always builds
 * the database first and all DAOs come from that one instance. Linking status lives in profile
 * preferences and is stored as JSON through Jackson. The flags live in storage chosen by the
 * current user's uuid, so each user keeps separate values. The API binding only exposes the client
 * under its interface type.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.db.migration_10_11
import com.tortevo.mobile.advanced_workouts.db.migration_11_12
import com.tortevo.mobile.advanced_workouts.db.migration_1_2
import com.tortevo.mobile.advanced_workouts.db.migration_2_3
import com.tortevo.mobile.advanced_workouts.db.migration_3_4
import com.tortevo.mobile.advanced_workouts.db.migration_4_5
import com.tortevo.mobile.advanced_workouts.db.migration_5_6
import com.tortevo.mobile.advanced_workouts.db.migration_6_7
import com.tortevo.mobile.advanced_workouts.db.migration_7_8
import com.tortevo.mobile.advanced_workouts.db.migration_8_9
import com.tortevo.mobile.advanced_workouts.db.migration_9_10
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.TemplatesWidgetIntroWasProcessed
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.WorkoutsDateTimeTooltipShown
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.tab.model.ShouldShowAddWorkoutsPlusTooltip
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import dagger.Module
import dagger.Provides

/**
 * Public, unlike the keys below, so code outside this file can refer to the same profile
 * preference entry.
 */
const val EGYM_LINKING_STATUS = "EGYM_LINKING_STATUS"
/**
 * Keys inside the per-user preference store. Each is paired with one qualifier in the providers
 * below. Renaming a key leaves the old value unread, so the flag falls back to its default.
 */
private const val TEMPLATES_WIDGET_INTRO_PREF = "TEMPLATES_WIDGET_INTRO_PREF"
private const val WORKOUTS_DATE_TIME_TOOLTIP_SHOWN_PREF = "WORKOUTS_DATE_TIME_TOOLTIP_SHOWN_PREF"
private const val EXERCISE_DETAILS_TOOLTIP_PREF = "EXERCISE_DETAILS_TOOLTIP_PREF"
private const val TRAINER_COMMENTS_TOOLTIP_PREF = "TRAINER_COMMENTS_TOOLTIP_PREF"
private const val SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP =
    "SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP"

@Module
open class AdvancedWorkoutsDataModule {

    /**
     * Application-scoped, so one database connection pool is shared by every scoped DAO below. The
     * migrations are applied in sequence from the installed schema version upward. For example, a
     * device on version 4 runs 4_5 through 11_12 in order. No destructive fallback is configured,
     * so a schema bump without a matching migration added here makes Room fail when it opens the
     * database.
     */
    @ApplicationScope
    @Provides
    fun provideAdvancedWorkoutsDb(context: Context): AdvancedWorkoutsDatabase {
        return Room
            .databaseBuilder(context, AdvancedWorkoutsDatabase::class.java, "advanced_workouts")
            .addMigrations(
                migration_1_2(),
                migration_2_3(),
                migration_3_4(),
                migration_4_5(),
                migration_5_6(),
                migration_6_7(),
                migration_7_8(),
                migration_8_9(),
                migration_9_10(),
                migration_10_11(),
                migration_11_12()
            )
            .build()
    }

    /**
     * Scoped like the database, so Dagger caches this DAO for the component's lifetime.
     */
    @ApplicationScope
    @Provides
    fun provideTrainingPlansSyncInfoDao(db: AdvancedWorkoutsDatabase): TrainingPlansSyncInfoDao = db.trainingPlansSyncInfoDao()

    @ApplicationScope
    @Provides
    fun provideAdvancedWorkoutsSyncInfoDao(db: AdvancedWorkoutsDatabase):
            AdvancedWorkoutsSyncInfoDao = db.advancedWorkoutsSyncInfoDao()

    @ApplicationScope
    @Provides
    fun provideWorkoutLibraryDAO(db: AdvancedWorkoutsDatabase): WorkoutExerciseDAO =
        db.workoutLibraries()

    @ApplicationScope
    @Provides
    fun provideTrainingPlansDAO(db: AdvancedWorkoutsDatabase): TrainingPlansDAO =
        db.trainingPlans()

    @ApplicationScope
    @Provides
    fun provideWorkoutsHistoryDAO(db: AdvancedWorkoutsDatabase): WorkoutsHistoryDAO =
        db.workoutsHistory()

    /**
     * These three providers are unscoped. Dagger calls the database accessor again on every
     * injection instead of caching the result.
     */
    @Provides
    fun provideSHealthSyncedWorkoutsDAO(db: AdvancedWorkoutsDatabase): SHealthAdvancedWorkoutSyncedExerciseDAO =
        db.sHealthAdvancedWorkoutSyncedExercise()

    @Provides
    fun provideWorkoutExerciseUserInteractionStatusDAO(db: AdvancedWorkoutsDatabase): WorkoutExerciseUserInteractionStatusDAO =
        db.workoutExerciseUserInteractionStatusDAO()

    @Provides
    fun providesHealthAdvancedWorkoutsCategoryMapping(db: AdvancedWorkoutsDatabase): SHealthAdvancedWorkoutsCategoryMappingDAO =
        db.sHealthAdvancedWorkoutsCategoryMapping()

    /**
     * Stored in profile preferences rather than per-user storage. It is serialized as JSON into
     * LinkingStatus, and unlike the boolean flags no default value is passed. The provider is
     * unscoped, so each injection gets a new Preference wrapper over the same key.
     */
    @Provides
    fun egymLinkingStatusIPreference(
            context: Context,
            mapper: ObjectMapper
    ): IPreference<LinkingStatus> = Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            EGYM_LINKING_STATUS,
            ObjectMapperAdapter(mapper, LinkingStatus::class.java)
    )

    /**
     * Open so a subclass module can bind a different AdvancedWorkoutsApi. Here the concrete client
     * is returned as the interface.
     */
    @Provides
    open fun advancedWorkoutsApi(client: AdvancedWorkoutsClient): AdvancedWorkoutsApi = client

    /**
     * The store is picked by the user's uuid. A null UserCredentials falls back to an empty
     * identifier rather than failing. The default is false, so the intro counts as unprocessed
     * until something writes true.
     */
    @Provides
    @TemplatesWidgetIntroWasProcessed
    fun provideTemplatesWidgetIntroWasProcessedPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            TEMPLATES_WIDGET_INTRO_PREF,
            BooleanMapperAdapter(),
            false
    )

    /**
     * Same per-user store as the other flags. It reads false until the tooltip is marked as shown.
     */
    @Provides
    @WorkoutsDateTimeTooltipShown
    fun provideWorkoutsDateTimeTooltipShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            WORKOUTS_DATE_TIME_TOOLTIP_SHOWN_PREF,
            BooleanMapperAdapter(),
            false
    )

    /**
     * Default false: the tooltip counts as not yet shown for a user with no stored value.
     */
    @Provides
    @ExerciseDetailsTooltipWasShown
    fun provideExerciseDetailsTooltipWasShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            EXERCISE_DETAILS_TOOLTIP_PREF,
            BooleanMapperAdapter(),
            false
    )

    /**
     * Default false, kept in the user's own store, so showing the tooltip to one account does not
     * hide it for another.
     */
    @Provides
    @TrainerCommentsTooltipWasShown
    fun provideTrainerCommentsTooltipWasShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            TRAINER_COMMENTS_TOOLTIP_PREF,
            BooleanMapperAdapter(),
            false
    )

    /**
     * This flag has the opposite sense from the others, with a default of true. The tooltip should
     * show until false is stored. The method is open so a subclass module can supply a different
     * preference.
     */
    @Provides
    @ShouldShowAddWorkoutsPlusTooltip
    open fun shouldShowAddWorkoutsPlusTooltipPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
        SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP,
        BooleanMapperAdapter(),
        true
    )

}
