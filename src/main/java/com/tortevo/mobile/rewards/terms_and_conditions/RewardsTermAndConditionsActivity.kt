/*
 * Hosts the rewards terms screen, with its view and presenter injected by Dagger. goBack just
 * finishes the activity, which returns to whichever screen started it. createIntent adds no
 * extras, so callers pass nothing in.
 */
package com.tortevo.mobile.rewards.terms_and_conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.presenter.RewardsTermsAndConditionsPresenter
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView
import dagger.android.AndroidInjection

/**
 * The rewards program terms (from About and the rewards welcome).
 */
class RewardsTermAndConditionsActivity :
    MVPActivityBase2<RewardsTermsAndConditionsView, RewardsTermsAndConditionsPresenter>(), IRewardsTermsAndConditionsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is fixed here, whatever the loaded terms contain.
        supportActionBar?.title = getString(R.string.terms_and_conditions)
    }

    override fun getAnalyticsScreenName(): String = "Rewards Terms and Conditions"

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * No extras: the terms themselves are not passed in by the caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, RewardsTermAndConditionsActivity::class.java)
    }
}
