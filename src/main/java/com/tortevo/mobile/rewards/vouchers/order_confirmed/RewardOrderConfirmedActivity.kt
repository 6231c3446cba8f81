/*
 * Hosts the digital reward order screen and carries out its navigation. The order, and a flag
 * telling whether it was opened from the member's rewards, travel in the intent under the two
 * EXTRA keys. RewardOrderConfirmedModule reads them back for the presenter. Leaving either reopens
 * the rewards screen on its my rewards tab or just finishes, and links open in a custom tab.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView
import dagger.android.AndroidInjection

/**
 * A digital reward: its codes (copy) and links (open, copy), redeemed now or later.
 */
class RewardOrderConfirmedActivity :
    MVPActivityBase2<RewardOrderConfirmedView, RewardOrderConfirmedPresenter>(), RewardOrderConfirmedNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.my_rewards)
    }

    override fun getAnalyticsScreenName(): String = "Reward Order Confirmed"

    /**
     * Example: with openMyRewards true, the rewards screen starts on the my rewards tab with
     * CLEAR_TOP. An existing instance lower in the stack then comes forward and the screens above
     * it close. In both cases this activity finishes.
     */
    override fun goToMyRewardsScreen(openMyRewards: Boolean) {
        if (openMyRewards) {
            startActivity(RewardsTabbedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }

    override fun openLink(link: String) {
        AppUtils.openInCustomTab(this, link)
    }

    companion object {
        const val EXTRA_REWARD_ORDER = "EXTRA_REWARD_ORDER"
        const val EXTRA_FROM_MY_REWARDS = "EXTRA_FROM_MY_REWARDS"

        /**
         * The module unwraps the order with !!, so every launch must go through this method or set
         * EXTRA_REWARD_ORDER itself.
         */
        fun createIntent(context: Context, rewardOrder: RewardOrder, fromMyRewards: Boolean): Intent =
            Intent(context, RewardOrderConfirmedActivity::class.java)
                .putExtra(EXTRA_REWARD_ORDER, rewardOrder)
                .putExtra(EXTRA_FROM_MY_REWARDS, fromMyRewards)
    }
}
