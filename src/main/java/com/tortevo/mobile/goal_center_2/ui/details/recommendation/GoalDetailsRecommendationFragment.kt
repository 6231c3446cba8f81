/*
 * Hosts the goal-details recommendation screen, bound to its view and presenter through
 * BaseFragment2's type parameters, with its dependencies filled in by dagger-android.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter.GoalDetailsRecommendationPresenter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView

import dagger.android.support.AndroidSupportInjection

class GoalDetailsRecommendationFragment: BaseFragment2<GoalDetailsRecommendationView, GoalDetailsRecommendationPresenter>() {

    override fun injectMVPComponents() {
        // Injection fills the fields from the bindings of GoalDetailsRecommendationModule.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance() = GoalDetailsRecommendationFragment()
    }
}
