/*
 * Replaces the exercises saved for a training plan, then saves the plan itself. Stored exercises
 * linked to the plan's code are cleared first, so any exercise missing from the given list doesn't
 * remain after the converted list is written.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlinx.coroutines.CoroutineScope

internal class TrainingPlanDetailsUseCaseUpdateTrainingPlanClosure1x2(
    private val useCase: TrainingPlanDetailsUseCase,
    private val trainingPlanWithExercises: TrainingPlanWithExercises,
    private val plannedExercise: List<AdvancedWorkoutsExercise>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanWithExercises.trainingPlan.code)
        useCase.workoutExerciseDao.insertOrUpdateAll(plannedExercise.map(useCase.toDatabaseConverter::convert))
        useCase.trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
    }
}
