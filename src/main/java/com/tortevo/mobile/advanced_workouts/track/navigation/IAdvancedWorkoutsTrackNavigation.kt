package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsTrackNavigation {

    /**
     * Leaves the screen, handing the exercises and workout time back to the screen that opened it.
     */
    fun goBack(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long)

    fun finishWorkout(exercises: List<AdvancedWorkoutsExercise>, trainingPlanCode: String?, isQuickExercise: Boolean, workoutTrackTime: Long)

    fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise)
}
