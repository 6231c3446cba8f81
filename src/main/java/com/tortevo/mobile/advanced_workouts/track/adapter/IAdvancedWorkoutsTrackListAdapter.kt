package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/**
 * The exercises being tracked, one expandable row each.
 */
interface IAdvancedWorkoutsTrackListAdapter : ITransformDaraAdapter<AdvancedWorkoutsTrackListAdapterArguments> {

    /**
     * The exercises in their current order, with the values entered so far.
     */
    val exercises: List<AdvancedWorkoutsExercise>

    fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise)

    /**
     * Collapses the expanded exercise, keeping the values entered in it.
     */
    fun onCompleteWorkout()

    /**
     * Lets the next data auto-expand the first exercise again.
     */
    fun resetFirstVisit()

    fun releaseViewComponents()
}
