/*
 * Hosts the reward description screen and turns its navigation requests into activity starts.
 * Dagger fills the intents factory through AndroidInjection, using the subcomponent bound for this
 * class. Opening the claim screen finishes this screen, while opening the list of locations keeps
 * it on the back stack. createIntent stores the reward under EXTRA_REWARD, and the screen module
 * reads it back from there.
 */
package com.tortevo.mobile.rewards.description

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A reward of the catalogue the member has not enough points for yet.
 */
class RewardDescriptionActivity : MVPActivityBase2<RewardDescriptionView, RewardDescriptionPresenter>(), RewardDescriptionNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.rewards)
    }

    override fun getAnalyticsScreenName(): String = "Reward Description"

    override fun goToRewardClaimScreen(reward: Reward) {
        // finish() removes this screen, so Back from the claim screen does not return here.
        startActivity(RewardClaimActivity.createIntent(this, reward))
        finish()
    }

    override fun goToAvailableLocationsToClaim(rewardId: String) {
        startActivity(tortevoIntentsFactory.locationsAvailableForReward(rewardId))
    }

    companion object {
        const val EXTRA_REWARD = "EXTRA_REWARD"

        /**
         * Start the screen through this method: the module requires the extra and fails without
         * it.
         */
        fun createIntent(context: Context, reward: Reward): Intent =
            Intent(context, RewardDescriptionActivity::class.java).putExtra(EXTRA_REWARD, reward)
    }
}
