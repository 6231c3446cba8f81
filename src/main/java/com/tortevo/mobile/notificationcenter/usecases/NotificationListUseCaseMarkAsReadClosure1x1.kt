/*
 * Wraps one notification's mark-as-read call as a suspend lambda, so the use case's credentials
 * are read when it runs rather than when it is built.
 */
package com.tortevo.mobile.notificationcenter.usecases

import kotlinx.coroutines.CoroutineScope

internal class NotificationListUseCaseMarkAsReadClosure1x1(
    private val useCase: NotificationListUseCase,
    private val notificationId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If userCredentials is null, an empty string is sent to the DAO as the user id.
        useCase.notificationDao.markRead(useCase.userCredentials?.uuid ?: "", notificationId)
    }
}
