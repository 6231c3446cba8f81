/*
 * Emits location sessions to the observer in two passes: first any cached sessions returned by a
 * closure, then sessions fetched through a cache strategy and handed to a second closure for the
 * final list. Both emissions read the same stored last-retrieval time, which this function never
 * updates.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions

internal suspend fun MyAccountSessionsUseCase.retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {
    val cachedLocationSessions = runAsyncAwait {MyAccountSessionsUseCaseRetrieveLocationSessionsCachedSessionsClosure1x1(this@retrieveLocationSessions)(this)}
    // An empty cache skips this emission, so the observer then sees only the post-fetch result.
    if (cachedLocationSessions.isNotEmpty()) {
        observer.onData(MyAccountSessions(
                sessions = cachedLocationSessions,
                lastRetrievalTime = myAccountLastRetrivalSessionsTime.get() ?: ""))
    }

    // When forceLoad is set, the "retrieveLocationSessions" cache entry is invalidated, and every
    // fetched session is flagged as not the user's own.
    val locationSessions = runAsyncAwait(
            networkInfoUseCase,
            CacheStrategy("retrieveLocationSessions", invalidateCache = forceLoad)) {MyAccountSessionsUseCaseRetrieveLocationSessionsLocationSessionsClosure1x1(this@retrieveLocationSessions)(this)}
            .onEach { it.isMySession = false }

    // This emission runs whenever the fetch returns, following any cached one.
    observer.onData(
            MyAccountSessions(
                    sessions = runAsyncAwait {MyAccountSessionsUseCaseRetrieveLocationSessionsResultSessionsClosure1x1(this@retrieveLocationSessions, locationSessions)(this)},
                    lastRetrievalTime = myAccountLastRetrivalSessionsTime.get() ?: ""
            ))
}
