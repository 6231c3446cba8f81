/*
 * Dashboard widget that shows notifications and opens the notification center when its navigation
 * callback fires. Dagger injects its view and presenter before use, and the tag below identifies
 * it on the dashboard.
 */
package com.tortevo.mobile.notificationcenter.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView
import dagger.android.support.AndroidSupportInjection

class NotificationWidget : DashboardWidget<NotificationWidgetView, NotificationWidgetPresenter>(), INotificationWidgetNavigation {

    companion object {
        fun newInstance(): NotificationWidget {
            return NotificationWidget()
        }
    }

    override fun hasBottomMargin(): Boolean = true

    /**
     * Fixed tag naming this widget on the dashboard; changing it gives the widget a different
     * identity there.
     */
    override fun getWidgetUniqueTag(): String = "NotificationDashboardWidget"

    /**
     * Dagger must fill the injected fields here, before the view and presenter are used.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Opening the center needs an attached context, because requireContext throws otherwise.
     */
    override fun goToNotificationCenter() {
        startActivity(NotificationCenterActivity.createIntent(requireContext()))
    }
}
