/*
 * The two redeem screens a voucher can open: a digital one and a general one.
 */
package com.tortevo.mobile.rewards.vouchers.navigation

import com.tortevo.mobile.rewards.model.RewardOrder

interface RewardVouchersNavigation {

    fun goToDigitalRewardRedeemScreen(rewardOrder: RewardOrder)

    fun goToRewardRedeemScreen(rewardOrder: RewardOrder)
}
