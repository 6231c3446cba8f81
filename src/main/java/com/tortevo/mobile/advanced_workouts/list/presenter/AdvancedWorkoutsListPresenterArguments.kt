/*
 * Bundles flow type, optional exercises library and workout track time for the presenter.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

data class AdvancedWorkoutsListPresenterArguments(
    val flowType: Int,
    val exercisesLibrary: String?,
    val workoutTrackTime: Long,
)
