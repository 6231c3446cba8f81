package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICreateTemplateUseCase {

    fun getDefaultTemplateLabel(): String

    /**
     * Whether exercises may be added to the template (always for a new one; for an eGym template
     * only while the eGym library is available).
     */
    fun checkIfAddExercisesEnabled(flowType: Int, templateExercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<Boolean?>)
}
