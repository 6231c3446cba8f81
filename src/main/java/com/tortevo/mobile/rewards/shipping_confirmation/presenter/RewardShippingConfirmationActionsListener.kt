package com.tortevo.mobile.rewards.shipping_confirmation.presenter

interface RewardShippingConfirmationActionsListener {

    fun claimReward()

    fun selectAnotherReward()

    /** The success message was read. */
    fun onRewardClaimFinished()

    /** Back to the form to correct the refused details. */
    fun fixInvalidFields()
}
