/*
 * Registers an eGym account inside the injected coroutine scope. It calls the API, copies the
 * returned status with its first property set to "linked", then updates the expiry and stores the
 * result in the linking-status preference. Only after that does it report onData. The observer is
 * also handed to runWithCoroutine.
 */
package com.tortevo.mobile.egym.register.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class EGymRegistrationUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) : IEGymRegistrationUseCase {

    override fun register(params: EGymRegistrationParams, observer: UseCaseObserver<Unit>) {

        coroutineScope.runWithCoroutine(observer) {
            val linkingStatus = runAsyncAwait { egymApi.register(params) }
            // copy is called with a positional argument, so only the status's first constructor
            // property is replaced. All other fields come from the API response.
            val linkedService = linkingStatus.copy("linked")
            // The expiry update and the preference write run in one async block, so the status is
            // stored before the observer hears of success.
            runAsyncAwait {
                val status = egymLinkingUseCase.updateExpiredTime(linkedService)
                linkingStatusPreference.set(status)
            }
            // Nothing reaches the observer as data: Unit only signals that the status was
            // registered and saved.
            observer.onData(Unit)
        }

    }

}
