/*
 * Hosts the rewards welcome and carries out its navigation. It can open the terms in a web view
 * for a given URL or on the in-app terms screen, or go on to the location request. The web view
 * and location request intents come from the injected factory.
 */
package com.tortevo.mobile.rewards.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The first visit of the rewards: the program, its terms, and the move from the former program.
 */
class RewardsWelcomeActivity : MVPActivityBase2<RewardsWelcomeView, RewardsWelcomePresenter>(), RewardsWelcomeNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.rewards)
    }

    override fun getAnalyticsScreenName(): String = "Rewards Welcome"

    /** The rewards screen is already below: asks for the location (check-in points) and returns to it. */
    override fun goToLocationRequestAndRewards() {
        startActivity(tortevoIntentsFactory.locationRequestScreenIntent())
        // Finishing takes the welcome off the stack, so back from the location request does not
        // show it again.
        finish()
    }

    override fun goToTermsAndConditionsWebView(url: String) {
        // The web view is titled like the in-app terms screen, and its third argument is passed as
        // null.
        startActivity(tortevoIntentsFactory.universalWebViewIntent(url, getString(R.string.terms_and_conditions), null))
    }

    override fun goToTermsAndConditions() {
        startActivity(RewardsTermAndConditionsActivity.createIntent(this))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsWelcomeActivity::class.java)
    }
}
