/*
 * Sends a service feedback request on a coroutine and reports completion to an optional observer.
 * The API call runs inside runAsyncAwait with the network info use case, and onData(Unit) follows
 * it in sequence, so the observer hears of success only after that call has returned.
 */
package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

@ScreenScope
class SendServiceFeedbackUseCase @Inject constructor(private val serviceFeedbackApi: ServiceFeedbackApi,
            private val coroutineScope: CoroutineScope,
            private val networkInfoUseCase: INetworkInfoUseCase) : ISendServiceFeedbackUseCase {

    override fun sendServiceFeedback(serviceFeedbackRequest: ServiceFeedbackRequest, observer: UseCaseObserver<Unit>?) {
        // Without an observer the request outlives the screen scope
        runWithCoroutine(if (observer == null) GlobalScope else coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                serviceFeedbackApi.sendServiceFeedback(serviceFeedbackRequest)
            }
            // Reached only if the send did not throw; a null observer gets no callback at all.
            observer?.onData(Unit)
        }
    }
}
