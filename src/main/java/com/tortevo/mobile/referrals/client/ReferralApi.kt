package com.tortevo.mobile.referrals.client

import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages

interface ReferralApi {

    /** Sends the invited friends (names, emails, phone numbers). */
    fun referFriends(arguments: ReferFriendArguments)

    /** The brand's referral texts and where the referral link comes from. */
    fun getReferralCustomMessages(): ReferralDynamicMessages

    /** Reports to the rewards program that the referral link was posted (eventTime: ISO 8601). */
    fun postedToSocialNetwork(eventTime: String)
}
