package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend closure that writes the seen state for one plan. The scope argument is ignored, and the
 * held trainingPlanWithExercises object is not modified.
 */
internal class TrainingPlanOfflineDetailsUseCaseMarkAsSeenClosure1x1(
    private val useCase: TrainingPlanOfflineDetailsUseCase,
    private val trainingPlanWithExercises: TrainingPlanWithExercises,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stores a copy of the plan that is no longer flagged as new
        useCase.trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan.copy(isNew = false))
    }
}
