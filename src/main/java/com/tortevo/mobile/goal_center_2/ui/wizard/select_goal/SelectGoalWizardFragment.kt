/*
 * Hosts the goal-selection wizard page, and has Dagger inject its view and presenter. The hosting
 * wizard calls isPageProcessed before it moves on.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter.SelectGoalWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.SelectGoalWizardView

import dagger.android.support.AndroidSupportInjection

class SelectGoalWizardFragment : BaseFragment2<SelectGoalWizardView, SelectGoalWizardPresenter>() {

    /**
     * Delegates wholly to the presenter, and its result decides whether the page counts as
     * complete.
     */
    fun isPageProcessed(): Boolean {
        return presenter.validateAndSaveUserInput()
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        fun newInstance(): SelectGoalWizardFragment {
            return SelectGoalWizardFragment()
        }
    }
}
