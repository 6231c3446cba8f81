package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the cached location sessions from the local database.
 */
internal class MyAccountSessionsUseCaseRetrieveLocationSessionsCachedSessionsClosure1x1(
        private val useCase: MyAccountSessionsUseCase) : suspend (CoroutineScope) -> List<MyAccountSession> {

    /**
     * Returns the cached location sessions only, not the user's own; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): List<MyAccountSession> =
            useCase.sessionsDao.getLocationSessions()
}
