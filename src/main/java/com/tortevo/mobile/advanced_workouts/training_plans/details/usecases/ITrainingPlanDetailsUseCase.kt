/*
 * Contract for changing a template. Each call except markAsSeen reports its result through the
 * UseCaseObserver it is given.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * A workout template's changes, made online (TrainingPlanDetailsUseCase) or offline
 * (TrainingPlanOfflineDetailsUseCase).
 */
interface ITrainingPlanDetailsUseCase {

    fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>)

    fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>)

    /**
     * Deletes by the template's code, not by the whole object.
     */
    fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>)

    /**
     * Turns the stored form of a template into the TrainingPlanWithExercises that the other calls
     * take, and delivers it through the observer.
     */
    fun convertTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercisesDatabase, observer: UseCaseObserver<TrainingPlanWithExercises>)

    /**
     * Clears the template's "new" mark.
     */
    fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises)
}
