/*
 * Carries the plan with its exercises and the flow type (0 for new, 1 for existing) into
 * CreateTemplatePresenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class CreateTemplatePresenterArgs(
        val trainingPlanWithExercises: TrainingPlanWithExercises,
        val flowType: Int
)
