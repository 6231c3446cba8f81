/*
 * Loads the plus-one info for the user's home club and hands it to an observer. loadPlus1Info
 * passes the observer to runWithCoroutine on the injected scope, wraps the API call in
 * networkInfoUseCase.runAsyncAwait, and passes that call's result to observer.onData.
 */
package com.tortevo.mobile.qlt_plus1.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Credentials may be null; the home club uuid is read from them on each load, not kept.
 */
class QltPlus1UseCase @Inject constructor(
    private val userCredentials: UserCredentials?,
    private val exerciserApi: ExerciserApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IQltPlus1UseCase {

    override fun loadPlus1Info(observer: UseCaseObserver<QltPlus1InfoDto>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // With no credentials the request is still sent, using an empty club uuid. The
                // result goes to the observer before runWithCoroutine completes.
                exerciserApi.getQltPlus1Info(userCredentials?.homeClubUuid ?: "")
            }.also { observer.onData(it) }
        }
    }
}
