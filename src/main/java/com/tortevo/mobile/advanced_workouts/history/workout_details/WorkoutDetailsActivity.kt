/*
 * Hosts the workout details screen and also serves as its navigation, its toolbar view and the
 * listener for the edit-exercise fragment. Dagger fills args from the intent extra inside
 * injectMVPComponents. The presenter reports through updateAppBarNavigationButtons whether
 * deletion is allowed; the activity stores the flag and rebuilds the menu, so the delete item
 * appears only after that call. Confirmed deletions and results from the exercise fragment are
 * handed back to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.IEditExerciseListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AlertDialogHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * One workout of the history: its exercises, repeat it, save it as a template, delete it, or open
 * one exercise to edit or delete it.
 */
class WorkoutDetailsActivity : MVPActivityBase2<WorkoutDetailsView, WorkoutDetailsPresenter>(),
    IWorkoutDetailsNavigation, IWorkoutDetailsActionBarView, IEditExerciseListener {

    /**
     * Set by AndroidInjection.inject from EXTRA_ARGS, so it must not be read before injection.
     */
    @Inject
    lateinit var args: WorkoutDetailsActivityArguments

    /**
     * Starts false, so the menu has no delete item until the presenter reports.
     */
    private var isDeleteEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.my_workout)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only this flag decides whether the item exists; invalidateOptionsMenu makes this method
        // run again.
        if (isDeleteEnabled) {
            menu.add(Menu.NONE, R.id.action_delete_workout, Menu.NONE, R.string.delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete_workout) {
            // The workout is deleted only after the user confirms the dialog.
            AlertDialogHelper.create(this, R.string.delete_workout_question)
                .setPositiveButton(R.string.delete) { _, _ -> presenter.onDeleteWorkoutClicked() }
                .setNegativeCancelDismissButton()
                .show()
            // Returning true consumes the event, so the base handling does not run.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun updateAppBarNavigationButtons(isDeleteEnabled: Boolean) {
        // Both the presenter's flag and args.isEditable must be true. If the presenter reports
        // true for a workout that is not editable, no delete item is shown.
        this.isDeleteEnabled = isDeleteEnabled && args.isEditable
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    override fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>) {
        // Each exercise is passed as a shallow copy, so tracking gets new objects rather than the
        // ones the details list holds.
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, AdvancedWorkoutsTrackActivity.Arguments(exercises.map { it.copy() })))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // isEditable is used as both the edit flag and the delete flag of the fragment.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, isEditable, isEditable)
            .show(supportFragmentManager, AdvancedWorkoutsEditExerciseFragment.FRAGMENT_TAG)
    }

    override fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean) {
        // Only the online flag is forwarded; the updated exercise itself is not passed on.
        presenter.onExerciseUpdated(isUpdatedOnline)
    }

    override fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean) {
        // Forwards the deletion and whether it already reached the server.
        presenter.onExerciseDeleted(isDeletedOnline, exercise)
    }

    companion object {
        /**
         * WorkoutDetailsActivityModule reads the arguments under this key.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Callers should build the intent here, because the module requires this extra to be
         * present.
         */
        fun createIntent(context: Context, args: WorkoutDetailsActivityArguments): Intent =
            Intent(context, WorkoutDetailsActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
