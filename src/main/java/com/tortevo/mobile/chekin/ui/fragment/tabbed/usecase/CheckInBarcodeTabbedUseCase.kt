/*
 * Loads a member's barcode data for the check-in screen and relays network status changes. Each
 * load runs in the injected coroutine scope and fetches through runAsyncAwait under its own cache
 * key. It then stores the result in a preference and hands it to the observer. Network updates are
 * passed on by wrapping a live data as a Subscription.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import javax.inject.Inject

import android.content.Context

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.NetworkConnectionLiveData
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckInBarcodeTabbedUseCase @Inject constructor(
    val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val exerciseApi: ExerciserApi,
    val userCredentials: UserCredentials?,
    val exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>>,
    private val membershipPreference: IPreference<Membership>,
    private val context: Context,
    private val networkConnectionLiveData: NetworkConnectionLiveData
) : ICheckInBarcodeTabbedUseCase {

    override fun loadUserBarcode(observer: UseCaseObserver<Membership>) {
        coroutineScope.runWithCoroutine(observer) {
            // This request sets useCacheIfOffline to true, so runAsyncAwait may serve the cached
            // membership stored under KEY_USER_BARCODE when there is no connection.
            val membership = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_USER_BARCODE, useCacheIfOffline = true)) {
                // When userCredentials is null, the uuid argument is null too, and it is passed to
                // getMembership unchanged.
                exerciseApi.getMembership(userCredentials?.uuid)
            }
            // The preference is written before onData runs, so any code the observer triggers
            // already reads the new membership.
            membershipPreference.set(membership)
            observer.onData(membership)
        }
    }

    override fun loadExtraUserBarcodes(observer: UseCaseObserver<List<UserExtraBarcode>>) {
        coroutineScope.runWithCoroutine(observer) {
            // This request gives only a key and leaves the offline setting at CacheStrategy's
            // default.
            val identifications = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_EXTRA_BARCODES)) {
                exerciseApi.loadExtraBarcodes()
            }
            exerciseIdentificationPreference.set(identifications)
            observer.onData(identifications)
        }
    }

    override fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription {
        // The observer keeps receiving ConnectionStatus values from networkConnectionLiveData
        // through the returned Subscription.
        return LiveDataSubscription(networkConnectionLiveData, observer)
    }

    companion object {
        /**
         * Each key must stay distinct so the two cached results never overwrite each other.
         */
        const val KEY_USER_BARCODE = "loadUserBarcode"
        const val KEY_EXTRA_BARCODES = "loadExtraUserBarcodes"
    }
}
