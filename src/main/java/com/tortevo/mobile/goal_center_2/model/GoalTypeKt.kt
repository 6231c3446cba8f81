/*
 * Maps each goal type to the drawable and string resource ids used to display it.
 */
@file:JvmName("GoalTypeKt")

package com.tortevo.mobile.goal_center_2.model

import com.tortevo.mobile.goal_center_2.R

fun GoalType.getAppropriateDrawableId(): Int = when (this) {
    // WORKOUT shares the workout-days image, and NA takes the else branch, so it gets that image
    // as well.
    GoalType.WORKOUT_DAYS,
    GoalType.WORKOUT -> R.drawable.img_goal_workout_days
    GoalType.CALORIES -> R.drawable.img_goal_calories
    GoalType.TIME -> R.drawable.img_goal_duration
    GoalType.DISTANCE -> R.drawable.img_goal_distance
    else -> R.drawable.img_goal_workout_days
}

/**
 * Unlike the image mapping, NA gets the generic "other" label here instead of a workout label.
 */
fun GoalType.getAppropriateLabelId(): Int = when (this) {
    GoalType.WORKOUT_DAYS -> R.string.number_of_workout_days
    GoalType.WORKOUT -> R.string.number_of_workouts
    GoalType.CALORIES -> R.string.calories_burned
    GoalType.TIME -> R.string.workout_duration
    GoalType.DISTANCE -> R.string.workout_distance
    else -> R.string.other
}
