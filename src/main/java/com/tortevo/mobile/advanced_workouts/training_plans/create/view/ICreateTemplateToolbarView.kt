package com.tortevo.mobile.advanced_workouts.training_plans.create.view

/**
 * The template editor's toolbar.
 */
interface ICreateTemplateToolbarView {

    fun changeAddExerciseVisibility(isVisible: Boolean)
}
