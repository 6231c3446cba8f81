/*
 * Works out which part of the latest workouts widget is visible from the loaded workouts and the
 * loading flags.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/**
 * State of the latest workouts widget: the list once there are workouts; otherwise progress while
 * loading, the error view after a failed load, or the empty view.
 */
class LatestWorkoutsWidgetDataAdapter @Inject constructor(
    view: LatestWorkoutsWidgetView,
    private val shouldShowLogButton: Boolean
) : Adapter<LatestWorkoutsWidgetDataAdapter.Args, LatestWorkoutWidgetStateViewModel>(view) {

    /**
     * The log button depends only on the injected flag, not on the data.
     */
    override fun getViewModel(data: Args): LatestWorkoutWidgetStateViewModel {
        val hasContent = data.exercises.isNotEmpty()
        // Exactly one of the four views is visible, in this order: content whenever there are
        // workouts, then progress, then error, then empty. For example, no workouts with loading
        // and failed both true shows progress only; no workouts, not loading and failed shows the
        // error view.
        return LatestWorkoutWidgetStateViewModel(
            isContentVisible = hasContent,
            isProgressVisible = !hasContent && data.isDataLoading,
            isEmptyViewVisible = !hasContent && !data.isDataLoading && !data.isDataLoadFailed,
            isErrorViewVisible = !hasContent && !data.isDataLoading && data.isDataLoadFailed,
            isTrackWorkoutVisible = shouldShowLogButton
        )
    }

    data class Args(
        val exercises: List<HistoryWithExercises>,
        val isDataLoading: Boolean,
        val isDataLoadFailed: Boolean
    )
}
