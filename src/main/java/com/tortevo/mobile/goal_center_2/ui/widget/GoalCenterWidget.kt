/*
 * Dashboard widget fragment that injects its view and presenter through AndroidSupportInjection
 * and turns navigation requests into activity launches. goToGoalWizard and goToFeature both open
 * the goal center screen. goToGoalDetails opens the details screen for one goal id with false as
 * the third argument, and showFeedbackForGoal opens the completion screen for a goal. Every launch
 * goes through requireContext, so these calls work only while the fragment is attached.
 */
package com.tortevo.mobile.goal_center_2.ui.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetPresenter
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import dagger.android.support.AndroidSupportInjection

class GoalCenterWidget : DashboardWidget<GoalCenterWidgetView, GoalCenterWidgetPresenter>(), IGoalCenterWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToGoalWizard() {
        startActivity(GoalCenterActivity.createIntent(requireContext()))
    }

    override fun goToFeature() {
        startActivity(GoalCenterActivity.createIntent(requireContext()))
    }

    override fun goToGoalDetails(goalId: String) {
        startActivity(GoalDetailsActivity.createIntent(requireContext(), goalId, false))
    }

    override fun showFeedbackForGoal(goalId: String) {
        startActivity(GoalCompleteActivity.createIntent(requireContext(), goalId))
    }

    /**
     * Constant tag, the same for every instance of this widget.
     */
    override fun getWidgetUniqueTag(): String = "GoalCenterDashboardWidget"

    companion object {
        fun newInstance() = GoalCenterWidget()
    }
}
