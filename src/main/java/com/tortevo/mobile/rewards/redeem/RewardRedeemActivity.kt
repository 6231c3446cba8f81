/*
 * Hosts the voucher redeem screen. Dagger supplies its view and presenter through
 * AndroidInjection, and the activity serves as the navigation, whose only exit finishes it.
 * createIntent puts the RewardOrder under EXTRA_REWARD_ORDER, where RewardRedeemModule reads it
 * back. The title comes from the redeem string resource.
 */
package com.tortevo.mobile.rewards.redeem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView
import dagger.android.AndroidInjection

/**
 * A voucher of a club reward, to redeem at the club.
 */
class RewardRedeemActivity : MVPActivityBase2<RewardRedeemView, RewardRedeemPresenter>(), RewardRedeemNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.redeem)
    }

    override fun getAnalyticsScreenName(): String = "Reward Redeem"

    override fun goBack() {
        // Both the presenter's cancel and its finish end up here.
        finish()
    }

    companion object {
        /**
         * The key read by RewardRedeemModule.provideRewardOrder, which throws if the extra is
         * missing.
         */
        const val EXTRA_REWARD_ORDER = "EXTRA_REWARD_ORDER"

        fun createIntent(context: Context, rewardOrder: RewardOrder): Intent =
            Intent(context, RewardRedeemActivity::class.java).putExtra(EXTRA_REWARD_ORDER, rewardOrder)
    }
}
