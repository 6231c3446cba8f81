/*
 * Hosts the reward claim screen and carries out its navigation. The reward comes in as a
 * Parcelable extra, the presenter decides the outcome, and this activity starts the next screen.
 * Moving on to shipping or to My Rewards finishes the claim screen, while the locations list opens
 * on top of it, so back returns here.
 */
package com.tortevo.mobile.rewards.claim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.shipping.RewardShippingActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Claims a reward of the catalogue (club service, product or reward sent by post).
 */
class RewardClaimActivity : MVPActivityBase2<RewardClaimView, RewardClaimPresenter>(), RewardClaimNavigation {

    /**
     * Set by AndroidInjection.inject in injectMVPComponents; because it is lateinit, reading it
     * before injection throws.
     */
    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.claim_your_reward)
    }

    override fun getAnalyticsScreenName(): String = "Reward Claim"

    override fun goToShippingScreen(reward: Reward) {
        startActivity(RewardShippingActivity.createIntent(this, reward))
        finish()
    }

    override fun goToMyRewardsScreen() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing RewardsTabbedActivity in the task forward and
        // clears the activities above it, instead of stacking a new one. It opens on the My
        // Rewards tab.
        startActivity(RewardsTabbedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun goToAvailableLocationsToClaim(rewardId: String) {
        startActivity(tortevoIntentsFactory.locationsAvailableForReward(rewardId))
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * Key read by RewardClaimModule.provideReward. An intent without it fails there, so
         * intents for this screen are built with createIntent.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, reward: Reward): Intent =
            Intent(context, RewardClaimActivity::class.java).putExtra(EXTRA_REWARD, reward)
    }
}
