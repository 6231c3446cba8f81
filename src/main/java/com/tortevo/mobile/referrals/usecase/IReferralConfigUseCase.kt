package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The referral texts (the brand's templates, else the app's own) and the member's referral link.
 */
interface IReferralConfigUseCase {

    /** Loads the templates and the referral link. */
    fun loadConfig(observer: UseCaseObserver<Unit>)

    fun getReferralUrl(): String

    val appScreenTitle: String

    val appScreenText: String

    val appScreenActions: List<String>

    val nativeSharingInfo: String

    val socialMediaText: String

    val inviteScreenTitle: String

    fun getSmsInviteMessage(): String

    fun getEmailInviteMessage(): String

    fun getEmailInviteSubject(): String
}
