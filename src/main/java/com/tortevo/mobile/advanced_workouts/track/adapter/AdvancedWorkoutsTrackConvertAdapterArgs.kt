/*
 * Input for the convert adapter: the exercises whose checked flags set the progress.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsTrackConvertAdapterArgs(val selectedExercisesData: List<AdvancedWorkoutsExercise>)
