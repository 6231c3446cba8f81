/*
 * Loads, saves and streams the account info, keeping a stored preference copy in step with the
 * server. Load and save run on the injected coroutine scope through runWithCoroutine and report to
 * the given observer. Both end in refreshMyAccountData, which fetches through a cache strategy
 * keyed by LOAD_MY_INFO_KEY, hands the result to the observer and then stores it. Preference
 * subscribers get the stored value first and then each later set.
 */
package com.tortevo.mobile.my_account2.account_details.usecases

import com.tortevo.mobile.core.exception.TortevoException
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
class AccountDetailsUseCase @Inject constructor(
    private val myAccountApi: MyAccountApi,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IAccountDetailsUseCase {

    override fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        runWithCoroutine(coroutineScope, observer) {
            refreshMyAccountData(forceLoad, observer)
        }
    }

    override fun saveMyAccountInfo(myAccountInfoDto: MyAccountInfo, observer: UseCaseObserver<MyAccountInfo>) {
        runWithCoroutine(coroutineScope, observer) {
            try {
                runAsyncAwait(networkInfoUseCase) {
                    myAccountApi.updateMyAccountInfo(myAccountInfoDto)
                }
            } catch (ex: TortevoException) {
                // The error cause string picks what is thrown: the two IBAN and BIC causes map to
                // their own exceptions, and any other cause, including none, rethrows the original
                // exception.
                val error = ex.tortevoError?.cause
                when {
                    error == "externalServiceFailure.invalidIban" -> throw InvalidIBanException()
                    error == "externalServiceFailure.invalidBic" -> throw InvalidBicException()
                    else -> throw ex
                }
            }
            // Reached only if the update call returned without throwing; the preference is then
            // set twice, first with the sent data and then with the refreshed server copy.
            myAccountInfoPreference.set(myAccountInfoDto)
            refreshMyAccountData(true, observer)
        }
    }

    override fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>) {
        // Replays the current stored value, if there is one, so a new subscriber isn't left empty
        // until the next set.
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

    private suspend fun refreshMyAccountData(
        forceLoad: Boolean,
        observer: UseCaseObserver<MyAccountInfo>
    ) {
        val cacheStrategy = CacheStrategy(LOAD_MY_INFO_KEY, forceLoad = forceLoad)
        val myAccountInfo = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
            myAccountApi.getMyAccountInfo()
        }
        // The observer gets the data before the preference is written, so preference subscribers
        // are notified after it.
        observer.onData(myAccountInfo)
        myAccountInfoPreference.set(myAccountInfo)
    }

    companion object {
        const val LOAD_MY_INFO_KEY = "loadMyAccountInfo"
    }
}
