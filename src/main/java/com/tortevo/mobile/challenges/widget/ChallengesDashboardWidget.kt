/*
 * Hosts the challenges dashboard widget and also acts as its navigation target. Dagger injects the
 * view and presenter in injectMVPComponents, and the presenter calls the
 * IChallengesWidgetNavigation methods. Each of those methods starts an activity built from this
 * fragment's context. ChallengesDashboardWidgetModule reads back the feature id passed to
 * newInstance.
 */
package com.tortevo.mobile.challenges.widget

import android.os.Bundle
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class ChallengesDashboardWidget :
        DashboardWidget<ChallengesWidgetView, ChallengesWidgetPresenter>(),
        IChallengesWidgetNavigation {

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String): ChallengesDashboardWidget {
            return ChallengesDashboardWidget().apply {
                arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
            }
        }
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToChallengesList() {
        // requireContext throws IllegalStateException if navigation is triggered while the
        // fragment is not attached.
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallenge(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    override fun goToChallengeLeaderboard(challenge: Challenge) {
        // The only difference from goToChallenge is the extra true passed to createIntent.
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge, true))
    }

    override fun getWidgetUniqueTag(): String = "ActiveChallengeDashboardWidget"
}
