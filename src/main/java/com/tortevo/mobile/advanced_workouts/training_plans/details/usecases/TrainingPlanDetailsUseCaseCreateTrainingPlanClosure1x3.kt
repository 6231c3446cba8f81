/*
 * One step of plan creation, written as a suspend function object over a coroutine scope, that
 * reads the DAOs and the converter from the given use case.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

import kotlinx.coroutines.CoroutineScope

// Replaces the stored exercises of the plan, then saves the plan itself.
internal class TrainingPlanDetailsUseCaseCreateTrainingPlanClosure1x3(
        private val useCase: TrainingPlanDetailsUseCase,
        private val planCode: String,
        private val plannedExercise: List<AdvancedWorkoutsExercise>,
        private val trainingPlanWithExercises: TrainingPlanWithExercises
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing by plan code first drops exercises from an earlier save of the same plan
        // instead of merging them with the new list.
        useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(planCode)
        useCase.workoutExerciseDao.insertOrUpdateAll(plannedExercise.map { useCase.toDatabaseConverter.convert(it) })
        // The plan row is written last, after its exercises are stored.
        useCase.trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
    }
}
