/*
 * Exposes update, create, delete, conversion and mark-as-seen operations for a training plan, each
 * started in the injected coroutine scope through runWithCoroutine. Update, create, delete and
 * mark-as-seen pass their work to separate closure classes that receive this use case itself and
 * read its internal DAOs, API client and converters. Results go back through a UseCaseObserver,
 * except for markAsSeen, which takes none.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class TrainingPlanDetailsUseCase @Inject constructor(
        internal val trainingPlansDAO: TrainingPlansDAO,
        internal val advancedWorkoutApi: AdvancedWorkoutsApi,
        internal val workoutExerciseDao: WorkoutExerciseDAO,
        internal val converter: ExercisesToSubmitExercisesDTOConverter,
        internal val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val localizationUseCase: ILocalisationUseCase,
        internal val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val coroutineScope: CoroutineScope
) : ITrainingPlanDetailsUseCase {

    override fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises,
                                    observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The closure is given the observer too, so it decides when onData is sent; this
            // method never calls onData for update or create.
            TrainingPlanDetailsUseCaseUpdateTrainingPlanClosure(trainingPlanWithExercises, this@TrainingPlanDetailsUseCase, observer).invoke(this)
        }
    }

    override fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises,
                                    observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            TrainingPlanDetailsUseCaseCreateTrainingPlanClosure(trainingPlanWithExercises, this@TrainingPlanDetailsUseCase, observer).invoke(this)
        }
    }

    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // Only deletion passes networkInfoUseCase into runAsyncAwait, and its closure receives
            // just the plan code rather than the whole plan.
            runAsyncAwait(networkInfoUseCase) {
                TrainingPlanDetailsUseCaseDeleteTrainingPlanClosure1x1(this@TrainingPlanDetailsUseCase, trainingPlanCode).invoke(this)
            }
            // This is reached only after the awaited deletion returns, so onData(Unit) reports
            // that the deletion has finished.
            observer.onData(Unit)
        }
    }

    override fun convertTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercisesDatabase, observer: UseCaseObserver<TrainingPlanWithExercises>) {
        coroutineScope.runWithCoroutine(observer) {
            // Each stored exercise goes through fromDatabaseConverter in order, so a plan with
            // three stored exercises yields three converted ones. They are collected into a
            // mutable list alongside the unchanged trainingPlan.
            val planWithExercises = runAsyncAwait {
                TrainingPlanWithExercises(trainingPlanWithExercises.trainingPlan,
                        trainingPlanWithExercises.planedExercises.map { fromDatabaseConverter.convert(it) }.toMutableList())
            }
            observer.onData(planWithExercises)
        }
    }

    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
        // No observer is passed here, so the caller hears nothing about completion or failure of
        // marking the plan as seen.
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                TrainingPlanDetailsUseCaseMarkAsSeenClosure1x1(this@TrainingPlanDetailsUseCase, trainingPlanWithExercises).invoke(this)
            }
        }
    }

}
