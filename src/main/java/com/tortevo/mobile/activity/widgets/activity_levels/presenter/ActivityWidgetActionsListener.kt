package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

/**
 * Actions of the activity levels dashboard widget (widget_activity, its intro card and its ring).
 */
interface ActivityWidgetActionsListener : Dashboard3WidgetIntroActionsListener {

    fun onSelected()

    fun onExploreMoreClick()

    fun onLevelUpgraded()

    fun onRetryClick()
}
