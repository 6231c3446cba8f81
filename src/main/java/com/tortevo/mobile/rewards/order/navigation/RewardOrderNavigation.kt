/*
 * Exits of the reward order screen, implemented by RewardOrderActivity.
 */
package com.tortevo.mobile.rewards.order.navigation

import com.tortevo.mobile.rewards.model.RewardOrder

interface RewardOrderNavigation {

    fun goToOrderConfirmedScreen(rewardOrder: RewardOrder)

    fun goToMyRewardsScreen()

    fun goBack()
}
