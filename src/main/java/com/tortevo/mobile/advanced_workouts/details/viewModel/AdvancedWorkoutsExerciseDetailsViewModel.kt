/*
 * Bundles an exercise's display values; trainerNotes is the only nullable field, and icons stays a
 * mutable ArrayList.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel

data class AdvancedWorkoutsExerciseDetailsViewModel(
    val name: String,
    val icons: ArrayList<String>,
    val description: String,
    val placeholder: Int,
    val category: String,
    val favButtonText: String,
    val favButtonVisible: Boolean,
    val trainerNotes: String?,
)
