/*
 * Hosts the muscle health screen, whose presenter opens it on one of two tabs. The tab choice
 * travels as a boolean intent extra: createIntent writes it and the module reads it back for the
 * presenter.
 */
package com.tortevo.mobile.analysis.muscle_health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Muscle health: the muscle imbalance and the strength tests, as two tabs.
 */
class AnalysisMuscleHealthActivity : MVPActivityBase2<AnalysisMuscleHealthView, AnalysisMuscleHealthPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.strength)
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Muscle_Health"

    companion object {
        /**
         * Key of the tab extra; the module reads it with false as the default.
         */
        const val EXTRA_OPEN_HISTORY = "EXTRA_OPEN_HISTORY"

        /**
         * openHistory true asks for the strength tests tab, false for the muscle imbalance tab.
         */
        fun createIntent(context: Context, openHistory: Boolean): Intent =
            Intent(context, AnalysisMuscleHealthActivity::class.java).putExtra(EXTRA_OPEN_HISTORY, openHistory)
    }
}
