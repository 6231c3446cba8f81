/*
 * Hosts the exercise list screen. The base MVP class supplies the main view and presenter, while a
 * second injected view and presenter pair for selected exercises is wired by hand in onCreate and
 * detached in onDestroy. Back presses, from the system or the navigation interface, go to the
 * selection presenter, which calls onBackPressedApproved. That either ends the list presenter's
 * search or returns the chosen exercises and tracked time to the caller as an OK result. Resume
 * and pause forward the interaction state to the selection presenter.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IOnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class AdvancedWorkoutsListActivity : MVPActivityBase2<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(), IAdvancedWorkoutsListNavigation, IOnBackPressureApproveListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the flag is already set when the base class's onCreate
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        initSelectedExercisesWidget()

        // Without this listener, back presses approved by the selection presenter would never
        // reach onBackPressedApproved.
        exerciseSelectionPresenter.setBackPressureApprovedListener(this)

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }

    override fun onResume() {
        super.onResume()

        exerciseSelectionPresenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        super.onPause()

        exerciseSelectionPresenter.onViewIsUnavailableForInteraction()
    }

    private fun initSelectedExercisesWidget() {

        // If the root view is null, findViewById is skipped and null is passed on. The view is set
        // up first, then the presenter gets the view, then the view gets the presenter as its
        // actions listener.
        exerciseSelectionView.initViewComponents(viewMVP.rootView?.findViewById(R.id.exercise_selection_container))

        exerciseSelectionPresenter.setView(exerciseSelectionView)

        exerciseSelectionView.setActionsListener(exerciseSelectionPresenter)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise) {
        val fragment = AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
        fragment.show(supportFragmentManager, "javaClass")
    }

    override fun finish(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long) {
        val resultIntent = Intent()

        val exercisesModel = ArrayList(exercises)

        val arguments = AdvancedWorkoutsListArguments(
            exercisesModel,
            2,
            workoutTrackTime
        )

        resultIntent.putExtra(ARGUMENTS, arguments)
        // The result carries the exercises twice: inside the arguments parcel and as a plain list
        // under EXTRA_EXERCISES, each a separate copy of the input.
        resultIntent.putExtra(EXTRA_EXERCISES, ArrayList(exercises))

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun goBack() {
        exerciseSelectionPresenter.onBackPressed()
    }

    /**
     * super is not called, so the system back action never closes the screen directly; closing
     * goes only through the selection presenter's approval.
     */
    override fun onBackPressed() {
        exerciseSelectionPresenter.onBackPressed()
    }

    override fun onBackPressedApproved(exercises: List<AdvancedWorkoutsExercise>) {
        when {
            presenter.isInSearchMode -> presenter.onEndQuery()
            else -> finish(exercises, presenter.provideTrackWorkoutTime())
        }
    }

    override fun onDestroy() {
        // The selection pair is detached before super.onDestroy, the presenter before the view
        // releases its components.
        exerciseSelectionPresenter.unbindView()
        exerciseSelectionView.releaseViewComponents()
        super.onDestroy()
    }

    override fun goToLanding() {
        val intent = AdvancedWorkoutsTabbedActivity.createIntent(this, false)
        // With CLEAR_TOP and SINGLE_TOP, a tabbed activity already in the task is brought forward
        // and the activities above it, this one included, are closed rather than a new copy being
        // stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    @Inject
    lateinit var exerciseSelectionPresenter: ExerciseSelectionListPresenter

    @Inject
    lateinit var exerciseSelectionView: ExerciseSelectionListView

    companion object {
        const val ARGUMENTS = "advanced_workouts_list_arguments"

        const val EXTRA_EXERCISES = "extra_exercises"

        /**
         * The module reads ARGUMENTS back with a non-null assertion, so an intent for this screen
         * built without it makes injection fail.
         */
        fun createIntent(context: Context, args: AdvancedWorkoutsListArguments): Intent {
            val intent = Intent(context, AdvancedWorkoutsListActivity::class.java)
            intent.putExtra(ARGUMENTS, args)
            return intent
        }
    }
}
