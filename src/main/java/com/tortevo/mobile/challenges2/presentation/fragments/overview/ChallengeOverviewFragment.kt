/*
 * Hosts the challenge overview screen: newInstance stores a Challenge in the fragment arguments,
 * Dagger injection supplies the view and presenter, and refresh notifications from the surrounding
 * screen go on to the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeOverviewFragment : BaseFragment2<ChallengeOverviewView, ChallengeOverviewPresenter>(),
    ChallengeRefreshListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Hands the new challenge straight to the presenter, which decides whether the screen needs
     * rebinding.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Build the fragment through this factory, because the module reads ARG_CHALLENGE back
         * with non-null assertions.
         */
        fun newInstance(challenge: Challenge) = ChallengeOverviewFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
