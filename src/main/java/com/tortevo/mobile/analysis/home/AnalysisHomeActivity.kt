/*
 * Hosts the analysis feature. After injection it titles the action bar from the injected feature,
 * or with the analysis string when there is none. On first creation it puts the overview fragment
 * into R.id.content. It is also the screen's navigation: it can open the welcome activity or
 * finish itself.
 */
package com.tortevo.mobile.analysis.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Entry of the analysis feature: the bio-age overview, titled with the feature's name.
 */
class AnalysisHomeActivity : MVPActivityBase2<AnalysisHomeView, AnalysisHomePresenter>(), IAnalysisHomeNavigation {

    /**
     * Filled by the injector through its setter; while it is null, onCreate falls back to the
     * default title.
     */
    @set:Inject
    var feature: IAnalysisFeature? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = feature?.title() ?: getString(R.string.analysis)
        // Runs only on first creation: after a restore the fragment manager brings the fragment
        // back itself, and replacing it would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, AnalysisOverviewFragment.newInstance(), AnalysisOverviewFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun goToWelcome() {
        // Starts the welcome screen on top; this activity stays in the back stack.
        startActivity(WelcomeActivity.createIntent(this))
    }

    override fun goBack() {
        // Leaving means finishing this activity.
        finish()
    }

    override fun getAnalyticsScreenName(): String? = "Analysis"

    companion object {

        /**
         * The intent has no extras, since this activity reads nothing from it.
         */
        fun createIntent(context: Context): Intent = Intent(context, AnalysisHomeActivity::class.java)
    }
}
