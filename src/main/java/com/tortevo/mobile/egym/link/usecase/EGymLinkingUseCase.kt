/*
 * Links an EGym account in one coroutine on the injected scope, reporting to the given observer.
 * The API result is stamped "linked", passed through the injected linking use case to refresh its
 * expiry, and saved to the linking status preference. Only after that write does the observer
 * receive its Unit signal, so anything reading the preference on that signal sees the new status.
 */
package com.tortevo.mobile.egym.link.usecase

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

class EGymLinkingUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) : IEGymLinkingUseCase {

    override fun link(params: EGymRegistrationParams, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            // Link egym account
            val linkingStatus = runAsyncAwait { egymApi.link(params) }

            // Mark the returned status as linked
            val linkedService = linkingStatus.copy("linked")

            // Update status
            runAsyncAwait {
                // The status is saved as returned by updateExpiredTime, so the preference holds
                // the refreshed expiry and not the raw API value.
                val status = egymLinkingUseCase.updateExpiredTime(linkedService)
                // Write new data in preferences
                linkingStatusPreference.set(status)
            }

            observer.onData(Unit)
        }
    }

}
