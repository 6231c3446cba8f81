/*
 * Hosts the shipping details screen of a reward sent by post. Dagger supplies its view and
 * presenter through AndroidInjection, and the activity serves as the navigation. createIntent
 * stores the Reward under EXTRA_REWARD for RewardShippingModule to read back. The presenter's
 * navigation call opens the confirmation screen with the entered RewardShippingInformation. Unlike
 * the order screen, this one is not finished, so Back from the confirmation returns here.
 */
package com.tortevo.mobile.rewards.shipping

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingPresenter
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity
import dagger.android.AndroidInjection

/**
 * Asks for the shipping details of a reward sent by post; the order is confirmed on the next screen.
 */
class RewardShippingActivity : MVPActivityBase2<RewardShippingView, RewardShippingPresenter>(), RewardShippingNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.claim_your_reward)
    }

    override fun getAnalyticsScreenName(): String = "Reward Shipping"

    override fun goToShippingConfirmationScreen(rewardShippingInformation: RewardShippingInformation) {
        // There is no finish() here: this screen stays on the back stack under the confirmation,
        // whose goBack finishes only itself.
        startActivity(RewardShippingConfirmationActivity.createIntent(this, rewardShippingInformation))
    }

    companion object {
        /**
         * The same key string as RewardOrderActivity's EXTRA_REWARD, but here it is read by
         * RewardShippingModule.provideReward.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, reward: Reward): Intent =
            Intent(context, RewardShippingActivity::class.java).putExtra(EXTRA_REWARD, reward)
    }
}
