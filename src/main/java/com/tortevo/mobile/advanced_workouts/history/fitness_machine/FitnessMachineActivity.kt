/*
 * Hosts the fitness machine details screen through the shared MVP activity base, which connects
 * the injected view and presenter. The screen's own navigation interface declares no methods.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation.IFitnessMachineNavigation
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Charts of a workout recorded by a fitness machine (heart rate, resistance, distance, speed over
 * time) with its totals and averages.
 */
class FitnessMachineActivity : MVPActivityBase2<FitnessMachineView, FitnessMachinePresenter>(), IFitnessMachineNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * No analytics screen name is reported for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"

        /**
         * The exercise travels as an extra under EXTRA_EXERCISE and is read back on the receiving
         * side by that same key.
         */
        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise): Intent =
            Intent(context, FitnessMachineActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }
}
