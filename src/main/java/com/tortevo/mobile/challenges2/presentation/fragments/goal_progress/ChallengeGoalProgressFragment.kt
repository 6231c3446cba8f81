/*
 * Hosts the goal-progress screen for a single challenge and passes outside events on to its
 * presenter and layout. Create it through newInstance, which stores the challenge in the fragment
 * arguments for the module to read back. Dagger injection runs through injectMVPComponents.
 * Challenge refreshes go to the presenter, and pager height changes trigger a relayout of the
 * fragment's view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeGoalProgressFragment :
    BaseFragment2<ChallengeGoalProgressView, ChallengeGoalProgressPresenter>(),
    ChallengeRefreshListener,
    ViewPagerHeightChangedListener {

    companion object {
        /**
         * Argument key under which newInstance stores the challenge and
         * ChallengeGoalProgressModule reads it back.
         */
        const val ARG_CHALLENGE = "challenge"

        /**
         * This is the only place shown that fills ARG_CHALLENGE; without it, providing the
         * Challenge during injection fails.
         */
        fun newInstance(challenge: Challenge): ChallengeGoalProgressFragment {
            return ChallengeGoalProgressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    /**
     * The view is null before it is created or after it is destroyed, so the relayout is skipped
     * in those cases.
     */
    override fun onViewPagerHeightChanged() {
        view?.requestLayout()
    }
}
