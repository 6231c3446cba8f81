/*
 * Sends the newsletter subscription on the injected coroutine scope and signals the observer with
 * Unit once the API call finishes.
 */
package com.tortevo.mobile.virtual_classes.welcome.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class VirtualClassesWelcomeUseCase @Inject constructor(
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope,
        private val api: VirtualClassesApi
) : IVirtualClassesWelcomeUseCase {

    override fun subscribeToNewsletters(observer: UseCaseObserver<Unit>) {
        // The observer goes to runWithCoroutine as well as being called directly inside the block.
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                api.subscribeToNewsletters()
            }
            // This is reached only after runAsyncAwait returns, so success is never reported
            // before the API call completes.
            observer.onData(Unit)
        }
    }
}
