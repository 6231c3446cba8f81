/*
 * Display operations of the workouts landing screen: a progress view that is shown and hidden, and
 * scrolling to a training plan in the quick start, user template or trainer template section,
 * together with its list item view.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingView {

    fun showProgressView()

    fun hideProgressView()

    fun scrollToQuickStart(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    fun scrollToUserTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    fun scrollToTrainerTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)
}
