/*
 * Hosts the privacy policy update screen and also acts as its navigation. It sets white system
 * bars and gets its components through Dagger. Policy, terms and FAQ links open in a browser. The
 * back key is left to the presenter, which ends the screen through goBackAfterAgreement or goBack.
 */
package com.tortevo.mobile.privacy.policy_update

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import dagger.android.AndroidInjection

class PrivacyPolicyUpdateActivity : MVPActivityBase2<PrivacyPolicyUpdateView, PrivacyPolicyUpdatePresenter>(), IPrivacyPolicyUpdateNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already set when the base setup runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // White system bars
        setSystemBarsColors(Color.WHITE, Color.WHITE, false)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Privacy Update"

    /**
     * All three link targets open the given url the same way via AppUtils.
     */
    override fun goToPrivacyPolicy(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToTermsAndConditions(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToFaq(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    /**
     * super is not called, so leaving on back happens only through the navigation methods the
     * presenter calls.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * finish() closes only this screen, returning to whatever started it.
     */
    override fun goBackAfterAgreement() {
        finish()
    }

    /**
     * finishAffinity() closes this activity and those below it in the task with the same affinity,
     * so going back without agreeing leaves the app's stack.
     */
    override fun goBack() {
        finishAffinity()
    }

    companion object {
        const val PARAM_PRIVACY_POLICY_ACCEPTED = "PARAM_PRIVACY_POLICY_ACCEPTED"
        const val PARAM_TAC_ACCEPTED = "PARAM_TAC_ACCEPTED"

        @JvmStatic
        fun createIntent(
            context: Context,
            privacyPolicyAccepted: Boolean,
            tacAccepted: Boolean
        ) = Intent(context, PrivacyPolicyUpdateActivity::class.java).apply {
            // Both flags are stored under the companion keys, so the receiving side can read them
            // back with the same constants.
            putExtra(PARAM_PRIVACY_POLICY_ACCEPTED, privacyPolicyAccepted)
            putExtra(PARAM_TAC_ACCEPTED, tacAccepted)
        }
    }
}
