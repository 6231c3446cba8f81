/*
 * Hosts the strength test screen for one exercise and serves as its navigation target.
 * createIntent puts the exercise in the intent under EXTRA_ANALYSIS_EXERCISE. finishWithResult
 * hands it back under that same key with RESULT_OK and then closes the screen.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Strength test of one exercise: enter the set, calculate the strength, then accept or repeat.
 */
class AnalysisConductNewTestActivity : MVPActivityBase2<AnalysisConductNewTestView, AnalysisConductNewTestPresenter>(),
    IAnalysisConductNewTestNavigation {

    /**
     * Dagger Android fills this activity's injected members, such as its view and presenter, from
     * the activity's injector.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from a string resource and is set only when the activity has an action
        // bar.
        supportActionBar?.title = getString(R.string.take_strength_test)
    }

    /**
     * A null exercise is still returned with RESULT_OK, so the caller must handle a missing extra.
     */
    override fun finishWithResult(exercise: AnalysisExercise?) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ANALYSIS_EXERCISE, exercise))
        finish()
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Conduct_Test"

    companion object {
        const val EXTRA_ANALYSIS_EXERCISE = "EXTRA_ANALYSIS_EXERCISE"

        fun createIntent(context: Context, exercise: AnalysisExercise): Intent =
            Intent(context, AnalysisConductNewTestActivity::class.java)
                .putExtra(EXTRA_ANALYSIS_EXERCISE, exercise)
    }
}
