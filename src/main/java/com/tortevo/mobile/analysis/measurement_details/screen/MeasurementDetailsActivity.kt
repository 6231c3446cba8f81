/*
 * Hosts the measurement details screen. The MeasurementData injected as args comes from the launch
 * intent; it sets the action bar title and decides whether the menu gets an add-value action,
 * whose tap goes to the presenter. createIntent stores the data under the key the module reads
 * back, and launching without that extra makes the non-null read throw.
 */
package com.tortevo.mobile.analysis.measurement_details.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.getLabel
import com.tortevo.mobile.analysis.model.isManualEntryAllowed
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * One measurement of the flexibility or metabolic layer, with its charts; values that may be
 * entered by hand get an add action.
 */
class MeasurementDetailsActivity : MVPActivityBase2<MeasurementDetailsView, MeasurementDetailsPresenter>() {

    /**
     * Read in onCreate after super.onCreate, so injection must have run by then, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var args: MeasurementData

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = args.getLabel(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // When manual entry is not allowed the menu stays empty, so menu_add_value can never be
        // selected.
        if (args.isManualEntryAllowed) {
            menuInflater.inflate(R.menu.analysis_manual_entry_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_add_value) {
            // Returning true marks the tap as handled, so the base never sees it.
            presenter.onManualEntryClicked()
            true
        } else {
            // Any other item is left to the base class.
            super.onOptionsItemSelected(item)
        }

    override fun getAnalyticsScreenName(): String? = "Analysis_Measurement_Details"

    companion object {
        /**
         * The same key is read back in MeasurementDetailsModule.provideScreenArgs.
         */
        const val EXTRA_MEASUREMENT_DATA = "EXTRA_MEASUREMENT_DATA"

        fun createIntent(context: Context, measurementData: MeasurementData): Intent =
            Intent(context, MeasurementDetailsActivity::class.java).putExtra(EXTRA_MEASUREMENT_DATA, measurementData)
    }
}
