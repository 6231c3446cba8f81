/*
 * Hosts the activity-levels history list screen and carries out the presenter's navigation
 * requests, either by starting an activity built from the given exercise or arguments or by
 * showing an edit dialog. Between onAttach and onDetach a local broadcast receiver listens for the
 * "pending_offline_exercise_observer" action and asks the presenter to reload. Refresh actions go
 * through the presenter's retry path.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView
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
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener

import dagger.android.support.AndroidSupportInjection

class ActivityLevelsWorkoutsHistoryListFragment :
    IActivityLevelsWorkoutsHistoryListNavigation,
    IRefreshActionsListener,
    BaseFragment2<ActivityLevelsWorkoutsHistoryListView, ActivityLevelsWorkoutsHistoryListPresenter>() {

    // Reloads the data when a pending offline exercise is reported
    private val messageReceiver = object : BroadcastReceiver() {
        // The intent's action and extras are not read, so every broadcast that matches the filter
        // registered in onAttach triggers the same reload.
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToHistory() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
    }

    override fun goToCreateWorkout() {
        val arguments = AdvancedWorkoutsListArguments(arrayListOf(), 2)

        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), arguments))
    }

    /**
     * Refresh actions take the same path as the retry button, so the presenter requests its
     * two-week history range again.
     */
    override fun onRefresh() {
        presenter.onRetryClicked()
    }

    override fun goToHrmDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exericse))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    /**
     * The isEditable flag is passed for both boolean parameters of newInstance, so the two always
     * match. The dialog goes into the child fragment manager, so it belongs to this fragment.
     */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        AdvancedWorkoutsEditExerciseFragment
            .newInstance(exercise, isEditable, isEditable)
            .show(childFragmentManager, "javaClass")
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        val arguments = WorkoutDetailsActivityArguments(historyCode, workoutType, isEditable)

        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), arguments))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Uses the process-local LocalBroadcastManager, so only broadcasts sent through that
        // manager arrive here. This registration is undone in onDetach.
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(
                messageReceiver,
                IntentFilter("pending_offline_exercise_observer"))
    }

    override fun onDetach() {
        // Removes the same receiver instance that onAttach registered. Without this, the singleton
        // manager would keep holding the receiver, and through it this fragment and its presenter.
        LocalBroadcastManager
            .getInstance(requireContext())
            .unregisterReceiver(messageReceiver)

        super.onDetach()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance(): ActivityLevelsWorkoutsHistoryListFragment {
            return ActivityLevelsWorkoutsHistoryListFragment()
        }
    }
}
