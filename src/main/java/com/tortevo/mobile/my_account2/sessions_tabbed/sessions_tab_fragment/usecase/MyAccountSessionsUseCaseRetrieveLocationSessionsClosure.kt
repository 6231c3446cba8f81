/*
 * Coroutine body that runs the suspending retrieveLocationSessions extension with the captured use
 * case, observer and forceLoad flag.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.retrieveLocationSessions as loadLocationSessions

/**
 * The coroutine body of MyAccountSessionsUseCase.retrieveLocationSessions (the suspending extension
 * of the same name does the work).
 */
internal class MyAccountSessionsUseCaseRetrieveLocationSessionsClosure(
    private val observer: UseCaseObserver<MyAccountSessions>,
    private val useCase: MyAccountSessionsUseCase,
    private val forceLoad: Boolean
) : suspend CoroutineScope.() -> Unit {
    /**
     * The alias pins this call to the top-level extension, because Kotlin would pick a use-case
     * member with the same signature over it. The scope goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadLocationSessions(observer, forceLoad)
    }
}
