package com.tortevo.mobile.rewards.catalogue.listeners

interface RewardCatalogueItemActionsListener {

    fun claimReward()

    fun moreInfo()

    /** Tap on the item: expands or collapses it. */
    fun onSelect()

    fun onAvailableLocationsForClaimRewardClicked()
}
