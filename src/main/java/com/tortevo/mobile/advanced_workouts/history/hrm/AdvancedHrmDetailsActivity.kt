/*
 * Hosts the heart rate monitor workout details through the shared MVP activity base. The injected
 * view and presenter do the work, and the exercise reaches them only through the intent extra that
 * createIntent sets.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.history.hrm.presenter.AdvancedHrmDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * A workout recorded with a heart rate monitor: time in each heart rate zone and the heart rate
 * over time.
 */
class AdvancedHrmDetailsActivity : MVPActivityBase2<AdvancedHrmDetailsView, AdvancedHrmDetailsPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        /**
         * The extra must be present, because AdvancedHrmDetailsModule reads it under
         * EXTRA_EXERCISE and fails on null.
         */
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent =
            Intent(context, AdvancedHrmDetailsActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }
}
