/*
 * Hosts the log of one measurement. The injected MeasurementHistoryArgs, which the module reads
 * back from EXTRA_ARGS, give the action bar its title from the measurement's label. createIntent
 * stores the args under that key.
 */
package com.tortevo.mobile.analysis.measurement_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryPresenter
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView
import com.tortevo.mobile.analysis.model.getLabel
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * All logged values of one measurement in a month or a year.
 */
class MeasurementHistoryActivity : MVPActivityBase2<MeasurementHistoryView, MeasurementHistoryPresenter>() {

    /**
     * Used in onCreate after super.onCreate, so it must be injected by then, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var args: MeasurementHistoryArgs

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = args.measurementData.getLabel(this)
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Measurement_History"

    companion object {
        /**
         * MeasurementHistoryModule.provideArgs reads this key back.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: MeasurementHistoryArgs): Intent =
            Intent(context, MeasurementHistoryActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
