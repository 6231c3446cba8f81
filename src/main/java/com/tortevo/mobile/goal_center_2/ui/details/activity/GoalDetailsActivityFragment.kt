/*
 * Hosts the goal details activity screen, typed to its view and presenter through BaseFragment2.
 * Its members are filled by dagger.android support injection, and newInstance creates it with no
 * arguments bundle.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityPresenter
import com.tortevo.mobile.goal_center_2.ui.details.activity.view.GoalDetailsActivityView
import dagger.android.support.AndroidSupportInjection

class GoalDetailsActivityFragment
    : BaseFragment2<GoalDetailsActivityView, GoalDetailsActivityPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance() = GoalDetailsActivityFragment()
    }
}
