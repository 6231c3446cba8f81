/*
 * Hosts the reward order screen. Dagger supplies its view and presenter through AndroidInjection,
 * and the activity itself is the navigation that the presenter calls. Callers build its intent
 * with createIntent, which puts the Reward under EXTRA_REWARD, and RewardOrderModule reads the
 * Reward back from there. Every exit finishes this activity: forward to the order confirmed
 * screen, to the My Rewards tab of the rewards tabs, or simply back.
 */
package com.tortevo.mobile.rewards.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.presenter.RewardOrderPresenter
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import dagger.android.AndroidInjection

/**
 * Orders a digital reward (its codes or links come with the order), asking for the details it needs.
 */
class RewardOrderActivity : MVPActivityBase2<RewardOrderView, RewardOrderPresenter>(), RewardOrderNavigation {

    override fun injectMVPComponents() {
        // Fills this activity's @Inject members through dagger-android.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.claim_your_reward)
    }

    override fun getAnalyticsScreenName(): String = "Reward Order"

    override fun goToOrderConfirmedScreen(rewardOrder: RewardOrder) {
        // The false argument is passed as it stands to RewardOrderConfirmedActivity.createIntent.
        // The finish() below drops the form, so Back from the confirmation does not return to an
        // order that was already claimed.
        startActivity(RewardOrderConfirmedActivity.createIntent(this, rewardOrder, false))
        finish()
    }

    override fun goToMyRewardsScreen() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a RewardsTabbedActivity is already in the task, the
        // activities above it are closed instead of a second copy being stacked.
        startActivity(RewardsTabbedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * The key shared with RewardOrderModule.provideReward, which throws if the extra is
         * missing.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, reward: Reward): Intent =
            Intent(context, RewardOrderActivity::class.java).putExtra(EXTRA_REWARD, reward)
    }
}
