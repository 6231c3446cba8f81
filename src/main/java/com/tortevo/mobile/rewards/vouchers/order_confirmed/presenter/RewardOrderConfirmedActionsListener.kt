package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

interface RewardOrderConfirmedActionsListener {

    /** Redeem later. */
    fun cancelRedeem()

    fun markAsRedeemed()

    fun onRedeemAccepted()

    fun onRedeemCanceled()

    /** Redeem now: opens the reward's link. */
    fun redeemReward()

    fun copyCode(text: String)

    fun copyLink(text: String)

    fun openLink(text: String)
}
