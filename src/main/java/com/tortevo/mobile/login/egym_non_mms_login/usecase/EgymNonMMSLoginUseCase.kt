/*
 * Fetches the EGym user info for an email through egymApi inside coroutineScope and passes it to
 * the caller's observer. The request is wrapped by networkInfoUseCase's runAsyncAwait helper.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val egymApi: EgymApi
) : IEgymNonMMSLoginUseCase {

    override fun checkUserAccountExists(
        observer: UseCaseObserver<EGymUserInfo>,
        email: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val response = networkInfoUseCase.runAsyncAwait {
                egymApi.getEgymUserInfo(email)
            }

            // This line runs only after the awaited request has returned, so the observer gets the
            // response after the network call and never before it.
            observer.onData(response)
        }
    }
}
