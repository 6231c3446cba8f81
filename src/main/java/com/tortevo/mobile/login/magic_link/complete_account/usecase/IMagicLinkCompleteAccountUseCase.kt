/*
 * Declares login, password reset with a verification code, a first-login check and
 * brand-description listener registration, with login and reset results delivered to a
 * UseCaseObserver rather than returned.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask

interface IMagicLinkCompleteAccountUseCase {

    /**
     * homeClubUuid may be null, in which case no home club is passed to the login.
     */
    fun logIn(observer: UseCaseObserver<Boolean>, login: String, password: String, homeClubUuid: String?)
    fun resetPassword(
        observer: UseCaseObserver<Boolean>,
        email: String,
        newPassword: String,
        verificationCode: String
    )

    fun isFirstLogin(): Boolean
    fun registerLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener)

    /**
     * Pairs with registerLoadBrandDescriptionListener to take the listener off the event bus.
     */
    fun unregisterLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener)
}
