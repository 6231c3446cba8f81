/*
 * Screen listing logged values, titled with the measurements string. createIntent stores
 * LogActivityArgs under EXTRA_ARGS, which AnalysisLogModule reads back for injection, and
 * injectMVPComponents hands the activity to dagger.android.
 */
package com.tortevo.mobile.analysis.history_log

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The logged values behind a summary chart period, newest first.
 */
class AnalysisLogActivity : MVPActivityBase2<AnalysisLogView, AnalysisLogPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.measurements)
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Log"

    companion object {
        /**
         * Launching without this extra makes the module's args provider throw.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: LogActivityArgs): Intent =
            Intent(context, AnalysisLogActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
