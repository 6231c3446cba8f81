/*
 * Hosts the challenge reward screen and acts as its navigation. The presenter reports a feature
 * state, and this fragment turns it into an activity launch. It also lays itself out again when
 * the enclosing pager's height changes.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import android.content.Intent
import android.view.View

import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeRewardFragment : BaseFragment2<ChallengeRewardView?, ChallengeRewardPresenter?>(), ChallengeRewardNavigation, ViewPagerHeightChangedListener {
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * State 0 opens the extended rewards intent. State 1 opens the locked-feature intent and state
     * 2 the privacy-locked intent, both for "rewardsExtended". Any other value yields null, and
     * nothing is started.
     */
    override fun goToRewards(featureState: Int) {
        val openIntent: Intent? = when(featureState) {
            0 -> intentsFactory.rewardsExtendedIntent()
            1 -> intentsFactory.lockedFeatureByTypeOrIdIntent("rewardsExtended")
            2 -> intentsFactory.privacyLockedActivityIntent("rewardsExtended")
            else -> null
        }

        if (openIntent != null) {
            startActivity(openIntent)
        }
    }

    override fun onViewPagerHeightChanged() {
        // view is null before onCreateView and after the view is destroyed, so the safe call skips
        // the layout then.
        view?.requestLayout()
    }

    companion object {
        fun newInstance(): ChallengeRewardFragment {
            return ChallengeRewardFragment()
        }
    }
}
