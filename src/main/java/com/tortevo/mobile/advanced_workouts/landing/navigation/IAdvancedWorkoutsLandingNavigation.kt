/*
 * Destinations reachable from the workouts landing screen: a quick exercise to track, a training
 * plan with its list item view and privacy flag, capture, template or workout creation, and the
 * trainer, user or brand templates of a named group.
 */
package com.tortevo.mobile.advanced_workouts.landing.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingNavigation {

    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)

    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean)

    fun goToXCapture()

    fun goToCreateTemplate()

    fun goToCreateWorkout()

    fun goToTrainerTemplates(groupName: String)

    fun goToMyTemplates(groupName: String)

    fun goToBrandTemplates(groupName: String)
}
