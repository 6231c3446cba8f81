/*
 * Holds the training plan with exercises to save, plus one boolean flag about those exercises.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class SaveButtonArguments(
        val trainingPlanWithExercises: TrainingPlanWithExercises,
        val hasAnyEGymExercises: Boolean
)
