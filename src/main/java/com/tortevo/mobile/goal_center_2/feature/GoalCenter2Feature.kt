package com.tortevo.mobile.goal_center_2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * The "goalCenter2" feature; its localized title, when configured, names the goal center screen
 * and its dashboard widget.
 */
interface GoalCenter2Feature : Feature {
    fun localizedTitle(): LocaleDetails?
}
