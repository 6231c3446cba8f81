/*
 * A dashboard widget that implements IWorkoutsQuickActionsWidgetNavigation by building intents and
 * starting workout screens. injectMVPComponents lets Dagger supply the widget's view and
 * presenter. The track-exercise and track-workout routes put the tabbed workouts screen underneath
 * their target screen, so leaving that screen returns to the tabbed screen. newInstance stores a
 * feature id in the arguments bundle.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class WorkoutsQuickActionsWidget : DashboardWidget<WorkoutsQuickActionsWidgetView, WorkoutsQuickActionsWidgetPresenter>(),
        IWorkoutsQuickActionsWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String = "WorkoutsQuickActionsWidget"

    /**
     * Opens only the confirm screen, with no tabbed screen beneath it, unlike the other two
     * routes.
     */
    override fun goToXCapture() {
        requireActivity().startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise) {
        // The single exercise goes in as a one-element list and is marked as a quick exercise.
        val arguments = AdvancedWorkoutsTrackActivity.Arguments(
                exercises = listOf(exercise),
                isQuickExercise = true
        )

        // startActivities stacks the intents in array order, so the track screen is on top and
        // Back lands on the tabbed screen instead of the dashboard.
        requireActivity().startActivities(arrayOf(
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext()),
                AdvancedWorkoutsTrackActivity.createIntent(requireContext(), arguments)
        ))
    }

    override fun goToTrackWorkout() {
        val trackWorkoutIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        // Same back-stack pattern as the quick-exercise route, with the list screen on top; it is
        // given a new, empty ArrayList.
        val workoutIntent = AdvancedWorkoutsListActivity.createIntent(requireContext(),
                AdvancedWorkoutsListArguments(arrayListOf(), 2))

        requireContext().startActivities(arrayOf(trackWorkoutIntent, workoutIntent))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Setting the arguments before the fragment is attached keeps the feature id across
         * fragment recreation.
         */
        fun newInstance(featureId: String) = WorkoutsQuickActionsWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }
}
