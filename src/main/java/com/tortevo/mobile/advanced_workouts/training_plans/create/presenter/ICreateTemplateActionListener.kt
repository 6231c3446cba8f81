package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

/**
 * Actions of the template editor: save the template, add exercises, rename it.
 */
interface ICreateTemplateActionListener {

    fun onCreateTemplate()

    fun onAddExercises()

    fun onLabelChanged(label: String)
}
