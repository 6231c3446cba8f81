package com.tortevo.mobile.workouts.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The fields of the manual workout form (view_create_or_edit_workout).
 */
data class CreateOrEditWorkoutViewModel(
    val workoutDateViewModel: InputFieldViewModel,
    val workoutTimeViewModel: InputFieldViewModel,
    val workoutTypeViewModel: InputFieldViewModel,
    val workoutMachineTypeViewModel: InputFieldViewModel,
    val workoutDurationViewModel: InputFieldViewModel,
    val workoutDistanceViewModel: InputFieldViewModel,
    val workoutCaloriesViewModel: InputFieldViewModel
)
