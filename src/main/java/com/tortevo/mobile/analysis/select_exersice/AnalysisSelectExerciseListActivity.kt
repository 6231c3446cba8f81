package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.view.AnalysisSelectExerciseListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The exercises that can be tested, grouped by body region; picking one starts its strength test.
 */
class AnalysisSelectExerciseListActivity :
    MVPActivityBase2<AnalysisSelectExerciseListView, AnalysisSelectExerciseListPresenter>(),
    IAnalysisSelectExerciseListNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.take_strength_test)
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Select_Exercise"

    companion object {
        const val EXTRA_BODY_REGION = "EXTRA_BODY_REGION"

        /**
         * bodyRegion (UPPER, CORE or LOWER) limits the list to that region; null lists all.
         */
        fun createIntent(context: Context, bodyRegion: String?): Intent =
            Intent(context, AnalysisSelectExerciseListActivity::class.java).putExtra(EXTRA_BODY_REGION, bodyRegion)
    }
}
