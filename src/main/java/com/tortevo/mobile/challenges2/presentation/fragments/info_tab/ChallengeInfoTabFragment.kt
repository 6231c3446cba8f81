/*
 * Builds one tab from the description and rules child fragments, plus a prize child fragment when
 * the challenge has a prize, all made from the Challenge that newInstance parcels into the
 * arguments. onCreate reads that challenge and adds the children only on a fresh creation. After
 * that, refresh and height-change callbacks are passed on to every child that implements the same
 * listener. The stored challenge lets a later refresh tell whether the prize child must be added
 * or removed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeInfoTabFragment :
        BaseFragment2<ChallengeInfoTabView, ChallengeInfoTabPresenter>(),
        ChallengeInfoTabNavigation, ChallengeRefreshListener, ViewPagerHeightChangedListener {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    private lateinit var challenge: Challenge

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes a fragment created without newInstance, or with no challenge under
        // ARG_CHALLENGE, fail here with an exception.
        challenge = requireArguments().getParcelable<Challenge>(ARG_CHALLENGE)!!

        // After a configuration change or a process restore, the child fragment manager brings
        // back the children itself, so adding them again would stack duplicates; only a fresh
        // creation builds them.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.description, ChallengeDescriptionFragment.newInstance(challenge))
                    .replace(R.id.rules, ChallengeRulesFragment.newInstance(challenge))
                    .apply {
                        // The prize container stays empty when the challenge has no prize.
                        if (challenge.hasPrize) {
                            replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
                        }
                    }
                    .commit()
        }
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // Each child that implements the listener gets the new challenge first, while the set of
        // shown children has not changed yet.
        childFragmentManager.fragments
                .forEach {
                    if (it is ChallengeRefreshListener) {
                        it.onChallengeRefreshed(challenge)
                    }
                }

        // Comparing with the previous challenge decides the prize child: false to true adds one,
        // true to false removes the one that is there, and an unchanged flag skips the transaction
        // entirely.
        if (this.challenge.hasPrize != challenge.hasPrize) {
            childFragmentManager.beginTransaction().apply {
                if (challenge.hasPrize) {
                    replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
                } else {
                    val fragment = childFragmentManager.findFragmentById(R.id.prize)
                    if (fragment != null) remove(fragment)
                }
            }.commit()
        }

        // Updated only after the comparison above, which needs the old value.
        this.challenge = challenge
    }

    override fun onViewPagerHeightChanged() {
        childFragmentManager.fragments
                .forEach {
                    if (it is ViewPagerHeightChangedListener) {
                        it.onViewPagerHeightChanged()
                    }
                }

        // Children are told first, then this fragment's own view is asked to lay out again so its
        // size follows theirs; when no view exists yet, nothing is requested.
        view?.requestLayout()
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) =
                ChallengeInfoTabFragment().apply {

                    arguments = Bundle().apply {
                        putParcelable(ARG_CHALLENGE, challenge)
                    }
                }
    }
}
