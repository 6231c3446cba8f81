/*
 * Hosts the challenge recommendation screen, which is built through newInstance with the challenge
 * in its arguments and injected with its view and presenter by Dagger. It also receives
 * navigation, challenge-refresh and pager-height callbacks. A refreshed challenge goes to the
 * presenter. A height change asks the root view to lay out again.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeRecommendationFragment : BaseFragment2<ChallengeRecommendationView, ChallengeRecommendationPresenter>(),
    ChallengeRecommendationNavigation, ChallengeRefreshListener, ViewPagerHeightChangedListener {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToSocialFeed() = startActivity(SocialFeedActivity.createIntent(requireActivity()))

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    override fun onViewPagerHeightChanged() {
        // The view is null before onCreateView and after onDestroyView, so the safe call skips the
        // relayout then.
        view?.requestLayout()
    }

    companion object {

        const val ARG_CHALLENGE = "challenge"

        /**
         * The challenge is stored as a Parcelable under ARG_CHALLENGE and read back by
         * ChallengeRecommendationModule with non-null assertions, so a fragment built without this
         * method fails injection.
         */
        fun newInstance(challenge: Challenge): ChallengeRecommendationFragment {
            val fragment = ChallengeRecommendationFragment()
            val bundle = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
