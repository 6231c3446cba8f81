/*
 * Dashboard fragment that shows the user's active challenges. It gets its view and presenter types
 * from the generic DashboardWidget base. It is also the navigation target: it opens the full
 * challenge list or one challenge's info screen. Dagger fills its members when injection runs.
 * Instances should come from newInstance, so the feature id sits in the fragment arguments where
 * the module reads it.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import android.os.Bundle

import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class ActiveChallengesDashboardWidget
    : DashboardWidget<ActiveChallengesWidgetView, ActiveChallengesWidgetPresenter>()
        , IActiveChallengesWidgetNavigation {

    // Dagger fills the injected members here. The module's provideFeatureId reads this fragment's
    // arguments with non-null assertions, so the arguments must be set before this runs.
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /***********************************************************************************************
     *
     *
     * Navigation
     *
     */

    override fun goToChallengesList() {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // navigation is requested.
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallenge(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    /***********************************************************************************************
     *
     *
     * Implementation
     *
     */

    override fun getWidgetUniqueTag(): String = "ActiveChallengeDashboardWidget"

    /***********************************************************************************************
     *
     *
     * Other
     *
     */

    companion object {

        /**
         * Argument key shared with ActiveChallengesDashboardWidgetModule.provideFeatureId, which
         * fails if the entry is missing.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * This is the only place shown that sets the feature id argument. Creating the fragment
         * any other way makes injection throw.
         */
        fun newInstance(featureId: String) = ActiveChallengesDashboardWidget().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }
}
