package com.tortevo.mobile.referrals.usecase

interface IPostedToSocialNetworkUseCase {

    /** The member shared the referral link through an app. */
    fun onReferralLinkPosted()
}
