/*
 * Emits the user's own sessions in two passes: first whatever the DAO already holds, then the
 * server result after it replaces the stored set. The fetch also rewrites the shared
 * last-retrieval time as a local, medium-date-with-time string, so the second emission carries the
 * new time while the first shows the previous one.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import java.util.TimeZone

internal suspend fun MyAccountSessionsUseCase.retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {
    val cachedMySessions = runAsyncAwait {
        sessionsDao.getMySessions()
    }

    if (cachedMySessions.isNotEmpty()) {
        observer.onData(MyAccountSessions(
                sessions = cachedMySessions,
                lastRetrievalTime = myAccountLastRetrivalSessionsTime.get() ?: ""))
    }

    // When forceLoad is set, the "retrieveMySessions" cache entry is invalidated.
    val sessions = runAsyncAwait (
            networkInfoUseCase,
            CacheStrategy("retrieveMySessions", invalidateCache = forceLoad)) {
        client.getMyAccountMySessions()
    }
    // Each fetched session is flagged as the user's own before it is written to the DAO.
    sessions.sessions.forEach { it.isMySession = true }

    // The server time may lack the UTC designator; append it before parsing
    myAccountLastRetrivalSessionsTime.set(
            dateTimeUseCase.formatDate(
                    ISO8601DateFormatter.parse(
                            if (sessions.lastRetrievalTime.endsWith("Z")) sessions.lastRetrievalTime else "${sessions.lastRetrievalTime}Z"
                    ), TimeZone.getDefault(), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_TIME
            )
    )

    // Clearing before inserting drops stored sessions absent from the new response, and the list
    // emitted is read back from the DAO rather than taken from the response.
    observer.onData(MyAccountSessions(
            sessions = runAsyncAwait {
                sessionsDao.clearMySessions()
                sessionsDao.insertOrUpdateAll(sessions.sessions)
                sessionsDao.getMySessions()
            },
            lastRetrievalTime = myAccountLastRetrivalSessionsTime.get() ?: ""))
    }
