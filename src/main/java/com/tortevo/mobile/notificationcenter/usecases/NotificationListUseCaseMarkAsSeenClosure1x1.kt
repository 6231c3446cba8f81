/*
 * Wraps one notification's mark-as-seen call as a suspend lambda, reading the use case's
 * credentials only when it runs.
 */
package com.tortevo.mobile.notificationcenter.usecases

import kotlinx.coroutines.CoroutineScope

internal class NotificationListUseCaseMarkAsSeenClosure1x1(
    private val useCase: NotificationListUseCase,
    private val notificationId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null userCredentials sends an empty string as the user id.
        useCase.notificationDao.markSeen(useCase.userCredentials?.uuid ?: "", notificationId)
    }
}
