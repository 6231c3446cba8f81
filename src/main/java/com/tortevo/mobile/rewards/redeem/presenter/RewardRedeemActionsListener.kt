package com.tortevo.mobile.rewards.redeem.presenter

interface RewardRedeemActionsListener {

    fun markAsRedeemed()

    fun onRedeemAccepted()

    fun onRedeemCanceled()

    fun onCodeCopy()

    fun cancel()

    /** The result message was read. */
    fun finish()
}
