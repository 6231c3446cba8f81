/*
 * Turns the notification list and the enabled flag into the screen's view model, which decides
 * what the screen shows. The data view and the request header can show together, but an empty list
 * shows exactly one of the empty view or the full request screen.
 */
package com.tortevo.mobile.notificationcenter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel
import javax.inject.Inject

@ScreenScope
class NotificationCenterDataAdapter @Inject constructor(
    view: NotificationCenterView,
    private val context: Context,
    private val brandConfig: IBrandConfig
) : Adapter<INotificationCenterDataAdapter.Args, NotificationScreenViewModel>(view),
    INotificationCenterDataAdapter {

    /**
     * Built on first use, with the brand name filled into the format string, then reused by every
     * later getViewModel call.
     */
    private val notificationRequestDescText by lazy {
        context.getString(R.string.enable_notifications_desc_S, brandConfig.brandName())
    }

    /**
     * Example: three notifications with notifications disabled show the data view and the request
     * header; an empty list with notifications enabled shows only the empty view.
     */
    override fun getViewModel(args: INotificationCenterDataAdapter.Args): NotificationScreenViewModel =
        NotificationScreenViewModel(
            notifications = args.notifications,
            isDataViewVisible = args.notifications.isNotEmpty(),
            isEmptyViewVisible = args.notifications.isEmpty() && args.areNotificationsEnabled,
            isRequestScreenViewVisible = args.notifications.isEmpty() && !args.areNotificationsEnabled,
            isRequestHeaderViewVisible = args.notifications.isNotEmpty() && !args.areNotificationsEnabled,
            requestDescriptionText = notificationRequestDescText
        )

}
