/*
 * Finishes an advanced workout with three operations, each started on the injected CoroutineScope
 * through runWithCoroutine and reported to the UseCaseObserver it is given. Submitting and calorie
 * calculation hand their network work to networkInfoUseCase.runAsyncAwait and pass on the outcome.
 * Loading a training plan starts a plan lookup and an eGym exercise count side by side, then joins
 * them into one SaveButtonArguments.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AdvancedWorkoutsFinishUseCase @Inject constructor(
    internal val advancedWorkoutApi: AdvancedWorkoutsApi,
    internal val trainingPlansDao: TrainingPlansDAO,
    internal val exercisesToSubmitConverter: ExercisesToSubmitExercisesDTOConverter,
    internal val exercisesFromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    internal val workoutsExerciseDao: WorkoutExerciseDAO
) :
    IAdvancedWorkoutsFinishUseCase {

    override fun submitWorkout(
        exercises: List<AdvancedWorkoutsExercise>,
        submitTime: Long?,
        observer: UseCaseObserver<Unit>
    ) = coroutineScope.runWithCoroutine(observer) {
        // The block is a closure object holding the exercises, the submit time and this use case,
        // and its string result is checked below.
        val result = networkInfoUseCase.runAsyncAwait(
            block = AdvancedWorkoutsFinishUseCaseSubmitWorkoutResultClosure1x1(exercises, submitTime, this@AdvancedWorkoutsFinishUseCase)
        )
        // a response containing "error" is treated as a failed submit
        if (result.contains("error", true)) throw IllegalStateException()
        // Success is delivered before the "LOAD_CHALLENGES_KEY" cache entry is cleared, so
        // clearing happens only after a submit that did not throw.
        observer.onData(Unit)
        //invalidate cache after submitting workout
        CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
    }

    override fun calculateWorkoutCalories(
        exercises: List<AdvancedWorkoutsExercise>,
        observer: UseCaseObserver<CalculatedWorkoutDataDto>
    ) = coroutineScope.runWithCoroutine(observer) {
        val result = networkInfoUseCase.runAsyncAwait {
            // Exercises with categoryCode "egym_circle" are left out, so three exercises with one
            // of them send two, and 0L stands in for the submit time.
            exercisesToSubmitConverter.convert(
                ExercisesToSubmitExercisesDTOConverterArguments(
                    exercises.filter { it.categoryCode != "egym_circle" },
                    0L
                )
            ).let(advancedWorkoutApi::calculateWorkoutData)
        }
        observer.onData(result)
    }

    override fun loadTrainingPlan(
        planCode: String,
        observer: UseCaseObserver<SaveButtonArguments>
    ) = coroutineScope.runWithCoroutine(observer) {
        // Both async jobs start before either is awaited, so the plan lookup and the count run
        // concurrently.
        val trainingPlanAsync = coroutineScope.runAsync(
            block = AdvancedWorkoutsFinishUseCaseLoadTrainingPlanTrainingPlanClosure1x1(this@AdvancedWorkoutsFinishUseCase, planCode)
        )
        val countAsync = coroutineScope.runAsync { workoutsExerciseDao.getEGymExercisesCount() }

        // A null plan throws a NullPointerException here, and no data reaches the observer.
        val exercises = trainingPlanAsync.await()!!
        val count = countAsync.await()

        observer.onData(
            SaveButtonArguments(
                trainingPlanWithExercises = exercises,
                hasAnyEGymExercises = count.orZero() > 0
            )
        )
    }

}
