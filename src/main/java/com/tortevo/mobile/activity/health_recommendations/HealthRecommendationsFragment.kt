/*
 * Shows the health recommendations screen as a fragment built on BaseBottomSheetFragment, and acts
 * as that screen's navigation target. Dagger fills intentsFactory in inject(). Each navigation
 * method starts a feature activity from a string-keyed intent and then dismisses this fragment.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class HealthRecommendationsFragment :
    BaseBottomSheetFragment<HealthRecommendationsView, HealthRecommendationsPresenter>(),
    IHealthRecommendationsNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override val shouldApplyWindowInsetsManually = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The activity is started before dismiss(), so the launch happens while this fragment is still
     * attached to its host.
     */
    override fun goToAnalysis() {
        startActivity(intentsFactory.featureIntent("analysis", null))
        dismiss()
    }

    override fun goToWorkouts() {
        startActivity(intentsFactory.featureIntent("advancedWorkouts", null))
        dismiss()
    }

    companion object {
        fun newInstance() = HealthRecommendationsFragment()
    }
}
