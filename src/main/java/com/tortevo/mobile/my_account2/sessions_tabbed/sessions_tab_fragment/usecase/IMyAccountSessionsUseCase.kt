package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions

interface IMyAccountSessionsUseCase {
    /** The user's own session packages: the cached ones first, then the server's. */
    fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean)

    /** The packages the club sells: the cached ones first, then the server's. */
    fun retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean)

    fun retrieveCachedSessions(observer: UseCaseObserver<MyAccountSessions>, onlyMySessions: Boolean)
}
