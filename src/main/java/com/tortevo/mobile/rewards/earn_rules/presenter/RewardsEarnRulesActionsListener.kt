package com.tortevo.mobile.rewards.earn_rules.presenter

interface RewardsEarnRulesActionsListener {

    fun onRefresh()

    fun enableLocationSetting()

    /** Asks for the location permission that check-in points need. */
    fun onCheckInPermissionClick()

    /** The permission was denied for good: opens the app's settings. */
    fun onCheckInPermissionsPermanentlyDeniedClick()

    fun onActionButtonClick(featureType: String)

    fun onAvailableLocationsForEarnRuleClicked(ruleId: String)
}
