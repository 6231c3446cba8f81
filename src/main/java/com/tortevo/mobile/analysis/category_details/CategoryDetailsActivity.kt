/*
 * Activity of the category screen. The injected AgeType, which CategoryDetailsModule reads from
 * the intent, picks the title and the info sheet: FLEX_AGE means flexibility, and any other type
 * means metabolism. The activity carries out the presenter's navigation, opening the info sheet or
 * a measurement's details. It forwards the menu's info item to the presenter.
 */
package com.tortevo.mobile.analysis.category_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsPresenter
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A layer shown as its age and a list of measurements: flexibility, or the body-composition
 * metabolic layer.
 */
class CategoryDetailsActivity : MVPActivityBase2<CategoryDetailsView, CategoryDetailsPresenter>(), CategoryDetailsNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    /**
     * Injected from the EXTRA_AGE_TYPE extra. It is lateinit, so reading it before injection
     * throws.
     */
    @Inject
    lateinit var ageType: AgeType

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every age type other than FLEX_AGE, not just METABOLIC_AGE, gets the metabolism title.
        supportActionBar?.title = getString(if (ageType == AgeType.FLEX_AGE) R.string.flexibility else R.string.metabolism)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // The share item of the shared menu is hidden on this screen.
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

    /**
     * Uses the ageType argument, not the injected field, and applies the same FLEX_AGE rule as the
     * title.
     */
    override fun goToInfoScreen(ageType: AgeType) {
        val screenType = if (ageType == AgeType.FLEX_AGE) InfoScreenType.ANALYSIS_FLEX else InfoScreenType.ANALYSIS_METABOLIC
        tortevoIntentFactory.genericInfoScreen(screenType).show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun goToMeasurementDetails(measurementData: MeasurementData) {
        startActivity(MeasurementDetailsActivity.createIntent(this, measurementData))
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Category_Details"

    companion object {
        const val EXTRA_AGE_TYPE = "EXTRA_AGE_TYPE"

        /**
         * The age type travels as its enum name, so FLEX_AGE becomes "FLEX_AGE".
         * CategoryDetailsModule turns it back into an AgeType with valueOf.
         */
        fun createIntent(context: Context, ageType: AgeType): Intent =
            Intent(context, CategoryDetailsActivity::class.java).putExtra(EXTRA_AGE_TYPE, ageType.name)
    }
}
