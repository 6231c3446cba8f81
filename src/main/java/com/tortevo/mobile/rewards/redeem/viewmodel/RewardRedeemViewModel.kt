package com.tortevo.mobile.rewards.redeem.viewmodel

/**
 * A voucher to redeem at the club: the reward and its code.
 */
data class RewardRedeemViewModel(
    val title: String?,
    val description: String?,
    val fulfillmentInstructions: String?,
    val code: String?
)
