/*
 * Links the signed-in account to EGym using a magic-link code. The API call runs through the
 * network-info helper inside a coroutine on the injected scope. Once that call returns, the
 * observer receives a result flagged false.
 */
package com.tortevo.mobile.branch.usecase

import javax.inject.Inject

import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope

class EGymMagicLinkingUseCase @Inject constructor(internal val egymApi: EgymApi, private val coroutineScope: CoroutineScope,
                              private val networkInfoUseCase: INetworkInfoUseCase) {

    fun linkWithEGymUsingMagicLink(code: String, observer: UseCaseObserver<BranchResultObserver>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                egymApi.linkEgymAccountWithMagicLink(code)
            }
            // This line is reached only after the awaited linking call completes.
            observer.onData(BranchResultObserver(false))
        }
    }
}
