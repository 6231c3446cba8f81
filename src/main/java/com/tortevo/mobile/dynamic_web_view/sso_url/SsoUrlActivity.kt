/*
 * Opens a partner single sign-on page: createIntent packs the alias and feature name as
 * SsoUrlArguments for SsoUrlModule to supply through injection, and the activity serves as
 * ISsoUrlNavigation, either launching the given URL and headers in a Chrome Custom Tab or closing.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView

import dagger.android.AndroidInjection

class SsoUrlActivity : MVPActivityBase2<SsoUrlView?, SsoUrlPresenter?>(), ISsoUrlNavigation {

    companion object {
        const val ARGUMENTS = "arguments"

        fun createIntent(context: Context, partnerAlias: String, partnerFeatureName: String): Intent {
            return Intent(context, SsoUrlActivity::class.java).apply {
                putExtra(ARGUMENTS, SsoUrlArguments(partnerAlias, partnerFeatureName))
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base setup already sees automatic toolbar setup turned
        // off.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openPartnerSsoUrl(partnerSsoUrlData: PartnerSsoUrlData) {
        startActivity(
            AppUtils.getChromeCustomTabIntent(this, partnerSsoUrlData.url, partnerSsoUrlData.headers)
        )
        // Finishing after the launch takes this screen off the back stack, so leaving the tab does
        // not return here.
        finish()
    }

    override fun goBack() {
        finish()
        // Called after finish to drop the exit animation, matching the no-animation flag set on
        // entry.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
