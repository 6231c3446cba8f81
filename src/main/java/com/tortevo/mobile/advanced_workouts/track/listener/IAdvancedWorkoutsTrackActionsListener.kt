package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Actions of the workout tracking screen (and of the template editor, which shows the same list).
 */
interface IAdvancedWorkoutsTrackActionsListener {

    fun onAddMoreExercises()

    fun onCompleteWorkout()

    fun onCompleteWorkoutsConfirmed()

    fun onCheckExercise(exercise: AdvancedWorkoutsExercise)

    fun onShowGuide(exercise: AdvancedWorkoutsExercise)

    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise)

    fun onBackPressed()

    fun onBackPressedApproved()

    fun trackExpandExercise(exercise: AdvancedWorkoutsExercise)

    fun trackEditExercise(exercise: AdvancedWorkoutsExercise)
}
