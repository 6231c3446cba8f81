package com.tortevo.mobile.workouts.workout_type.viewmodel

/**
 * One workout category row (list_item_choose_workout_type): its localized name.
 */
data class ChooseWorkoutCategoryViewModel(
    val title: String?
)
