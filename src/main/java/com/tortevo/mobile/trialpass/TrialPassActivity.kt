/*
 * Hosts the trial pass form. The base MVP activity pairs TrialPassView with TrialPassPresenter,
 * and injectMVPComponents fills them through Dagger. The activity also serves as the presenter's
 * navigation and finishes itself when asked to go back.
 */
package com.tortevo.mobile.trialpass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter
import com.tortevo.mobile.trialpass.view.TrialPassView
import dagger.android.AndroidInjection

/**
 * Request of a trial pass at a club of the brand, for someone who is not a member yet.
 */
class TrialPassActivity : MVPActivityBase2<TrialPassView, TrialPassPresenter>(), TrialPassNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.trial_pass_title)
    }

    override fun getAnalyticsScreenName(): String? = "Trial Pass"

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input from the caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, TrialPassActivity::class.java)
    }
}
