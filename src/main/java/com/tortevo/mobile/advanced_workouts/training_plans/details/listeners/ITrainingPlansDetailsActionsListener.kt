package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Actions of a workout template's screen.
 */
interface ITrainingPlansDetailsActionsListener {

    fun onStartWorkout()

    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)

    fun onShowGuide(exercise: AdvancedWorkoutsExercise)

    /**
     * An exercise row asks to show a tooltip (its details icon or trainer note) at that point.
     */
    fun onShowTooltip(exercise: AdvancedWorkoutsExercise, xPos: Float, yPos: Float, radius: Float, text: String)

    fun onEditTemplate()

    fun onDeleteTrainingPlan()

    fun onDeleteTrainingPlanConfirmed()

    fun onCloseClicked()
}
