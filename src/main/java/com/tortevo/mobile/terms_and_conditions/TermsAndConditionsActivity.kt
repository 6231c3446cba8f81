/*
 * Hosts the terms and conditions screen and carries out the navigation its presenter asks for:
 * closing the screen, or opening the terms of use and privacy policy URLs in a browser.
 */
package com.tortevo.mobile.terms_and_conditions

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView

import dagger.android.AndroidInjection

class TermsAndConditionsActivity : MVPActivityBase2<TermsAndConditionsView, TermsAndConditionsPresenter>(), TermsAndConditionsNavigation {

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, TermsAndConditionsActivity::class.java)

    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Closes only this activity, unlike the back button.
     */
    override fun goBack() {
        finish()
    }

    /**
     * After the normal back handling, finishAffinity also finishes the activities below this one
     * in the task that share its affinity, so back leaves them instead of returning.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun goToTermsOfUse(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToPrivacyPolicy(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

}
