/*
 * Specializes IDataAdapter to NotificationPreviewArguments and declares no members of its own.
 */
package com.tortevo.mobile.notification_preview.ui.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments

interface INotificationPreviewConvertAdapter : IDataAdapter<NotificationPreviewArguments>
