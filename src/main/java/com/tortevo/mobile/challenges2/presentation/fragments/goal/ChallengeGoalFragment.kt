/*
 * Hosts the challenge goal screen and wires it to its presenter. newInstance stores the challenge
 * in the fragment arguments, injection is done through AndroidSupportInjection, and refresh
 * callbacks go straight to the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeGoalFragment : BaseFragment2<ChallengeGoalView, ChallengeGoalPresenter>(), ChallengeRefreshListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The presenter rebuilds the view model only when the refreshed challenge differs from the one
     * it holds.
     */
    override fun onChallengeRefreshed(challenge: Challenge) = presenter.onChallengeRefreshed(challenge)

    companion object {
        // ChallengeGoalModule reads this key back when it provides the Challenge, so any rename
        // must be made in both places.
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) = ChallengeGoalFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
        }
    }
}
