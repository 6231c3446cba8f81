package com.belnovel.mobile;

import android.app.Notification;

/** The notification (and its id) that Android O and later require while health data is observed. */
public class NotificationParams {

    private final int notificationId;
    private final Notification notification;

    public NotificationParams(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification getNotification() {
        return notification;
    }
}
