/*
 * Hosts the goal progress details screen: it ties the progress view and presenter types to the
 * shared fragment base and lets Dagger's Android support injector fill its dependencies.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.details.progress.presenter.GoalDetailsProgressPresenter
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.GoalDetailsProgressView

import dagger.android.support.AndroidSupportInjection

class GoalDetailsProgressFragment :
    BaseFragment2<GoalDetailsProgressView, GoalDetailsProgressPresenter>() {

    companion object {
        /**
         * Takes no arguments, so the fragment gets its goal data through injection rather than
         * from a bundle.
         */
        fun newInstance() : GoalDetailsProgressFragment = GoalDetailsProgressFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
