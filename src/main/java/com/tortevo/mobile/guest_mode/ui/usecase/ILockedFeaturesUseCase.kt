package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Data work of the locked-features screen.
 */
interface ILockedFeaturesUseCase {

    /**
     * Signs in again with the stored credentials, so that a membership activated meanwhile is
     * seen; the observer gets the new credentials.
     */
    fun reLogin(observer: UseCaseObserver<UserCredentials>)
}
