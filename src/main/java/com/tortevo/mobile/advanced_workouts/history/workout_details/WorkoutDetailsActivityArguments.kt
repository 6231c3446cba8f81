package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import kotlinx.parcelize.Parcelize

/**
 * The workout to show: its history code, the part of the day it was done in, and whether it may be
 * edited.
 */
@Parcelize
data class WorkoutDetailsActivityArguments(
    val historyCode: String,
    val workoutType: DaytimeWorkoutType,
    val isEditable: Boolean
) : Parcelable
