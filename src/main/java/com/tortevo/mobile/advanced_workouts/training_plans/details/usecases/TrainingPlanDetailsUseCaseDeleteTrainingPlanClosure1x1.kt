/*
 * Deletes a training plan by its code: first on the server, then the local plan row, then the
 * exercises linked to it. If the server call throws, neither local step runs.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import kotlinx.coroutines.CoroutineScope

internal class TrainingPlanDetailsUseCaseDeleteTrainingPlanClosure1x1(
    private val useCase: TrainingPlanDetailsUseCase,
    private val trainingPlanCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCase.advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
        useCase.trainingPlansDAO.delete(trainingPlanCode)
        useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
    }
}
