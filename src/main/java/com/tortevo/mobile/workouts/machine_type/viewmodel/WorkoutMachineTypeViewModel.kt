/*
 * Holds a single nullable title string as a value-compared data class.
 */
package com.tortevo.mobile.workouts.machine_type.viewmodel

data class WorkoutMachineTypeViewModel(
    val title: String?
)
