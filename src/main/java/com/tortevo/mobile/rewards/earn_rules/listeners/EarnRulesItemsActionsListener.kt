package com.tortevo.mobile.rewards.earn_rules.listeners

interface EarnRulesItemsActionsListener {

    /** The rule's action (open its feature, grant a permission, ...). */
    fun onActionButtonSelected()

    /** Tap on the rule: expands or collapses it. */
    fun onItemSelected()

    fun onAvailableLocationsForClaimRewardClicked()
}
