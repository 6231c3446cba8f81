/*
 * Runs a re-login in the injected coroutine scope and passes the resulting credentials to the
 * caller's observer.
 */
package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.ReloginTask

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LockedFeaturesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val appProvider: Provider<TortevoApplication>
) : ILockedFeaturesUseCase {

    override fun reLogin(observer: UseCaseObserver<UserCredentials>) {
        coroutineScope.runWithCoroutine(observer) {
            // The block is given to runAsyncAwait together with the network info use case. It
            // builds a new ReloginTask, runs it against the application fetched from the provider
            // at call time, and returns the task's data once execute returns.
            val credentials: UserCredentials = runAsyncAwait(networkInfoUseCase) {
                ReloginTask().apply {
                    execute(appProvider.get())
                }.data
            }
            observer.onData(credentials)
        }
    }
}
