/*
 * Activity of the Plus1 membership screen. It sets the Plus1 title, reports a fixed analytics
 * name, and serves as navigation to the gym search feature and to external links in the browser.
 */
package com.tortevo.mobile.qlt_plus1_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipPresenter
import com.tortevo.mobile.qlt_plus1_membership.view.QltPlus1MembershipView
import dagger.android.AndroidInjection

/**
 * The Qualitrain Plus1 membership: what it includes, the gym search, and referring the company.
 */
class QltPlus1MembershipActivity : MVPActivityBase2<QltPlus1MembershipView, QltPlus1MembershipPresenter>(),
    QltPlus1MembershipNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.qlt_plus1_title)
    }

    override fun getAnalyticsScreenName(): String? = "Qualitrain Plus1 Membership"

    override fun goToGymSearch() {
        // Looks up "qltLocations" as a feature type or id, and if no intent comes back nothing
        // starts.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "qltLocations")?.let { startActivity(it) }
    }

    override fun openLink(link: String) {
        // An empty link opens nothing.
        if (link.isNotEmpty()) {
            AppUtils.openInBrowser(this, link)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, QltPlus1MembershipActivity::class.java)
    }
}
