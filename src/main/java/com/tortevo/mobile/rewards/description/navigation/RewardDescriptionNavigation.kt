/*
 * Screen changes for the description screen; the module binds the activity as the implementation.
 */
package com.tortevo.mobile.rewards.description.navigation

import com.tortevo.mobile.rewards.model.Reward

interface RewardDescriptionNavigation {

    fun goToRewardClaimScreen(reward: Reward)

    fun goToAvailableLocationsToClaim(rewardId: String)
}
