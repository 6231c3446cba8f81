/*
 * Supplies, through Dagger, typed preference handles for the activity feature and binds
 * ActivityApi to ActivityClient. Each provider builds a new Preference from a store, a key from
 * the companion object, an adapter and a default value. ObjectMapperAdapter serves the
 * Jackson-mapped DTOs and BooleanMapperAdapter serves the flags. Level definitions and the current
 * level use the store from getProfilePreferences. The flags and the ranking use
 * getUserSpecificPreferences, keyed by the user's uuid.
 */
package com.tortevo.mobile.activity.di.module

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.ActivityLevelTooltipWasShown
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.activity.di.ActivityLevelsWidgetIntroWasProcessed
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelTooltipWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

/**
 * Several providers return the same type, IPreference<Boolean>, so each one carries a qualifier
 * annotation. Without it Dagger would see duplicate bindings. A consumer must use the matching
 * qualifier to get the intended key.
 */
@Module
open class ActivityDataModule {
    /**
     * Reads the list of level definitions from the profile store, with null as the default. Being
     * open lets a subclass override this binding.
     */
    @Provides
    @ActivityLevelsDefinitions
    open fun activityLevelsDefinitions(
            context: Context,
            mapper: ObjectMapper
    ) : IPreference<List<ActivityLevelDefinitionDTO>> {
        return Preference(
                ModularizedPreferenceUtils.getProfilePreferences(context),
                ACTIVITY_LEVELS_DEFINITIONS,
                ObjectMapperAdapter(
                        mapper,
                        object : TypeReference<List<ActivityLevelDefinitionDTO>>() {}
                ),
                null
        )
    }

    /**
     * Holds the user's current level as a single ActivityLevelDTO. It uses the same profile store
     * as the definitions, and its default is null.
     */
    @Provides
    @UserActivityLevel
    open fun currentActivityLevel(
            context: Context,
            mapper: ObjectMapper
    ) : IPreference<ActivityLevelDTO?> {
        return Preference(
                ModularizedPreferenceUtils.getProfilePreferences(context),
                CURRENT_ACTIVITY_LEVEL,
                ObjectMapperAdapter(
                        mapper,
                        object : TypeReference<ActivityLevelDTO>() {}
                ),
                null
        )
    }

    /**
     * This flag and the other Boolean providers below differ only in key. Each starts as false
     * until something writes it.
     */
    @Provides
    @UpgradeLevelScreenWasShown
    open fun upgradeLevelScreenWasShown(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                UPGRADE_LEVEL_SCREEN_WAS_SHOWN,
                BooleanMapperAdapter(),
                false
        )
    }

    /**
     * Same pattern as the upgrade flag. Only the key differs, which keeps the two screens tracked
     * separately.
     */
    @Provides
    @DowngradeLevelScreenWasShown
    open fun downgradeLevelScreenWasShown(
            context: Context,
            userCredentials: UserCredentials?
    ) : IPreference<Boolean> {
        return Preference(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN,
                BooleanMapperAdapter(),
                false
        )
    }

    /**
     * Same per-user Boolean pattern, stored under the maintain-screen key.
     */
    @Provides
    @MaintainLevelScreenWasShown
    open fun maintainLevelScreenWasShown(
            context: Context,
            userCredentials: UserCredentials?
    ) : IPreference<Boolean> {
        return Preference(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                MAINTAIN_LEVEL_SCREEN_WAS_SHOWN,
                BooleanMapperAdapter(),
                false
        )
    }

    /**
     * Per-user Boolean for the feature itself, stored under its own key and false by default.
     */
    @Provides
    @ActivityFeatureWasShown
    open fun activityFeatureWasShown(
            context: Context,
            userCredentials: UserCredentials?
    ) : IPreference<Boolean> {
        return Preference(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                ACTIVITY_FEATURE_WAS_SHOWN,
                BooleanMapperAdapter(),
                false
        )
    }

    /**
     * Unlike the level DTOs, the cached ranking is stored per user. Its default is null, which the
     * nullable return type allows.
     */
    @Provides
    @UserRankingWithLeaderBoard
    open fun userRankingWithLeaderBoard(
            context: Context,
            userCredentials: UserCredentials?,
            mapper: ObjectMapper
    ) : IPreference<RankingWithLeaderBoard?> {
        return Preference(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                USER_RANKING_WITH_LEADER_BOARD,
                ObjectMapperAdapter(
                        mapper,
                        object : TypeReference<RankingWithLeaderBoard>() {}
                ),
                null
        )
    }

    /**
     * The method name mentions rewards, but the binding uses the
     * ActivityLevelsWidgetIntroWasProcessed qualifier and the activity widget key. Unlike the
     * providers above, this one and the two below are not open, so a subclass cannot override
     * them.
     */
    @Provides
    @ActivityLevelsWidgetIntroWasProcessed
    fun provideRewardsWidgetIntroWasProcessedPreference(
            context: Context,
            userCredentials: UserCredentials?
    ) : IPreference<Boolean> {
        return Preference(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                ACTIVITY_WIDGET_INTRO_WAS_PROCESSED,
                BooleanMapperAdapter(),
                false
        )
    }

    /**
     * Per-user Boolean for the level tooltip, false by default.
     */
    @Provides
    @ActivityLevelTooltipWasShown
    fun provideActivityLevelTooltipWasShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ) : IPreference<Boolean> {
        return Preference(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN,
                BooleanMapperAdapter(),
                false
        )
    }

    /**
     * Per-user Boolean for the maintain tooltip, false by default.
     */
    @Provides
    @MaintainLevelTooltipWasShown
    fun provideMaintainLevelTooltipWasShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ) : IPreference<Boolean> {
        return Preference(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN,
                BooleanMapperAdapter(),
                false
        )
    }

    /**
     * Exposes the ActivityClient instance under the ActivityApi type, so consumers depend on the
     * interface.
     */
    @Provides
    open fun provideActivityApi(client: ActivityClient): ActivityApi {
        return client
    }

    /**
     * These strings are the stored keys. Renaming one would lose values already saved under the
     * old key.
     */
    companion object {
        private const val ACTIVITY_LEVELS_DEFINITIONS = "ACTIVITY_LEVELS_DEFINITIONS"
        private const val CURRENT_ACTIVITY_LEVEL = "CURRENT_ACTIVITY_LEVEL"
        private const val UPGRADE_LEVEL_SCREEN_WAS_SHOWN = "UPGRADE_LEVEL_SCREEN_WAS_SHOWN"
        private const val DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN = "DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN"
        private const val MAINTAIN_LEVEL_SCREEN_WAS_SHOWN = "MAINTAIN_LEVEL_SCREEN_WAS_SHOWN"
        private const val USER_RANKING_WITH_LEADER_BOARD = "USER_RANKING_WITH_LEADER_BOARD"
        private const val ACTIVITY_FEATURE_WAS_SHOWN = "ACTIVITY_FEATURE_WAS_SHOWN"
        private const val ACTIVITY_WIDGET_INTRO_WAS_PROCESSED = "ACTIVITY_WIDGET_INTRO_WAS_PROCESSED"
        private const val ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN = "ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN"
        private const val MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN = "MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN"
    }
}
