/*
 * Tells the referral API that a referral link was posted, sending the current time from the system
 * utilities as an ISO 8601 string.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.referrals.client.ReferralApi
import kotlinx.coroutines.GlobalScope
import java.util.Date
import javax.inject.Inject

class PostedToSocialNetworkUseCase @Inject constructor(private val networkInfoUseCase: INetworkInfoUseCase, val api: ReferralApi, val systemUtils: ISystemUtils) : IPostedToSocialNetworkUseCase {
    override fun onReferralLinkPosted() {
        // GlobalScope ties this work to no caller's lifecycle.
        GlobalScope.runWithCoroutine(null) {
            runAsync(networkInfoUseCase) {
                // Date(long) reads currentTime() as epoch milliseconds, so that value must use
                // that unit.
                api.postedToSocialNetwork(ISO8601DateFormatter.format(Date(systemUtils.currentTime()), true))
            }
        }
    }
}
