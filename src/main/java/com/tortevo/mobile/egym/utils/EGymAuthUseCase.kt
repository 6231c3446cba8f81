/*
 * Refreshes and reads the eGym linking status, with an injected preference acting as the cache.
 * updateEgymLinkingStatus fetches the status from the API, adjusts it through updateExpiredTime,
 * stores it, and reports the stored value. It runs under a fixed tag. getCachedEGymLinkingStatus
 * answers from the cache when a value exists. Otherwise it calls waitForRunningCoroutine with that
 * same tag before reading the cache again.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Both use cases depend on this exact string: the refresh runs under it, and the cache reader
 * waits on it.
 */
private const val UPDATE_LINKING_COROUTINE_NAME = "UPDATE_LINKING_COROUTINE_NAME"

class EGymAuthUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val egymApi : EgymApi,
    internal val eGymLinkingUseCase : IEgymLinkingUseCase,
    private val linkingStatusPreference: @JvmSuppressWildcards IPreference<LinkingStatus>
) : IEGymAuthUseCase {

    override fun updateEgymLinkingStatus(observer: UseCaseObserver<LinkingStatus>) {
        coroutineScope.runWithCoroutine(observer, action = {
            networkInfoUseCase.runAsyncAwait {
                // The observer then gets the preference's value rather than this local, so it sees
                // whatever the cache holds after this block.
                val status = eGymLinkingUseCase.updateExpiredTime(egymApi.linkingStatus)
                linkingStatusPreference.set(status)
            }
            observer.onData(linkingStatusPreference.get())
        }, tag = UPDATE_LINKING_COROUTINE_NAME)
    }

    override fun getCachedEGymLinkingStatus(observer: UseCaseObserver<LinkingStatus>) {
        coroutineScope.runWithCoroutine(observer, action = {
            val status = linkingStatusPreference.get()
            if (status != null) {
                observer.onData(status)
            } else {
                // The re-read below can still be null if no refresh stored a status.
                networkInfoUseCase.runAsyncAwait {
                    waitForRunningCoroutine(UPDATE_LINKING_COROUTINE_NAME)
                }
                observer.onData(linkingStatusPreference.get())
            }
        })
    }
}
