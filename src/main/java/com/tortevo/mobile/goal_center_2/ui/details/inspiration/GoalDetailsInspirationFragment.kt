/*
 * Hosts the goal-details inspiration screen and handles its navigation by starting activities from
 * intents built by an injected intents factory. One route opens the locked-feature activity and
 * the other opens the feature itself. Both use the "advancedWorkouts" key.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GoalDetailsInspirationFragment : BaseFragment2<GoalDetailsInspirationView, GoalDetailsInspirationPresenter>(),
    IGoalDetailsInspirationNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /*
        LIFECYCLE
     */
    protected override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }


    /*
        IMPLEMENTATION of IGoalDetailsInspirationNavigation
     */
    override fun goToLockedAdvancedWorkoutsFeature() {
        startActivity(tortevoIntentsFactory.privacyLockedActivityIntent("advancedWorkouts"))
    }

    override fun goToAdvancedWorkoutsFeature() {
        startActivity(tortevoIntentsFactory.featureIntent("advancedWorkouts", null))
    }

    companion object {

        fun newInstance(): GoalDetailsInspirationFragment {
            return GoalDetailsInspirationFragment()
        }
    }
}
