package com.tortevo.mobile.egym.link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams

/**
 * Links an existing eGym account to the signed-in user.
 */
interface IEGymLinkingUseCase {
    fun link(params: EGymRegistrationParams, observer: UseCaseObserver<Unit>)
}
