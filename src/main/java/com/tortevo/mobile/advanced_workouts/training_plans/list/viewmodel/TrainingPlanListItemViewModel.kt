/*
 * Immutable pair of a CharSequence name, which accepts non-String text, and an exercises string.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

data class TrainingPlanListItemViewModel(val planName: CharSequence, val planExercises: String)
