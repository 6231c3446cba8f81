package com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter

import com.tortevo.mobile.rewards.model.RewardOrder

/**
 * A digital reward order and whether it was opened from the member's rewards (else it was just ordered).
 */
data class RewardOrderConfirmedConvertAdapterArguments(val rewardOrder: RewardOrder, val fromMyRewards: Boolean)
