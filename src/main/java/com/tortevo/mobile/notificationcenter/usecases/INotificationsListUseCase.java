/*
 * Operations on the notification list. It offers a Subscription that delivers the list to an
 * observer, as well as inserting, marking one or all notifications as seen, and marking one as
 * read. It also supports removing given notifications and clearing, which reports an Integer to
 * the observer passed in.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.List;

public interface INotificationsListUseCase {

    Subscription subscribeOnNotifications(UseCaseObserver<List<Notification>> observer);

    void insertNotification(List<Notification> notifications);

    void markAsSeen(String notificationId);

    void markAllAsSeen();

    void markAsRead(String notificationId);

    void removeNotifications(List<Notification> notifications);

    void clearNotifications(UseCaseObserver<Integer> observer);
}
