/*
 * Wraps removal of a batch of notifications as a suspend lambda that hands the DAO only their ids,
 * with the credentials read when it runs.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.notificationcenter.model.Notification
import kotlinx.coroutines.CoroutineScope

internal class NotificationListUseCaseRemoveNotificationsClosure1x1(
    private val useCase: NotificationListUseCase,
    private val notifications: List<Notification>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ids keep the list's order, and an empty list still reaches the DAO as an empty id
        // list.
        useCase.notificationDao.removeNotifications(useCase.userCredentials?.uuid ?: "",
            notifications.map { it.id })
    }
}
