/*
 * Wraps the plan and its exercises that the details presenter converts and shows when its view is
 * attached.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class TrainingPlansDetailsArguments(val trainingPlanWithExercises: TrainingPlanWithExercisesDatabase)
