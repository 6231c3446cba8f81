package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlinx.coroutines.CoroutineScope

internal class TrainingPlanDetailsUseCaseMarkAsSeenClosure1x1(
    private val useCase: TrainingPlanDetailsUseCase,
    private val trainingPlanWithExercises: TrainingPlanWithExercises
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Saves a copy with isNew cleared. The held trainingPlan object keeps its old flag.
        useCase.trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan.copy(isNew = false))
    }
}
