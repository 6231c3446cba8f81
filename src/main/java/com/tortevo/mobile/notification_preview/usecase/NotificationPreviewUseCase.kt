/*
 * Marks a notification seen and then read for its receiver. Both DAO writes run in one async
 * block, which is launched on the injected coroutine scope. The method returns nothing, so callers
 * get no completion signal and no error back.
 */
package com.tortevo.mobile.notification_preview.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class NotificationPreviewUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val notificationsDao: NotificationDao
) : INotificationPreviewUseCase {

    override fun markNotificationAsSeenAndRead(notificationId: String, receiverUuid: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                // The DAO takes receiverUuid first and notificationId second, which is the reverse
                // of this method's parameter order.
                notificationsDao.markSeen(receiverUuid, notificationId)
                notificationsDao.markRead(receiverUuid, notificationId)
            }
        }
    }
}
