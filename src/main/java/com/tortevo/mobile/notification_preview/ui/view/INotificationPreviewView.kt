/*
 * Empty marker type for the notification preview view, with no methods.
 */
package com.tortevo.mobile.notification_preview.ui.view

interface INotificationPreviewView
