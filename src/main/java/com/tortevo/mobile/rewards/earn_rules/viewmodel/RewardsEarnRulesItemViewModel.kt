/*
 * Carries display-ready data for one earn rule row: texts already formatted as strings, and
 * pointsTextColor as a resolved color int rather than a resource id.
 */
package com.tortevo.mobile.rewards.earn_rules.viewmodel

import androidx.annotation.ColorInt

data class RewardsEarnRulesItemViewModel(
        val name: String,
        val points: String,
        @ColorInt val pointsTextColor: Int,
        val description: String,
        val limit: String,
        val availableInFewLocations: Boolean,
        val isExpanded: Boolean,
        val isActionButtonVisible: Boolean,
        val actionButtonText: String
)
