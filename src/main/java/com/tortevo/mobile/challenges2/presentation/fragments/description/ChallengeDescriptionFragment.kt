/*
 * Hosts the challenge description screen. newInstance puts the challenge into the arguments, and
 * ChallengeDescriptionModule supplies it to the presenter. As a refresh listener, it passes
 * updated challenges on to the presenter. As a pager height listener, it asks its view for a new
 * layout.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeDescriptionFragment: BaseFragment2<ChallengeDescriptionView, ChallengeDescriptionPresenter>(), ChallengeRefreshListener, ViewPagerHeightChangedListener {

    companion object {

        /**
         * Arguments key that ChallengeDescriptionModule.provideArgs reads the challenge from.
         */
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) = ChallengeDescriptionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The fragment does no work of its own here; the presenter decides how the refreshed challenge
     * is shown.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    /**
     * The safe call makes this a no-op when the view is not created or already destroyed.
     */
    override fun onViewPagerHeightChanged() {
        view?.requestLayout()
    }
}
