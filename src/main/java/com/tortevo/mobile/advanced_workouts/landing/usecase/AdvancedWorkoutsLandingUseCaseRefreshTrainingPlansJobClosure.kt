/*
 * Refreshes the stored training plans and their template exercises from the workout API, but only
 * when the cache entry for the load-templates key is no longer valid. The reload fetches and
 * converts the plans and keeps each plan's local "new" flag. It then replaces the plan table and
 * the template exercises, in that order. The observer is notified once the cache check and any
 * reload have returned.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class AdvancedWorkoutsLandingUseCaseRefreshTrainingPlansJobClosure(
    private val observer: UseCaseObserver<Unit>?,
    private val useCase: AdvancedWorkoutsLandingUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cacheStrategy = CacheStrategy("load_templates_cache_key")
        if (!cacheStrategy.isValid()) {
            // The loader is handed to runAsyncAwait together with the cache strategy rather than
            // called directly here.
            useCase.networkInfoUseCase.runAsyncAwait(cacheStrategy) { loadTrainingPlans() }
        }

        // This runs whether or not a reload was needed.
        observer?.onData(Unit)
    }

    private suspend fun loadTrainingPlans(): List<TrainingPlanWithExercisesDatabase> {
        val apiGroups = useCase.advancedWorkoutApi.getTrainingPlans()
        val convertedTrainingPlans = useCase.converter.convert(apiGroups)
        // map takes the same plan objects out of the converted entries, so the isNew changes below
        // also show up in the list returned at the end.
        val trainingPlans = convertedTrainingPlans.map { it.trainingPlan }
        val localTrainingPlans = useCase.trainingPlansDAO.allTrainingPlansWithExercises
        // With no local plans, each isNew stays as the converter set it.
        if (localTrainingPlans.isNotEmpty()) {
            // Keep the local "new" flag; plans not stored yet are new only when assigned by a trainer
            trainingPlans.forEach { remotePlan ->
                val localPlan = localTrainingPlans.find { it.trainingPlan.code == remotePlan.code }
                if (localPlan == null) {
                    remotePlan.isNew = remotePlan.groupType == "assigned_by_trainer"
                } else {
                    remotePlan.isNew = localPlan.trainingPlan.isNew
                }
            }
        }

        // The plans are written before their exercises.
        useCase.trainingPlansDAO.replaceAllDataWith(trainingPlans)
        val exercises = convertedTrainingPlans.flatMap { it.planedExercises }
        useCase.workoutExerciseDao.replaceTemplateExercisesWithNewData(exercises)
        return convertedTrainingPlans
    }
}
