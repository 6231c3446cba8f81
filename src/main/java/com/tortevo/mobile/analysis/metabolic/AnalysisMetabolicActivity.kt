/*
 * Hosts the metabolic screen and carries out its navigation. The module binds this activity as
 * IAnalysisMetabolicNavigation, so each goTo method here runs when that interface is called. The
 * info menu item goes to the presenter. Detail and graph requests start AnalysisDetailsActivity
 * with a fixed argument set, and the info request shows the generic info screen.
 */
package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The metabolic layer: metabolic age, BMI, body fat and waist-to-hip ratio.
 */
class AnalysisMetabolicActivity : MVPActivityBase2<AnalysisMetabolicView, AnalysisMetabolicPresenter>(), IAnalysisMetabolicNavigation {

    /**
     * Filled by AndroidInjection in injectMVPComponents; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after the base onCreate; when there is no action bar, the safe call skips the title.
        supportActionBar?.title = getString(R.string.metabolism)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // The shared info menu also holds a share item; this screen hides it and keeps only info.
        menu.findItem(R.id.menu_share).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the info item is consumed here, by returning true; every other item falls to the base
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun goToMetabolicInfoScreen() {
        // The info screen is shown through the support fragment manager under the tag
        // GenericInfoScreenFragment.
        tortevoIntentFactory.genericInfoScreen(InfoScreenType.ANALYSIS_METABOLIC).show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(this, action)
    }

    override fun goToDetails() {
        // Opens the metabolic page with MetabolicType.ALL and metabolic age, rather than a single
        // metric.
        startActivity(AnalysisDetailsActivity.createIntent(this, AnalysisDetailsArgument(OverviewPageType.METABOLIC, MetabolicType.ALL, null, AgeType.METABOLIC_AGE, null)))
    }

    override fun goToMetabolicAgeGraph() {
        // Unlike goToDetails, opens the bio-age page, narrowed to the metabolic age.
        startActivity(AnalysisDetailsActivity.createIntent(this, AnalysisDetailsArgument(OverviewPageType.BIO_AGE, null, null, AgeType.METABOLIC_AGE, null)))
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Metabolic"

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, AnalysisMetabolicActivity::class.java)
    }
}
