/*
 * Carries the templates type and group name given to the list presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

data class TrainingPlansListPresenterArgs(
    val templatesType: String,
    val groupName: String,
)
