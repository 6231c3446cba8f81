/*
 * Holds the sessions already loaded and the use case whose DAO is the cache, and exposes the cache
 * refresh as a suspend function that takes a coroutine scope and returns the cached sessions.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope

internal class MyMembershipUseCaseLoadMySessionsCachedSessionsClosure1x1(
    private val useCase: MyMembershipUseCase,
    private val loadedSessions: MyAccountSessions
) : suspend (CoroutineScope) -> List<MyAccountSession> {

    // Replaces the cached sessions with the freshly loaded ones and returns the cache contents
    override suspend fun invoke(scope: CoroutineScope): List<MyAccountSession> {
        // Clearing before the insert means sessions missing from the new list do not stay in the
        // cache.
        useCase.sessionsDao.clearMySessions()
        useCase.sessionsDao.insertOrUpdateAll(loadedSessions.sessions)
        return useCase.sessionsDao.mySessions
    }
}
