/*
 * Wraps the client's all-sessions request as a suspend function of a coroutine scope. The scope
 * passed in is ignored, and the server's list is returned as is.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the location sessions from the server.
 */
internal class MyAccountSessionsUseCaseRetrieveLocationSessionsLocationSessionsClosure1x1(
        private val useCase: MyAccountSessionsUseCase) : suspend (CoroutineScope) -> List<MyAccountSession> {

    override suspend fun invoke(scope: CoroutineScope): List<MyAccountSession> =
            useCase.client.getMyAccountAllSessions()
}
