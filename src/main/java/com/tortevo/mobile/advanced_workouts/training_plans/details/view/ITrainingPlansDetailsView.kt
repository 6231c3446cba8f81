package com.tortevo.mobile.advanced_workouts.training_plans.details.view

interface ITrainingPlansDetailsView {

    /**
     * Runs the action once the exercise list is laid out.
     */
    fun doAfterListDisplayed(action: () -> Unit)

    fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String)

    fun showTemplateDeletedMessage()

    fun isExerciseVisibleOnScreen(exercisePosition: Int): Boolean
}
