package com.tortevo.mobile.notificationcenter.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Data adapter contract for the widget, filled from NotificationWidgetDataAdapterArgs.
 */
interface INotificationWidgetDataAdapter : IDataAdapter<NotificationWidgetDataAdapterArgs>
