/*
 * Hosts the extend-goal screen as a bottom sheet that pairs ExtendGoalView with
 * ExtendGoalPresenter. It also serves as that presenter's navigation, where going back simply
 * dismisses the sheet.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalPresenter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView
import dagger.android.support.AndroidSupportInjection

class ExtendGoalFragment : BaseBottomSheetFragment<ExtendGoalView, ExtendGoalPresenter>(), IExtendGoalNavigation {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * ExtendGoalPresenter calls this right after passing the chosen period to its listener, so the
     * sheet closes only once the choice has been reported.
     */
    override fun goBack() {
        dismiss()
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    companion object {

        const val TAG = "goal_center_extend_goal_fragment_tag"

        fun newInstance() : ExtendGoalFragment {
            return ExtendGoalFragment()
        }
    }
}
