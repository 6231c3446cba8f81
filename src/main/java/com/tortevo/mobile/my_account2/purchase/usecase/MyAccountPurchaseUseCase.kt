/*
 * Completes a purchase and loads account info, each inside a coroutine on the injected scope, with
 * results sent to a UseCaseObserver. A purchase first calls the account API, then clears the
 * expenses and sessions caches, then stores a local copy of the session, and only then signals the
 * observer. Loading account info reads through a per-user cache, saves the result to a preference
 * and then delivers it.
 */
package com.tortevo.mobile.my_account2.purchase.usecase

import javax.inject.Inject

import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountCompletePurchaseArguments
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MyAccountPurchaseUseCase @Inject constructor(
    private val networkInfoUseCase : INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val client : MyAccountApi,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val sessionsDao : MyAccountSessionDAO
) : IMyAccountPurchaseUseCase {

    /**
     * quantity is passed as a string both to the API and to tryParseInt; for example, "3" gives a
     * local total of 3 sessions, while a null parse result gives 0.
     */
    override fun completePurchase(cardId: String, quantity: String, session: MyAccountSession,
                                  observer: UseCaseObserver<Unit>) = runWithCoroutine(coroutineScope, observer) {
        runAsyncAwait(networkInfoUseCase) {
            // A session without an itemId is sent with an empty string.
            client.completePurchase(
                MyAccountCompletePurchaseArguments(session.itemId ?: "", cardId, quantity))
        }
        // These keys are cleared only after the purchase call has returned, so later expense and
        // session loads fetch fresh data.
        CacheStrategy.clearCacheByKey("retrieveMyAccountExpenses")
        CacheStrategy.clearCacheByKey("retrieveMySessions")
        // Insert a local copy of the purchased session with a generated id and title
        runAsyncAwait {
            // Each Math.random() call gives an independent value in 0..999999, so the id and the
            // title suffix differ from each other. For example, a title of
            // "Yoga" might become "Yoga482113".
            sessionsDao.insert(session.copy(
                id = (Math.random() * 1_000_000).toInt().toString(),
                numberOfCompleted = 0,
                totalNumberOfSessions = quantity.tryParseInt() ?: 0,
                title = session.title + (Math.random() * 1_000_000).toInt()
            ))
        }
        // The observer hears of success only after the local insert has finished.
        observer.onData(Unit)
    }

    override fun loadMyAccountInfo(observer: UseCaseObserver<MyAccountInfo>) = runWithCoroutine(coroutineScope, observer) {
        // The cache entry is marked user specific.
        val info = runAsyncAwait(networkInfoUseCase, CacheStrategy("loadMyAccountInfo", userSpecific = true)) {
            client.myAccountInfo
        }
        // The preference is updated before the observer gets the same object.
        myAccountInfoPreference.set(info)
        observer.onData(info)
    }
}
