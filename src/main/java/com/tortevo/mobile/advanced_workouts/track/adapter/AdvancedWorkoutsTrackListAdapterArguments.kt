/*
 * Input for the track list adapter: the exercises to list and a check-enabled flag.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsTrackListAdapterArguments(
    val exercises: MutableList<AdvancedWorkoutsExercise>,
    val isCheckEnabled: Boolean
)
