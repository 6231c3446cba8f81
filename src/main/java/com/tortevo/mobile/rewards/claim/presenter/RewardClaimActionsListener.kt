package com.tortevo.mobile.rewards.claim.presenter

interface RewardClaimActionsListener {

    fun claimReward()

    fun cancelClaim()

    /** The claim-limit message was read. */
    fun onClaimError()

    fun onAvailableLocationsForClaimRewardClicked()
}
