/*
 * Hosts the last step of ordering a reward sent by post. Dagger supplies its view and presenter
 * through AndroidInjection, and the activity serves as the navigation. createIntent stores the
 * RewardShippingInformation under EXTRA_SHIPPING_INFORMATION, which
 * RewardShippingConfirmationModule reads back. Both forward exits start the rewards tabs with
 * FLAG_ACTIVITY_CLEAR_TOP and finish this screen, and the history exit also opens the rewards
 * history on top. goBack only finishes this screen, leaving the shipping form below it.
 */
package com.tortevo.mobile.rewards.shipping_confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.RewardsHistoryActivity
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import dagger.android.AndroidInjection

/**
 * Confirms and sends the order of a reward sent by post.
 */
class RewardShippingConfirmationActivity :
    MVPActivityBase2<RewardShippingConfirmationView, RewardShippingConfirmationPresenter>(), RewardShippingConfirmationNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.claim_your_reward)
    }

    override fun getAnalyticsScreenName(): String = "Reward Shipping Confirmation"

    override fun goToRewardsScreen() {
        // createIntent gets no tab argument here, unlike the order screen's My Rewards tab. If a
        // RewardsTabbedActivity is already in the task, CLEAR_TOP closes the screens above it, the
        // shipping form included.
        startActivity(RewardsTabbedActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun goToRewardsHistoryScreen() {
        // The order of these calls matters: the tabs start first so the history screen opens on
        // top of them and the tabs remain beneath it.
        startActivity(RewardsTabbedActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        startActivity(RewardsHistoryActivity.createIntent(this))
        finish()
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * Read back by RewardShippingConfirmationModule. RewardShippingInformation must be
         * Parcelable for both putExtra and getParcelableExtra.
         */
        const val EXTRA_SHIPPING_INFORMATION = "EXTRA_SHIPPING_INFORMATION"

        fun createIntent(context: Context, shippingInformation: RewardShippingInformation): Intent =
            Intent(context, RewardShippingConfirmationActivity::class.java).putExtra(EXTRA_SHIPPING_INFORMATION, shippingInformation)
    }
}
