/*
 * Loads the member's account info and sessions for a screen and hands the results to a
 * UseCaseObserver, with failures routed to the supplied error handler. loadMyMembershipData starts
 * the optional session read from sessionsDao, fetches account info through loadMyAccountInfo, then
 * waits for both before emitting one Arguments object. loadMySessions fetches sessions through
 * networkInfoUseCase under a named cache key and marks each as the member's own. It then passes
 * them to a second block and emits that block's result.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MyMembershipUseCase @Inject constructor(
    internal
    val myAccountApi: MyAccountApi,
    private
    val infoPreference: IPreference<MyAccountInfo>,
    private
    val coroutineScope: CoroutineScope,
    private
    val dateTimeUseCase: IDateTimeUseCase,
    internal
    val sessionsDao: MyAccountSessionDAO,
    private
    val networkInfoUseCase: INetworkInfoUseCase
) : IMyMembershipUseCase {
    override fun loadMyMembershipData(
        observer: UseCaseObserver<MyMembershipDataAdapter.Arguments>,
        errorHandler: ICoroutineErrorHandler,
        loadMySession: Boolean,
        forceLoad: Boolean
    ) {

        // The session read starts before the account-info request so the two overlap; when
        // loadMySession is false the deferred yields null and Arguments carries null sessions.
        val cachedSessions = coroutineScope.runAsync {
            if (!loadMySession) return@runAsync null
            runAsyncAwait { sessionsDao.getMySessions() }
        }

        coroutineScope.runWithCoroutine(observer, errorHandler) {

            val info = loadMyAccountInfo(forceLoad)

            // Awaiting only after info is loaded keeps the two loads concurrent instead of
            // sequential.
            val sessions = cachedSessions.await()

            observer.onData(MyMembershipDataAdapter.Arguments(info, sessions, null))
        }
    }

    override fun loadMySessions(
        observer: UseCaseObserver<List<MyAccountSession>>,
        errorHandler: ICoroutineErrorHandler,
        forceLoad: Boolean
    ) {

        coroutineScope.runWithCoroutine(observer, errorHandler) {
            // forceLoad becomes forceLoading on the CacheStrategy keyed "retrieveMySessions".
            val loadedSessions = networkInfoUseCase.runAsyncAwait(
                CacheStrategy(
                    "retrieveMySessions",
                    forceLoading = forceLoad
                ),
                MyMembershipUseCaseLoadMySessionsLoadedSessionsClosure1x1(this@MyMembershipUseCase)
            )
            // Flags are set in place on the loaded list before it reaches the next block, so that
            // block sees every network session already marked.
            loadedSessions
                .sessions
                .onEach { it.isMySession = true }

            val sessionsFromDb = runAsyncAwait(
                block = MyMembershipUseCaseLoadMySessionsCachedSessionsClosure1x1(this@MyMembershipUseCase, loadedSessions)
            )

            observer.onData(sessionsFromDb)
        }
    }

    /**
     * Runs in coroutineScope and is awaited at once, so the caller suspends until both the fetch
     * and the preference write finish.
     */
    internal suspend fun loadMyAccountInfo(forceLoad: Boolean) = coroutineScope.runAsync {
        val info = networkInfoUseCase.runAsyncAwait(
            CacheStrategy(
                "loadMyAccountInfo",
                forceLoading = forceLoad
            )
        ) { myAccountApi.getMyAccountInfo() }

        // Each successful fetch overwrites the stored copy before the caller receives the value.
        infoPreference.set(info)
        info
    }.await()

}
