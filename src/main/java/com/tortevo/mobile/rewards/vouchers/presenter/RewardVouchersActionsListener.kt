/*
 * Pull to refresh and redeem taps from the vouchers list.
 */
package com.tortevo.mobile.rewards.vouchers.presenter

import com.tortevo.mobile.rewards.model.RewardOrder

interface RewardVouchersActionsListener {

    fun onRefresh()

    fun onRedeem(rewardOrder: RewardOrder)
}
