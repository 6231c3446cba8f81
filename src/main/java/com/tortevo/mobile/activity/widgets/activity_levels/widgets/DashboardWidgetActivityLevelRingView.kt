/*
 * Dashboard variant of the activity level ring. It takes the widget's own view model, maps it onto
 * ActivityLevelRingViewModel with the goal views hidden, and exposes the ring's level upgraded
 * callback under its own name.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.widgets

import android.content.Context
import android.util.AttributeSet
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

/**
 * The activity level ring of the dashboard widget: no goal text and no maintain mark.
 */
class DashboardWidgetActivityLevelRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ActivityLevelRing(context, attrs, defStyleAttr) {

    fun setData(viewModel: DashboardWidgetActivityLevelRingViewModel) {
        // Field mapping: points becomes level, activityType becomes levelType, pointsBar becomes
        // minPoints, pointsTarget becomes goal and pointsPeriod becomes points.
        setData(
            ActivityLevelRingViewModel(
                level = viewModel.points,
                levelType = viewModel.activityType,
                minPoints = viewModel.pointsBar,
                goal = viewModel.pointsTarget,
                points = viewModel.pointsPeriod,
                daysLeft = viewModel.daysLeft,
                animate = viewModel.animate,
                showGoalViews = false
            )
        )
    }

    /**
     * Forwards the listener unchanged to the ring's setOnLevelUpgradedListener.
     */
    fun setOnLevelUpgradeListener(listener: () -> Unit) {
        setOnLevelUpgradedListener(listener)
    }
}
