/*
 * Holds the user's current activity level together with all level definitions as one value with
 * generated equality and copy.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.model

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO

data class ActivityLevelsInfoArguments(
        val userActivityLevel: ActivityLevelDTO,
        val activityLevelsDefinitions: List<ActivityLevelDefinitionDTO>
)
