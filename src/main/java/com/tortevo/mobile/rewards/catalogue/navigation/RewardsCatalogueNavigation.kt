/*
 * Screens the rewards catalogue can open for a reward: claim, details, digital order or claim
 * locations.
 */
package com.tortevo.mobile.rewards.catalogue.navigation

import com.tortevo.mobile.rewards.model.Reward

interface RewardsCatalogueNavigation {

    fun goToRewardsClaimScreen(reward: Reward)

    fun goToRewardsDetailsScreen(reward: Reward)

    fun goToDigitalRewardOrderScreen(reward: Reward)

    fun goToAvailableLocationsToClaim(rewardId: String)
}
