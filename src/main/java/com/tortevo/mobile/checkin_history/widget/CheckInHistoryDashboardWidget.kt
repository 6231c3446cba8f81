/*
 * Dashboard widget for check-in history. Its view and presenter are supplied through Dagger
 * injection, and it handles the navigation callback by opening the tabbed history screen.
 */
package com.tortevo.mobile.checkin_history.widget

import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class CheckInHistoryDashboardWidget: DashboardWidget<CheckInHistoryWidgetView, CheckInHistoryWidgetPresenter>(), ICheckInHistoryWidgetNavigation{

    companion object {
        fun newInstance() : CheckInHistoryDashboardWidget = CheckInHistoryDashboardWidget()
    }

    /**
     * Hands this widget to Dagger's Android support injector, which fills its injected members.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * Fixed tag string that identifies this widget type.
     */
    override fun getWidgetUniqueTag(): String = "CheckInHistoryDashboardWidget"

    override fun goToCheckInHistory() {
        // requireContext throws if the widget is not attached to a context.
        startActivity(CheckInHistoryTabbedActivity.createIntent(requireContext()))
    }
}
