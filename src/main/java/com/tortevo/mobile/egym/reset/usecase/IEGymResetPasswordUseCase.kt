package com.tortevo.mobile.egym.reset.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Asks eGym to email a verification code for setting a new password.
 */
interface IEGymResetPasswordUseCase {
    fun resetPassword(email: String, observer: UseCaseObserver<Unit>)
}
