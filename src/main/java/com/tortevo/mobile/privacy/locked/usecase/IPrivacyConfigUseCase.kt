package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The user's consents: processing of personal data (GDPR) and the eGym mirror consent, and the
 * deactivation of the account.
 */
interface IPrivacyConfigUseCase {
    fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription
    fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription
    fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription
    fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription
    fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription
}
