/*
 * Activity of the cardio screen. It hosts the view and presenter through MVPActivityBase2 and
 * carries out the presenter's navigation: the info sheet, the history, the cardio age graph and
 * assistant links. Dagger fills its fields in injectMVPComponents. The options menu forwards only
 * the info item to the presenter.
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The cardio layer: cardio age, resting heart rate, blood pressure and VO2max.
 */
class AnalysisCardioActivity : MVPActivityBase2<AnalysisCardioView, AnalysisCardioPresenter>(), IAnalysisCardioNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        // Fills the @Inject fields. tortevoIntentFactory is lateinit, so reading it before this
        // call throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.cardio)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // The shared analysis menu includes a share item, which this screen hides.
        menu.findItem(R.id.menu_share).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun goToCardioInfoScreen() {
        // The info sheet is shown as a fragment under this tag in the activity's fragment manager.
        tortevoIntentFactory.genericInfoScreen(InfoScreenType.ANALYSIS_CARDIO).show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(this, action)
    }

    override fun goToHistory() {
        // History opens the details screen on the cardio page, with every cardio type
        // (CardioType.ALL) and cardio age. The two null arguments leave those slots empty.
        startActivity(AnalysisDetailsActivity.createIntent(this, AnalysisDetailsArgument(OverviewPageType.CARDIO, null, CardioType.ALL, AgeType.CARDIO_AGE, null)))
    }

    override fun goToCardioAgeGraph() {
        // The graph opens the same details screen on the bio-age page, limited to cardio age and
        // with no cardio type.
        startActivity(AnalysisDetailsActivity.createIntent(this, AnalysisDetailsArgument(OverviewPageType.BIO_AGE, null, null, AgeType.CARDIO_AGE, null)))
    }

    /**
     * The name under which this screen is reported to analytics.
     */
    override fun getAnalyticsScreenName(): String? = "Analysis_Cardio"

    companion object {

        /**
         * The intent carries no extras. AssistantActionsRouter reaches this screen through this
         * function, named createInstance rather than createIntent.
         */
        fun createInstance(context: Context): Intent = Intent(context, AnalysisCardioActivity::class.java)
    }
}
