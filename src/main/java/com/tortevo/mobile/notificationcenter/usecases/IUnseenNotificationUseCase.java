/*
 * Two subscriptions, each returning a Subscription and delivering to an observer: the last unseen
 * notification, and how many notifications are unseen.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.notificationcenter.model.Notification;

public interface IUnseenNotificationUseCase {

    Subscription subscribeOnLastUnseenNotification(UseCaseObserver<Notification> observer);

    Subscription subscribeOnUnseenNotificationsQuantity(UseCaseObserver<Integer> observer);
}
