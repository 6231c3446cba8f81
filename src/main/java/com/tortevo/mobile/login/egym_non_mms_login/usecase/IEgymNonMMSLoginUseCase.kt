/*
 * Checks whether an email has an account, and the result reaches the caller through the observer
 * rather than as a return value.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IEgymNonMMSLoginUseCase {

    fun checkUserAccountExists(observer: UseCaseObserver<EGymUserInfo>, email: String)
}
