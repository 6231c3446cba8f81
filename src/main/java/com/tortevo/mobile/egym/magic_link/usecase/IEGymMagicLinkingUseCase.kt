package com.tortevo.mobile.egym.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo

/**
 * Sends the email with the link that joins the user's eGym account to the membership.
 */
interface IEGymMagicLinkingUseCase {
    fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo, observer: UseCaseObserver<Unit>)
}
