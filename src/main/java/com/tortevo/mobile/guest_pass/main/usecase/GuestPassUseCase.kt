/*
 * Runs the guest pass screen's server actions, each started with runWithCoroutine on the injected
 * scope and sending its result to the caller's observer, with every network call wrapped in
 * runAsyncAwait alongside the network info use case. Activation fetches a config, stores it in the
 * preferences and the dashboard DAO, refreshes the membership, and only then reports the config.
 * Barcode loading fetches the membership under a named cache strategy and saves it before
 * delivering it. Relogin reports completion, and the network subscription forwards connection
 * status.
 */
package com.tortevo.mobile.guest_pass.main.usecase

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.NetworkConnectionLiveData
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.ReloginTask

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GuestPassUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val guestPassApi: GuestPassApi,
    private val exerciserApi: ExerciserApi,
    private val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    private val membershipPreference: IPreference<Membership>,
    private val app: TortevoApplication,
    private val networkConnectionLiveData: NetworkConnectionLiveData
) : IGuestPassUseCase {

    /**
     * The config reaches the observer only after it is stored and the membership refresh has
     * ended, whether that refresh succeeded or not.
     */
    override fun activateGuestPass(observer: UseCaseObserver<GuestPassConfig>) {
        coroutineScope.runWithCoroutine(observer) {
            val config = runAsyncAwait(networkInfoUseCase) {
                guestPassApi.activateGuestPass()
            }

            // The cached config entry is cleared before the new config is written, so later cached
            // reads do not return the config from before activation.
            CacheStrategy.clearCacheByKey("key_guest_pass_config")
            PreferenceUtils.setGuestPassConfig(context, config)
            dashboardStatsStorageDAO.saveGuestPassConfig(config)
            updateMembership()
            observer.onData(config)
        }
    }

    /**
     * Fetches the membership again so that the stored membership matches the state after
     * activation.
     */
    private suspend fun updateMembership() {
        try {
            val membership = runAsyncAwait(networkInfoUseCase) {
                exerciserApi.getMembership(userCredentials?.uuid ?: "")
            }
            membershipPreference.set(membership)
        } catch (e: Exception) {
            // a failed membership refresh does not fail the guest pass activation
        }
    }

    override fun relogin(observer: UseCaseObserver<Void?>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                ReloginTask().execute(app)
            }
            // The relogin has no payload, so null is sent to signal completion.
            observer.onData(null)
        }
    }

    override fun loadUserBarcode(observer: UseCaseObserver<Membership>) {
        coroutineScope.runWithCoroutine(observer) {
            val cacheStrategy = CacheStrategy("loadUserBarcode", 0L, true)
            val membership = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                exerciserApi.getMembership(userCredentials?.uuid)
            }
            // The membership is saved before delivery, so readers of membershipPreference see the
            // same membership the observer receives.
            membershipPreference.set(membership)
            observer.onData(membership)
        }
    }

    override fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription {
        // The returned Subscription forwards each ConnectionStatus emitted by the connection live
        // data to the observer.
        return LiveDataSubscription(networkConnectionLiveData, observer)
    }
}
