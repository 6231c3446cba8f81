/*
 * Navigation of the templates widget: open a template from its card view, flagged when privacy is
 * required, or list the brand templates.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IWorkoutsTemplatesWidgetNavigation {

    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean)

    fun goToBrandTemplates()
}
