/*
 * Dashboard widget fragment that shows new challenges and serves as their navigation target.
 * newInstance stores the feature id in the fragment arguments, and the Dagger module reads it back
 * from there, so a widget built any other way has no id to inject. injectMVPComponents hands the
 * fragment to AndroidSupportInjection, and the two navigation methods open either the challenge
 * list or one challenge's info screen.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import android.os.Bundle

import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class NewChallengesDashboardWidget : DashboardWidget<NewChallengesWidgetView, NewChallengesWidgetPresenter>(), INewChallengesWidgetNavigation {

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String): NewChallengesDashboardWidget {
            return NewChallengesDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag() = "NewChallengeDashboardWidget"

    /**
     * requireContext throws if the fragment is not attached, so this and goToChallenge must only
     * run while it is attached.
     */
    override fun goToChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallenge(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }
}
