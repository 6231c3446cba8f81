package com.tortevo.mobile.notificationcenter.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import javax.inject.Inject

/**
 * The class tracks unseen messages in the notifications center
 */
@ScreenScope
class UnseenNotificationUseCase @Inject constructor(
        private val notificationsDao: NotificationDao,
        private val userCredentials: UserCredentials?
) : IUnseenNotificationUseCase {

    /**
     * Returns subscription with live data on last unseen notification. If null - there are no unseen notifications.
     *
     * @param observer Subscription callback.
     * @return Subscription instance.
     */
    override fun subscribeOnLastUnseenNotification(observer: UseCaseObserver<Notification>): Subscription {
        // With no logged-in user the query runs with an empty uuid. The observer receives the
        // first row of the DAO's list, or null when the list is empty.
        val liveData: LiveData<Notification> = Transformations.map(notificationsDao.getUnseenLiveData(userCredentials?.uuid
                ?: "")) { notifications: List<Notification> -> notifications.firstOrNull() }
        return LiveDataSubscription(liveData, observer)
    }

    /**
     * Returns subscription with live data on unseen notifications quantity.
     *
     * @param observer Subscription callback.
     * @return Subscription instance.
     */
    override fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<Int>): Subscription {
        // The empty-uuid fallback for a missing user matches the one used for the last-unseen
        // subscription.
        val liveData = notificationsDao.getUnseenCountLiveData(userCredentials?.uuid ?: "")
        return LiveDataSubscription(liveData, observer)
    }
}
