package com.tortevo.mobile.referrals.usecase

/**
 * Without a NATIVE_SHARING_INFO template there is no sharing hint.
 */
internal object ReferralConfigUseCaseGetNativeSharingInfoClosure : () -> String {
    override fun invoke(): String = ""
}
