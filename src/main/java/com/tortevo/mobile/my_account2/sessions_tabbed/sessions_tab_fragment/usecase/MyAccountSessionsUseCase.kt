/*
 * Serves the sessions screen with session lists that are delivered to a UseCaseObserver, and each
 * request starts in the injected coroutine scope through runWithCoroutine. Fetching either the
 * user's own sessions or the location sessions is handed to a closure object built from this use
 * case, the observer and forceLoad. That closure reaches the client, DAO and preference through
 * the internal fields. Reading the cache alone goes straight to the DAO.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MyAccountLastRetrivalSessionsTime
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MyAccountSessionsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val client: MyAccountApi,
        internal val sessionsDao: MyAccountSessionDAO,
        internal val dateTimeUseCase: IDateTimeUseCase,
        @MyAccountLastRetrivalSessionsTime internal val myAccountLastRetrivalSessionsTime: IPreference<String>) : IMyAccountSessionsUseCase {

    companion object {
        const val KEY_CACHE_RETRIEVE_MY_SESSIONS = "retrieveMySessions"
        const val KEY_CACHE_RETRIEVE_ALL_SESSIONS = "retrieveLocationSessions"
    }

    override fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // A new closure is built for each call and invoked at once with the coroutine's own
            // scope, so forceLoad applies to that one request only.
            MyAccountSessionsUseCaseRetrieveMySessionsClosure(observer, this@MyAccountSessionsUseCase, forceLoad)(this)
        }
    }

    override fun retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            MyAccountSessionsUseCaseRetrieveLocationSessionsClosure(observer, this@MyAccountSessionsUseCase, forceLoad)(this)
        }
    }

    override fun retrieveCachedSessions(observer: UseCaseObserver<MyAccountSessions>, onlyMySessions: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // The DAO read goes through runAsyncAwait, and its list is awaited before anything
            // reaches the observer.
            val cacheSessions = runAsyncAwait {
                if (onlyMySessions) {
                    sessionsDao.getMySessions()
                } else {
                    sessionsDao.getLocationSessions()
                }
            }
            // If the preference yields null, an empty string is sent as the retrieval time, so the
            // result always carries a non-null value.
            observer.onData(MyAccountSessions(cacheSessions, myAccountLastRetrivalSessionsTime.get() ?: ""))
        }
    }
}
