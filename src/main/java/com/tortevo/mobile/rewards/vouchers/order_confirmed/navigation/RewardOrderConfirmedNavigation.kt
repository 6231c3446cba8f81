package com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation

interface RewardOrderConfirmedNavigation {

    /** Leaves the order: to the member's rewards tab when openMyRewards, else back where it was opened from. */
    fun goToMyRewardsScreen(openMyRewards: Boolean)

    fun openLink(link: String)
}
