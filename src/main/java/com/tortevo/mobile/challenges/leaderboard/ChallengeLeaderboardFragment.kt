/*
 * Hosts the leaderboard screen for one challenge within the BaseFragment2 view and presenter
 * setup. A fragment is created through newInstance, which stores the challenge as a parcelable
 * argument under EXTRA_CHALLENGE, and the module reads it back from there. Dagger injects the
 * participant adapter, and once the activity is created the fragment hands the adapter to the
 * presenter. The fragment itself also serves as the screen's navigation.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.os.Bundle
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeLeaderboardFragment : BaseFragment2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(), IChallengeLeaderboardNavigation {

    companion object {
        val FRAGMENT_TAG: String = "fragment_challenge_leaderboard"
        val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"

        /**
         * Use this rather than the bare constructor. Without the argument, the module's challenge
         * provider fails on its non-null assertion.
         */
        fun newInstance(challenge: Challenge): ChallengeLeaderboardFragment {
            return ChallengeLeaderboardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CHALLENGE, challenge)
                }
            }
        }
    }

    @Inject
    lateinit var adapter: ParticipantsListAdapter

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToParticipantProfile(participant: Participant) {
    }

    /**
     * presenter must already exist here, and the injected adapter must be set, before
     * setDataAdapter runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.setDataAdapter(adapter)
    }
}
