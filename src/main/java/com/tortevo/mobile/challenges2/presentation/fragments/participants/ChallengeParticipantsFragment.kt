/*
 * Shows a challenge's participants on an MVP base fragment whose components Dagger Android
 * injects, and acts as the screen's navigation target and as a listener for challenge refreshes
 * and view pager height changes. A refreshed challenge is passed straight to the presenter, and
 * leaderboard navigation starts a separate activity. The challenge travels in the fragment
 * arguments that newInstance writes and that ChallengeParticipantsModule reads back under
 * ARG_CHALLENGE.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeParticipantsFragment :
        BaseFragment2<ChallengeParticipantsView, ChallengeParticipantsPresenter>(),
        ChallengeParticipantsNavigation,
        ChallengeRefreshListener,
        ViewPagerHeightChangedListener {

    override fun injectMVPComponents() {
        // Fills this fragment's injected members, including the presenter that
        // onChallengeRefreshed forwards to.
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengeLeaderboard(challenge: Challenge) {
        startActivity(ChallengeLeaderboardActivity.createIntent(requireContext(), challenge))
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    override fun onViewPagerHeightChanged() {
        // The view is null before it is created or after it is destroyed, so a new layout pass is
        // requested only when a view exists.
        view?.requestLayout()
    }

    companion object {

        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) =
                ChallengeParticipantsFragment().apply {
                    // ChallengeParticipantsModule.provideChallenge reads this key, so a fragment
                    // built without newInstance has no challenge to inject.
                    arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
                }
    }
}
