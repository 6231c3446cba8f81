/*
 * Hosts the strength layer screen and carries out its navigation. The module binds this activity
 * as IAnalysisMusclesNavigation, so calls through that interface end in these goTo methods. They
 * start the exercise list for a muscle group, the muscle health screen on a chosen tab, or the
 * bio-age details narrowed to muscle age, and they show the muscle info screen.
 */
package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The strength layer: muscle age and the upper body, core and lower body regions.
 */
class AnalysisMusclesActivity : MVPActivityBase2<AnalysisMusclesView, AnalysisMusclesPresenter>(), IAnalysisMusclesNavigation {

    /**
     * Filled by AndroidInjection.inject in injectMVPComponents; only goToMuscleInfoScreen reads
     * it.
     */
    @Inject
    lateinit var tortevoIntent: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same strength title as the muscle health screen; it is skipped when there is no action
        // bar.
        supportActionBar?.title = getString(R.string.strength)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // Hides the share item of the shared info menu, leaving only info.
        menu.findItem(R.id.menu_share).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The info item is consumed and handed to the presenter; any other item goes to the base
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun goToConductNewTest(muscleGroup: String) {
        // The muscle group string is passed on unchanged to the exercise list.
        startActivity(AnalysisSelectExerciseListActivity.createIntent(this, muscleGroup))
    }

    override fun goToMuscleInfoScreen() {
        tortevoIntent.genericInfoScreen(InfoScreenType.ANALYSIS_MUSCLES).show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(this, action)
    }

    override fun goToMuscleHealth(openHistory: Boolean) {
        // openHistory true opens muscle health on the strength tests tab, false on the muscle
        // imbalance tab.
        startActivity(AnalysisMuscleHealthActivity.createIntent(this, openHistory))
    }

    override fun goToMuscleAgeGraph() {
        // Bio-age details page narrowed to muscle age; the metabolic screen uses the same page
        // with metabolic age.
        startActivity(AnalysisDetailsActivity.createIntent(this, AnalysisDetailsArgument(OverviewPageType.BIO_AGE, null, null, AgeType.MUSCLE_AGE, null)))
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Muscles"

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, AnalysisMusclesActivity::class.java)
    }
}
