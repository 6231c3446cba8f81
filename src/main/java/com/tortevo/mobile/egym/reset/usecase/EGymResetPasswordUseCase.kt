/*
 * Sends the eGym reset request in the given coroutine scope and reports an empty success to the
 * observer once the call has returned.
 */
package com.tortevo.mobile.egym.reset.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class EGymResetPasswordUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope
) : IEGymResetPasswordUseCase {

    override fun resetPassword(email: String, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            // The coroutine waits on runAsyncAwait, so onData below follows a completed call; an
            // exception thrown here skips onData.
            runAsyncAwait { egymApi.resetPassword(email) }
            observer.onData(Unit)
        }
    }
}
