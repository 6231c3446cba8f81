package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * Gives the workout time currently chosen on the exercise library screen.
 */
interface IAdvancedWorkoutsTrackTimeProvider {

    fun provideTrackWorkoutTime(): Long
}
