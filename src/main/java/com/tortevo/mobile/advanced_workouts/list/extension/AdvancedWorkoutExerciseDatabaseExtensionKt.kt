/*
 * Picks the placeholder icon for an exercise from its exerciseSourceCode, matched against the five
 * source-code constants declared here.
 */
@file:JvmName("AdvancedWorkoutExerciseDatabaseExtensionKt")

package com.tortevo.mobile.advanced_workouts.list.extension

import androidx.annotation.DrawableRes
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

const val SOURCE_X_CAPTURE = "x_capture"
const val SOURCE_MANUAL = "manual"
/**
 * Same value as WorkoutConstants.FITNESS_MACHINE, not WorkoutConstants.SOURCE_FITNESS_MACHINE,
 * which is "Fitness Machine".
 */
const val SOURCE_FITNESS_MACHINE = "fitness_machine"
const val SOURCE_CONNECTED_APP = "connected_app"
const val SOURCE_HRM_MONITOR = "hrm_monitor"

@DrawableRes
fun AdvancedWorkoutsExerciseDatabase.getPlaceholderDrawableRes(): Int {
    when (exerciseSourceCode) {
        SOURCE_MANUAL -> return R.drawable.ic_egym_workout_outlined
        SOURCE_X_CAPTURE -> return R.drawable.ic_egym_xcapture
        SOURCE_CONNECTED_APP -> return R.drawable.ic_egym_connected_apps
        SOURCE_HRM_MONITOR -> return R.drawable.ic_egym_cardio
        SOURCE_FITNESS_MACHINE -> return R.drawable.ic_egym_treadmill
    }

    // Reached when exerciseSourceCode matches none of the five codes, so unknown sources get the
    // same icon as manual ones.
    return R.drawable.ic_egym_workout_outlined
}
