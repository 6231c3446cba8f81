/*
 * Fetches the virtual classes subscription status in the injected coroutine scope, passing the
 * caller's observer to runWithCoroutine. The API request itself runs through the network info use
 * case's runAsyncAwait, and its result goes to the observer.
 */
package com.tortevo.mobile.virtual_classes.upgrade.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class VirtualClassesUpgradeUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi,
) : IVirtualClassesUpgradeUseCase {

    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>) {
        coroutineScope.runWithCoroutine(observer) {
            val status = networkInfoUseCase.runAsyncAwait {
                 api.getSubscriptionStatus()
            }
            // Reached only after the awaited request has returned a status.
            observer.onData(status)
        }
    }

}
