/*
 * Runs the advanced workouts history list screen on top of BaseFragment2, which pairs it with its
 * view and presenter. The module binds this fragment as the IAdvancedWorkoutsHistoryListNavigation
 * implementation, so each navigation call lands here and either starts an activity or shows a
 * dialog as a child fragment. Results from the edit dialog come back through IEditExerciseListener
 * and go straight to the presenter. Between onAttach and onDetach a local broadcast receiver tells
 * the presenter when a pending offline exercise arrives. newInstance writes the bundle that the
 * module later reads into the presenter's arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.IEditExerciseListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class AdvancedWorkoutsHistoryListFragment :
    BaseFragment2<AdvancedWorkoutsHistoryListView, AdvancedWorkoutsHistoryListPresenter>(),
    IAdvancedWorkoutsHistoryListNavigation,
    IEditExerciseListener {

    /**
     * Dagger fills the injected members here, and the module's argument provider reads this
     * fragment's bundle, so the fragment must be built through newInstance before injection runs.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToHrmDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exericse))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    /**
     * The dialog goes into childFragmentManager, and this fragment implements
     * IEditExerciseListener, whose two callbacks below hand the dialog's outcome to the presenter.
     */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isDeletable: Boolean) {
        AdvancedWorkoutsEditExerciseFragment
            .newInstance(exercise, isEditable, isDeletable)
            .show(childFragmentManager, "javaClass")
    }

    override fun goToWorkoutDetails(
        historyCode: String,
        workoutType: DaytimeWorkoutType,
        isEditable: Boolean
    ) {
        val args = WorkoutDetailsActivityArguments(historyCode, workoutType, isEditable)
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), args))
    }

    override fun goToCreateWorkout() {
        // Opens the list screen with no preselected exercises, in flow 2.
        val args = AdvancedWorkoutsListArguments(exercises = ArrayList(), flowType = 2)
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), args))
    }

    /**
     * Only the online flag reaches the presenter; the exercise itself is dropped.
     */
    override fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean) {
        presenter.onSingleExerciseWorkoutUpdated(isUpdatedOnline)
    }

    override fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean) {
        presenter.onSingleExerciseWorkoutDeleted(isDeletedOnline)
    }

    /**
     * Shown as a child dialog under the same tag string as the edit dialog.
     */
    override fun goToActivityOnboarding(activityPoints: Int) {
        ActivityLevelsOnboardingFragment
            .newInstance(activityPoints)
            .show(childFragmentManager, "javaClass")
    }

    companion object {

        /**
         * These keys are shared with the module's providePresenterArguments, which reads the
         * bundle back under the same names.
         */
        const val PARAM_PENDING_OFFLINE_EXERCISE = "PARAM_PENDING_OFFLINE_EXERCISE"
        const val PARAM_ACTIVITY_LEVELS_ONBOARDING = "PARAM_ACTIVITY_LEVELS_ONBOARDING"

        /**
         * A null activityLevelsOnboarding is stored as a null parcelable and read back as null by
         * the module.
         */
        fun newInstance(
            pendingOfflineExercise: Boolean,
            activityLevelsOnboarding: ActivityLevelsOnboarding?
        ): AdvancedWorkoutsHistoryListFragment {
            val fragment = AdvancedWorkoutsHistoryListFragment()
            val args = Bundle()
            args.putBoolean(PARAM_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
            args.putParcelable(PARAM_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The receiver ignores the intent's contents; any broadcast that matches the filter only tells
     * the presenter that a pending exercise arrived.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered here and removed in onDetach, so the presenter gets broadcasts only while the
        // fragment is attached.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(messageReceiver,
            IntentFilter("pending_offline_exercise_observer"))
    }

    override fun onDetach() {
        // This call pairs with the registration in onAttach; if it were removed, the receiver
        // would stay registered with the app-wide LocalBroadcastManager after the fragment goes.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDetach()
    }
}
