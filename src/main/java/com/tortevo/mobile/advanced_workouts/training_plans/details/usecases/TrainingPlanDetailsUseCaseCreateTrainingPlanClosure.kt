/*
 * Creates a training plan on the server from the given plan's exercises, then updates the local
 * objects to match. The planned exercises are converted into one submission, which is posted to
 * get the new plan's code. The same exercises are sent again to get calorie and activity-point
 * totals. The code and totals are written in place onto the shared exercise and plan objects,
 * which go to TrainingPlanDetailsUseCaseCreateTrainingPlanClosure1x3 before the observer hears of
 * success.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import java.util.Random
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class TrainingPlanDetailsUseCaseCreateTrainingPlanClosure(
    private val trainingPlanWithExercises: TrainingPlanWithExercises,
    private val useCase: TrainingPlanDetailsUseCase,
    private val observer: UseCaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val plannedExercises = trainingPlanWithExercises.planedExercises
        val submitTrainingPlan = SubmitTrainingPlanDTO(
            trainingPlanWithExercises.trainingPlan.label,
            useCase.localizationUseCase.locale.language,
            useCase.converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(plannedExercises, null)).exercises
        )

        val trainingPlanCode =
            runAsyncAwait(useCase.networkInfoUseCase) { useCase.advancedWorkoutApi.createTrainingPlan(submitTrainingPlan) }
        val data =
            runAsyncAwait(useCase.networkInfoUseCase) {
                // Each exercise is stamped with the current time and the device's default time
                // zone, since the calculation is asked for as if the workout were just completed.
                useCase.advancedWorkoutApi.calculateWorkoutData(SubmitWorkoutDTO("", "", submitTrainingPlan.exercises.map {
                    it.copy(
                        completedAt = ISO8601DateFormatter.format(Date()),
                        timezone = TimeZone.getDefault().id
                    )
                }))
            }
        // The check runs only after both server calls. A reply containing "error" in any letter
        // case throws IllegalStateException, so no local object is changed.
        check(!trainingPlanCode.toLowerCase().contains("error"))
        val code = JSONObject(trainingPlanCode).getString("code")

        // Calories and activity points are split evenly across the plan's exercises
        plannedExercises.forEach { exercise ->
            exercise.trainingPlanCode = code
            // Mixes the exercise's hash code and a random int into its existing code, so the
            // plan's copies get codes that differ from their source.
            exercise.uniqueCode =
                exercise.uniqueCode + exercise.hashCode() + Random().nextInt()
            exercise.internalSource = "training_plan"
            // Totals are split evenly, e.g. 300 calories over 4 exercises gives 75 each.
            exercise.calories = data.calories / plannedExercises.size
            exercise.activityPoints = data.activityPoints / plannedExercises.size
        }

        with(trainingPlanWithExercises.trainingPlan) {
            this.code = code
            groupType = "user_own"
            updatedAt = ISO8601DateFormatter.format(Date())
            imageUrl = null
        }
        runAsyncAwait(block = TrainingPlanDetailsUseCaseCreateTrainingPlanClosure1x3(useCase, code, plannedExercises, trainingPlanWithExercises))

        // Reached only if every step above completed without throwing.
        observer.onData(Unit)
    }
}
