/*
 * Hosts the challenge prize screen. newInstance stores the challenge in the fragment arguments,
 * where ChallengePrizeModule reads it back. injectMVPComponents is the hook through which Dagger
 * fills the fields, including the header view that onCreateView binds to the inflated layout. The
 * fragment is also the screen's navigation target, but profile navigation does nothing here.
 */
package com.tortevo.mobile.challenges.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>(), IChallengePrizeNavigation {

    /**
     * Field-injected through injectMVPComponents. Injection must have run before onCreateView, or
     * reading this lateinit field throws.
     */
    @Inject
    lateinit var headerView: ChallengesHeaderView

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment in to options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class supplies the inflated view, which may be null. The header is bound only
        // when it is present, and the layout must contain R.id.challenge_header_view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.let {
            headerView.initViewComponents(view.findViewById(R.id.challenge_header_view))
        }
        return view
    }

    /**
     * The presenter calls this through the module's provideNavigation binding, and only after its
     * own profile and feature checks pass.
     */
    override fun goToParticipantProfile(participant: Participant) {
        // Profile navigation is not handled on this screen
    }

    companion object {
        val FRAGMENT_TAG: String = "fragment_challenge_rules"
        val BUNDLE_ARGS_CHALLENGE = "args_challenge"

        /**
         * Fragments must be created here. provideChallenge reads BUNDLE_ARGS_CHALLENGE with !!, so
         * a fragment without this argument fails during injection.
         */
        fun newInstance(challenge: Challenge): ChallengePrizeFragment {
            return ChallengePrizeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_ARGS_CHALLENGE, challenge)
                }
            }
        }
    }
}
