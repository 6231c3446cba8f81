/*
 * Supplies Dagger with the goal center's data sources: a Room database, its two DAOs, three
 * per-user preferences and the GoalsApi binding. The database and DAO providers are
 * ApplicationScope, and the DAOs come from the injected database, so they share one instance. The
 * preference providers are unscoped, so each injection builds a new Preference over the file that
 * getUserSpecificPreferences returns for the user's uuid.
 */
package com.tortevo.mobile.goal_center_2.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getUserSpecificPreferences
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.client.GoalsClient
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class GoalCenterDataModule {

    @ApplicationScope
    @Provides
    fun provideGoalsDb(context: Context): GoalCenterDatabase {
        // The file name is fixed, and the scope keeps one open instance per component.
        return Room.databaseBuilder(
            context,
            GoalCenterDatabase::class.java, "goal_center_2"
        )
            .build()
    }

    @ApplicationScope
    @Provides
    fun provideGoalsDao(db: GoalCenterDatabase): GoalsDao {
        return db.goalsDao()
    }

    @ApplicationScope
    @Provides
    fun provideGoalsProgressHistoryDao(db: GoalCenterDatabase): GoalProgressHistoryDao {
        return db.goalProgressHistoryDao()
    }

    /**
     * Keeps a JSON-encoded map of string lists under goal_motivations, converted by the injected
     * ObjectMapper, with an empty map as the default argument.
     */
    @GoalMotivations
    @Provides
    fun provideGoalMotivationsPreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<Map<String, @JvmSuppressWildcards List<String>>> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_GOAL_MOTIVATIONS,
            ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, List<String>>>() {}),
            emptyMap()
        )

    /**
     * Has the same storage shape as the motivations preference but uses the goal_feedback key;
     * only the qualifier tells Dagger which one to inject.
     */
    @GoalFeedback
    @Provides
    fun provideGoalFeedbackPreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<Map<String, @JvmSuppressWildcards List<String>>> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_GOAL_FEEDBACK,
            ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, List<String>>>() {}),
            emptyMap()
        )

    @Provides
    @LastShownCompleteGoalId
    fun provideLastShownCompleteGoalIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> {
        // Stores a plain string via StringMapperAdapter, with null as the default argument.
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_LAST_SHOWN_COMPLETE_GOAL_ID,
            StringMapperAdapter(),
            null
        )
    }

    /**
     * Binds GoalsApi to the injected GoalsClient, so GoalsApi consumers receive that client.
     */
    @Provides
    fun provideClient(client: GoalsClient): GoalsApi = client

    companion object {
        /**
         * These are keys inside the per-user preference file; renaming one strands the values
         * saved under the old key.
         */
        private const val PREF_GOAL_MOTIVATIONS = "goal_motivations"
        private const val PREF_GOAL_FEEDBACK = "goal_feedback"
        private const val PREF_LAST_SHOWN_COMPLETE_GOAL_ID = "last_shown_complete_goal_id"
    }
}
