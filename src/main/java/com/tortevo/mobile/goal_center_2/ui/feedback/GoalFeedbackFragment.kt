/*
 * Bottom sheet for goal feedback: it is built with a goal id stored in its arguments, gets its
 * dependencies through Dagger Android injection, and dismisses itself when asked to go back
 * through its navigation interface.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackPresenter
import com.tortevo.mobile.goal_center_2.ui.feedback.view.GoalFeedbackView
import dagger.android.support.AndroidSupportInjection

class GoalFeedbackFragment : BaseBottomSheetFragment<GoalFeedbackView, GoalFeedbackPresenter>(),
        IGoalFeedbackNavigation {

    companion object {
        const val ARG_GOAL_ID = "arg_goal_id"

        /**
         * Keeping the id in the arguments bundle rather than a field lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(goalId: String) = GoalFeedbackFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_GOAL_ID, goalId)
            }
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true
}
