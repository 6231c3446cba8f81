/*
 * Fetches the user's SubscriptionStatus and delivers it to the given observer.
 */
package com.tortevo.mobile.virtual_classes.upgrade.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

interface IVirtualClassesUpgradeUseCase {

    fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>)
}
