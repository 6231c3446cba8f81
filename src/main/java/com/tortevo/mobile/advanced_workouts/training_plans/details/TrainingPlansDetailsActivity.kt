/*
 * Hosts the training plan details screen, which is opened through createIntent with the chosen
 * plan packed as a parcelable extra. On creation it lets Dagger inject its MVP components, and it
 * draws its own status and navigation bars. It also implements ITrainingPlansDetailsNavigation,
 * and the module binds that interface to this activity. Navigation requests therefore end up here
 * as back navigation, an exercise bottom sheet or a launch of the tracking screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class TrainingPlansDetailsActivity : MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(), ITrainingPlansDetailsNavigation {

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_PLAN = "EXTRA_PLAN"

        /**
         * The plan goes under EXTRA_PLAN, which the module reads back with a non-null assertion.
         * Starting this activity any other way would fail during injection.
         */
        fun createIntent(context: Context, trainingPlanWithExercises: TrainingPlanWithExercisesDatabase): Intent =
                Intent(context, TrainingPlansDetailsActivity::class.java).putExtra(EXTRA_PLAN, trainingPlanWithExercises)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the flag is already in place while the base class
        // runs its own onCreate.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setStatusBarTranslucent()
        setSystemBarsColors(navBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        // Routed through onBackPressed so that explicit back navigation and the system back button
        // end the same way.
        onBackPressed()
    }

    override fun onBackPressed() {
        // This finishes after any pending exit transition instead of calling finish directly.
        supportFinishAfterTransition()
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        // The fragment is tagged with the literal string "javaClass", not the class name.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false).show(supportFragmentManager, "javaClass")
    }

    override fun goBackAfterTemplateDelete() {
        // Uses a plain finish, with no exit transition, once the template has been deleted.
        finish()
    }

    override fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String) {
        // Exercises and plan id are bundled into the tracking activity's own Arguments type to
        // build its intent.
        val activityIntent = AdvancedWorkoutsTrackActivity.createIntent(
                this,
                AdvancedWorkoutsTrackActivity.Arguments(exercises, trainingPlanId)
        )
        startActivity(activityIntent)
    }

}
