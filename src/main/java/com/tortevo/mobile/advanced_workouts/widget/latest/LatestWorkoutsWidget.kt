/*
 * Hosts the latest-workouts dashboard widget and carries out its navigation: the presenter asks
 * for a screen through ILatestWorkoutsNavigation, and this fragment starts the matching activity
 * or opens an edit dialog. Dagger fills the view and presenter in injectMVPComponents, and
 * LatestWorkoutsWidgetModule supplies this same fragment as the navigation object. A local
 * broadcast receiver is registered in onAttach and removed in onDetach, so the presenter hears
 * about pending offline exercises only while the fragment is attached.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

class LatestWorkoutsWidget : DashboardWidget<LatestWorkoutsWidgetView, LatestWorkoutsWidgetPresenter>(), ILatestWorkoutsNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Use this factory to create the widget: LatestWorkoutsWidgetModule reads EXTRA_FEATURE_ID
         * back with non-null assertions, so a fragment built without it fails during injection.
         */
        fun newInstance(featureId: String): LatestWorkoutsWidget {
            return LatestWorkoutsWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }

    /**
     * The intent's extras are ignored: every broadcast matching the filter set in onAttach makes
     * the same presenter call.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Returns a fixed string, so every instance gets the same tag whatever its feature id.
     */
    override fun getWidgetUniqueTag(): String {
        return "WorkoutsTemplatesWidget"
    }

    override fun goToHistory() {
        // Passes true here, while goToTrackWorkout passes false for the same parameter.
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
    }

    override fun goToHrmDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exericse))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // isEditable fills both flags, and the dialog is shown on childFragmentManager, so its
        // lifetime is tied to this fragment.
        AdvancedWorkoutsEditExerciseFragment.newInstance(
                exercise, isEditable, isEditable).show(childFragmentManager, "javaClass")
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        val args = WorkoutDetailsActivityArguments(historyCode, workoutType, isEditable)
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), args))
    }

    /**
     * startActivities builds a back stack: the list screen opens on top of the history screen, so
     * pressing back from the list returns to history.
     */
    override fun goToTrackWorkout() {
        val historyIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val listIntent = AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(ArrayList(), 2))
        requireContext().startActivities(arrayOf(historyIntent, listIntent))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered after super.onAttach, when requireContext no longer throws.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(messageReceiver, IntentFilter("pending_offline_exercise_observer"))
    }

    override fun onDetach() {
        // Unregistering before super.onDetach keeps the context available to requireContext and
        // balances the registration made in onAttach.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDetach()
    }
}
