package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Creates, updates and deletes workout templates: on the server when online, otherwise locally
 * with the change queued for later. The observer of the path taken is told.
 */
interface ITemplateInteractor {

    fun createTemplate(trainingPlanWithExercises: TrainingPlanWithExercises, onlineObserver: UseCaseObserver<Unit>, offlineObserver: UseCaseObserver<Unit>)

    fun updateTemplate(trainingPlanWithExercises: TrainingPlanWithExercises, onlineObserver: UseCaseObserver<Unit>, offlineObserver: UseCaseObserver<Unit>)

    fun deleteTemplate(trainingPlanCode: String, onlineObserver: UseCaseObserver<Unit>, offlineObserver: UseCaseObserver<Unit>)
}
