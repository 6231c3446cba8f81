package com.tortevo.mobile.rewards.claim.navigation

import com.tortevo.mobile.rewards.model.Reward

interface RewardClaimNavigation {

    /** A reward sent by post needs the member's shipping details first. */
    fun goToShippingScreen(reward: Reward)

    /** The claimed reward is among the member's rewards (vouchers). */
    fun goToMyRewardsScreen()

    fun goToAvailableLocationsToClaim(rewardId: String)

    fun goBack()
}
