/*
 * Hosts the gym-ranking dashboard widget as a fragment: it is created by newInstance with a
 * feature id, injected by Dagger, and serves as its own navigation. It offers the ranking in two
 * ways: goToGymRanking launches the home activity with a screen key, and getFullTabView gives the
 * caller a new GymRankingFragment.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class GymRankingDashboardWidget : DashboardWidget<GymRankingWidgetView, GymRankingWidgetPresenter>(), IGymRankingWidgetNavigation {
    override fun getWidgetUniqueTag(): String = "GymRankingDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToGymRanking() {
        // Starts a new activity, passing the key "gymRanking" to
        // ActivityHomeActivity.createIntent.
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "gymRanking"))
    }

    override fun getFullTabView(): Fragment = GymRankingFragment.newInstance()

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        // Follows the same argument contract as the gold-level widget, because the module asserts
        // that EXTRA_FEATURE_ID is present.
        fun newInstance(featureId: String): GymRankingDashboardWidget =
            GymRankingDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
    }
}
