/*
 * Catalogue actions: pull-to-refresh, plus claim, more info or locations for one reward.
 */
package com.tortevo.mobile.rewards.catalogue.presenter

import com.tortevo.mobile.rewards.model.Reward

interface RewardsCatalogueActionsListener {

    fun onRefresh()

    fun claimReward(reward: Reward)

    fun moreInfo(reward: Reward)

    fun onAvailableLocationsForClaimRewardClicked(id: String)
}
