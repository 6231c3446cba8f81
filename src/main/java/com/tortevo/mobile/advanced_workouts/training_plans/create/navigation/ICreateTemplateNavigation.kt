package com.tortevo.mobile.advanced_workouts.training_plans.create.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ICreateTemplateNavigation {

    /**
     * Leaves the editor, handing the template back to the screen that opened it.
     */
    fun goBack(exercises: TrainingPlanWithExercises)

    fun goBackWithoutResult()

    fun navigateToLanding()

    fun showGuide(exercise: AdvancedWorkoutsExercise)
}
