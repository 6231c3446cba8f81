package com.tortevo.mobile.rewards.earn_rules.adapter

import com.tortevo.mobile.rewards.model.EarnRule

/**
 * The earn rules, the member's points, and the state of the location permission that check-in points need.
 */
data class RewardsEarnRulesAdapterArguments(
    val earnRules: List<EarnRule>,
    val currentPoints: Int,
    val shouldShowLocationRationale: Boolean,
    val isLocationPermissionGranted: Boolean
)
