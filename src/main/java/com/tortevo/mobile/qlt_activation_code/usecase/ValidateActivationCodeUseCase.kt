/*
 * Validates an activation code by calling the server inside runWithCoroutine on the injected
 * scope. The request itself is wrapped by runAsyncAwait together with the network info use case.
 * When a result arrives, the class logs an analytics event tagged with the status value, then a
 * funnel event, and then hands the result to the caller's observer.
 */
package com.tortevo.mobile.qlt_activation_code.usecase

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ValidateActivationCodeUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val analyticsTracker: AnalyticsTracker,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IValidateActivationCodeUseCase {

    override fun validate(activationCode: String,
                          observer: UseCaseObserver<ActivationCodeValidationResult>) {
        runWithCoroutine(coroutineScope, observer) {
            val result = runAsyncAwait(networkInfoUseCase, null) {
                exerciserApi.validateActivationCode(activationCode)
            }
            // Both events are tracked before observer.onData, so they are recorded even if the
            // observer's handling then throws.
            analyticsTracker.trackEvent(
                AnalyticsEvent("Activation_Code",
                    "Activation_Code_Validation")
                    .addParam("Status", result.status.value))
            analyticsTracker.trackFunnelEvent("Activation_Code_Validation")
            // This is reached only with a returned result, because an exception from the request
            // leaves the block before any tracking or delivery.
            observer.onData(result)
        }
    }
}
