/*
 * Sends a trial pass request to the exerciser API and hands its Boolean result to the caller's
 * observer. The work is launched in the injected coroutine scope through runWithCoroutine, given
 * the same observer. The API call runs inside networkInfoUseCase.runAsyncAwait, and its awaited
 * result goes to observer.onData.
 */
package com.tortevo.mobile.trialpass.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class TrialPassUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                       private val networkInfoUseCase: INetworkInfoUseCase,
                       val exerciserApi: ExerciserApi) : ITrialPassUseCase {

    override fun sendTrialPassRequest(observer: UseCaseObserver<Boolean>,
                                      firstName: String,
                                      lastName: String,
                                      homeClubUuid: String,
                                      phone: String,
                                      email: String) {

        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // The API takes its arguments in a different order from this method: email comes
                // before phone, and the club UUID comes last.
                exerciserApi.requestForTrialPass(firstName, lastName, email, phone, homeClubUuid)
            }.let {
                observer.onData(it)
            }
        }
    }
}
