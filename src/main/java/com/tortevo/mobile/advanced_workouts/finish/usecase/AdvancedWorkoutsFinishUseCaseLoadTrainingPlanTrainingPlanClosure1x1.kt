/*
 * Builds a coroutine block that reads a training plan by its code from the use case's plan DAO and
 * returns it with its stored planned exercises converted by the use case's converter. The use case
 * supplies both the DAO and the converter.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the training plan by its code and converts its stored exercises.
 */
internal class AdvancedWorkoutsFinishUseCaseLoadTrainingPlanTrainingPlanClosure1x1(
    private val useCase: AdvancedWorkoutsFinishUseCase,
    private val planCode: String
) : suspend CoroutineScope.() -> TrainingPlanWithExercises {
    /**
     * The scope argument is not used; the result depends only on planCode and the use case's DAO
     * and converter.
     */
    override suspend fun invoke(scope: CoroutineScope): TrainingPlanWithExercises {
        val loaded = useCase.trainingPlansDao.getTrainingPlanById(planCode)
        // The plan is passed through unchanged and only the exercise list is mapped, one converted
        // item per stored item, so an empty list stays empty.
        return TrainingPlanWithExercises(
            loaded.trainingPlan,
            loaded.planedExercises.map(useCase.exercisesFromDatabaseConverter::convert)
        )
    }

}
