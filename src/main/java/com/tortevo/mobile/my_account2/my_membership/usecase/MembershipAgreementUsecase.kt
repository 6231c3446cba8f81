/*
 * Fetches account info from the API on a coroutine and hands it on in two ways. The caller's
 * observer gets it directly, and it is also saved into a stored preference. That preference's
 * update callback feeds observers registered through subscribeMyAccountInfoUpdates.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MembershipAgreementUsecase @Inject constructor(private val myAccountApi: MyAccountApi, private val myAccountInfoPreference: IPreference<MyAccountInfo>, private val coroutineScope: CoroutineScope, private val networkInfoUseCase: INetworkInfoUseCase) : IMembershipAgreementUsecase {

    /**
     * forceLoad goes into the CacheStrategy keyed by LOAD_MY_INFO_KEY and is not checked here.
     */
    override fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        runWithCoroutine(coroutineScope, observer) {
            refreshMyAccountData(forceLoad, observer)
        }
    }

    override fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>) {
        // A value already stored is sent at once, so a new subscriber does not wait for the next
        // fetch.
        myAccountInfoPreference.get()?.let {
            observer.onData(it)
        }

        myAccountInfoPreference.subscribeOnUpdates {
            observer.onData(it)
        }
    }

    override fun unregisterMyAccountInfoUpdates() {
        myAccountInfoPreference.unsubscribe()
    }

    private suspend fun refreshMyAccountData(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        // runAsyncAwait suspends until the request or cache gives a result.
        val myAccountInfo = runAsyncAwait(networkInfoUseCase, CacheStrategy(key = LOAD_MY_INFO_KEY, forceLoad = forceLoad)) {
            myAccountApi.getMyAccountInfo()
        }
        observer.onData(myAccountInfo)
        // Saving after the observer call keeps the preference at the latest fetched value for
        // later get() reads.
        myAccountInfoPreference.set(myAccountInfo)
    }


    companion object {
        /**
         * Cache key used only for the account-info request.
         */
        const val LOAD_MY_INFO_KEY = "loadMyAccountInfo"
    }

}
