/*
 * Acts as a suspend function of a coroutine scope that rewrites the DAO's location-session rows
 * from a fresh list.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the cached location sessions with the given ones and returns the stored result.
 */
internal class MyAccountSessionsUseCaseRetrieveLocationSessionsResultSessionsClosure1x1(
        private val useCase: MyAccountSessionsUseCase,
        private val locationSessions: List<MyAccountSession>) : suspend (CoroutineScope) -> List<MyAccountSession> {

    override suspend fun invoke(scope: CoroutineScope): List<MyAccountSession> {
        // Clearing first drops location rows missing from the new list, which insert-or-update
        // alone would keep.
        useCase.sessionsDao.clearLocationSessions()
        useCase.sessionsDao.insertOrUpdateAll(locationSessions)
        // The result is read back from the DAO instead of echoing the input list.
        return useCase.sessionsDao.getLocationSessions()
    }
}
