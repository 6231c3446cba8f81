/*
 * Reports a posted referral link: any broadcast received, whatever its intent holds, is forwarded
 * to the use case.
 */
package com.tortevo.mobile.referrals.brodacastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

class ShareReferralLinkResultReceiver: BroadcastReceiver() {

    @Inject
    lateinit var useCase: IPostedToSocialNetworkUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run before the use case is touched, or reading the lateinit field throws.
        AndroidInjection.inject(this, context)
        useCase.onReferralLinkPosted()
    }
}
