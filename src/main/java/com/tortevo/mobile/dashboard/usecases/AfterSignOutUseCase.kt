/*
 * Runs the steps that follow a sign-out, in a fixed order. It first flushes pending stats, then
 * marks the user as not authenticated, and finally broadcasts an unauthorized event on the event
 * bus.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

/**
 * Dagger gives each screen scope one shared instance.
 */
@ScreenScope
class AfterSignOutUseCase @Inject constructor(
        private val tortevoStatsTracker: TortevoStatsTracker,
        private val authorizationUseCase: IAuthorizationUseCase,
        private val eventBusManager: EventBusManager
) : IAfterSignOutUseCase {

    override fun execute() {
        // This runs before the authentication state is cleared.
        tortevoStatsTracker.sendStatsNowAndInvalidateTick()
        authorizationUseCase.setNotAuthenticated()
        eventBusManager.postEvent(UnAuthorizedEvent(true))
    }
}
