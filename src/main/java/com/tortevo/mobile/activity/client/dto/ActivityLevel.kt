/*
 * Bundles an activity level, its matching definition and the list of all level definitions with
 * mutable display flags; only the three DTO properties are required.
 */
package com.tortevo.mobile.activity.client.dto

import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType

/**
 * The var fields start as null, false or NO_ACTIVITY, can change after construction, and still
 * count in equals and copy.
 */
data class ActivityLevel(
        val activityLevel: ActivityLevelDTO,
        val activityLevelDefinition: ActivityLevelDefinitionDTO,
        val activityLevelsDefinitions: List<ActivityLevelDefinitionDTO>,
        var previousActivityPoints: Int? = null,
        var animateProgress: Boolean = false,
        var animateMaintainIcon: Boolean = false,
        var levelWasUpgraded: Boolean = false,
        var shouldCompleteProgress: Boolean = false,
        var motivationalQuoteType: MotivationalQuoteType = MotivationalQuoteType.NO_ACTIVITY
)
