/*
 * Shows the challenge list for one ChallengeStatus and navigates by starting activities, either
 * the details screen for a challenge or the joined-challenge screen. newInstance stores the status
 * as a Serializable argument under ARG_CHALLENGE_STATUS, and ChallengesListModule reads it back
 * for injection. For that reason the fragment has to be created through newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengesListFragment :
        BaseFragment2<ChallengesListView, ChallengesListPresenter>(),
        ChallengesListNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Both navigation calls use requireActivity(), which throws if the fragment is not attached to
     * an activity at that moment.
     */
    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(requireActivity(), challenge))
    }

    override fun goToJoinedChallenge(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(requireActivity(), challenge))
    }

    companion object {
        const val ARG_CHALLENGE_STATUS = "challenge_status"

        fun newInstance(status: ChallengeStatus) =
                ChallengesListFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_CHALLENGE_STATUS, status)
                    }
                }
    }
}
