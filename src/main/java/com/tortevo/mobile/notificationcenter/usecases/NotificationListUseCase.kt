/*
 * Gives a screen access to stored notifications: reading is a subscription fed by the DAO's live
 * data, while saving, marking seen or read, removing and cleanup each run in a coroutine that
 * awaits the DAO work through runAsyncAwait. Queries for the whole user are keyed on the uuid of
 * the optional injected credentials. Among the writes, only clearNotifications reports a result
 * back, through its observer.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

@ScreenScope
class NotificationListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val notificationDao: NotificationDao,
    internal val userCredentials: UserCredentials?) : INotificationsListUseCase {
    /**
     * The observer receives the list through a LiveDataSubscription wrapped around the DAO's live
     * data for this user's uuid; the returned Subscription is what the caller holds for that
     * observation.
     */
    override fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription {
        val notificationListLiveData = notificationDao.getAllLiveData(userCredentials?.uuid ?: "")
        return LiveDataSubscription(notificationListLiveData, observer)
    }

    override fun insertNotification(notifications: List<Notification>) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                notificationDao.saveAll(notifications)
            }
        }
    }

    override fun markAsSeen(notificationId: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait(NotificationListUseCaseMarkAsSeenClosure1x1(this@NotificationListUseCase, notificationId))
        }
    }

    override fun markAllAsSeen() {
        // Unlike the other writes, this runs on GlobalScope instead of the injected scope, so
        // cancelling the screen's scope does not cancel it.
        GlobalScope.runWithCoroutine {
            runAsyncAwait {
                notificationDao.markAllSeen(userCredentials?.uuid ?: "")
            }
        }
    }

    override fun markAsRead(notificationId: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait(NotificationListUseCaseMarkAsReadClosure1x1(this@NotificationListUseCase, notificationId))
        }
    }

    override fun removeNotifications(notifications: List<Notification>) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait(NotificationListUseCaseRemoveNotificationsClosure1x1(this@NotificationListUseCase, notifications))
        }
    }

    override fun clearNotifications(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            val data = runAsyncAwait {
                notificationDao.cleanup(userCredentials?.uuid ?: "")
            }
            // Hands the Int returned by the DAO cleanup to the observer, only after the awaited
            // call has finished.
            observer.onData(data)
        }
    }
}
