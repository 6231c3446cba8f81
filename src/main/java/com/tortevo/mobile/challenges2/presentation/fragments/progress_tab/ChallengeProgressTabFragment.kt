/*
 * Hosts a challenge's progress tab as a container of child fragments: goal progress and
 * participants, plus an optional recommendation and an optional reward. The challenge comes in as
 * a parcelable argument from newInstance and is read in onCreate, which adds the children only on
 * first creation. Refreshes and view-pager height changes are forwarded to each child that
 * implements the matching listener. A refresh can also swap the recommendation child, and it then
 * stores the challenge for the next comparison.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab

import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.hasNoRecommendedGranularity
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeProgressTabFragment :
    BaseFragment2<ChallengeProgressTabView, ChallengeProgressTabPresenter>(), ChallengeRefreshListener, ViewPagerHeightChangedListener {
    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeProgressTabFragment = ChallengeProgressTabFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
        }
    }

    private lateinit var challenge: Challenge

    /**
     * Injected through its setter. While it is null, the reward child is never added.
     */
    @set:Inject
    var challengesFeature: Challenges2Feature? = null

    @Inject
    lateinit var featureRepository : IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the argument is missing, so instances are expected to come from newInstance.
        challenge = requireArguments().getParcelable(ARG_CHALLENGE)!!

        // After recreation the child fragment manager restores the children itself, so adding them
        // again here would create duplicates.
        if (savedInstanceState == null) {
            val transaction = childFragmentManager.beginTransaction()
                .replace(R.id.goal_progress, ChallengeGoalProgressFragment.newInstance(challenge))
                .replace(R.id.participants, ChallengeParticipantsFragment.newInstance(challenge))

            if (challenge.recommendedGoalGranularity != null) {
                transaction.replace(R.id.recommendation, ChallengeRecommendationFragment.newInstance(challenge))
            }

            // Both the rewardsExtended flag and the feature check must pass. A null
            // challengesFeature makes the comparison with true fail.
            if (featureRepository.isFeatureEnabled("rewardsExtended") && challengesFeature?.showRewardsFeatureLink() == true)
            {
                transaction.replace(R.id.reward, ChallengeRewardFragment.newInstance())
            }

            transaction.commit()
        }
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        val oldChallenge = childFragmentManager.fragments.mapNotNull { it as? ChallengeRefreshListener }

        oldChallenge.forEach {
            (it as? ChallengeRefreshListener)?.onChallengeRefreshed(challenge)
        }

        // This reads the stored challenge, so it must run before the assignment at the end. The
        // recommendation slot changes only when the two values differ. In that case a non-null
        // recommendedGoalGranularity puts a fresh recommendation child in the slot; otherwise any
        // child found there is removed.
        if (challenge.hasNoRecommendedGranularity != this.challenge.hasNoRecommendedGranularity) {
            val transaction = childFragmentManager.beginTransaction()

            if (challenge.recommendedGoalGranularity != null) {
                transaction.replace(R.id.recommendation, ChallengeRecommendationFragment.newInstance(challenge))
            } else {
                val fragment = childFragmentManager.findFragmentById(R.id.recommendation)
                if (fragment != null) {
                    transaction.remove(fragment)
                }
            }

            transaction.commit()
        }

        this.challenge = challenge
    }

    override fun onViewPagerHeightChanged() {
        childFragmentManager.fragments.forEach {
            if (it is ViewPagerHeightChangedListener) {
                it.onViewPagerHeightChanged()
            }
        }

        // view is null when the fragment has no view, and in that case no layout request is made.
        view?.requestLayout()
    }
}
