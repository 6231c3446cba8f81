/*
 * Declares the service calls behind advanced workouts as plain blocking signatures with no
 * callback or suspend modifier, so each result reaches the caller as the return value on the
 * calling thread. Creations such as submitWorkout and createTrainingPlan take only a DTO, while
 * changes to existing records pass their string codes beside the payload. updateWorkout and the
 * two delete calls return Unit, so they hand no value back.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import java.util.Date

/**
 * Workouts service: exercise libraries, workouts and their history, training plans, XCapture
 * photos and Samsung Health category mappings.
 */
interface AdvancedWorkoutsApi {

    /**
     * Takes the same SubmitWorkoutDTO type as submitWorkout, but answers with
     * CalculatedWorkoutDataDto instead of a String.
     */
    fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto

    fun getExerciseLibraries(): List<LibraryDTO>

    fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO

    fun submitWorkout(exercises: SubmitWorkoutDTO): String

    fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String)

    fun getTrainingPlans(): List<TrainingPlanDTO>

    /**
     * Both bounds are Strings, so their format is set by the implementation; a null limit, the
     * default, passes no cap from here.
     */
    fun getWorkoutsHistory(createdBefore: String, createdAfter: String, limit: Int? = null): List<WorkoutHistoryDTO>

    /**
     * Unlike the history query, the start bound here is a Date.
     */
    fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO>

    fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String

    fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String

    fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String

    fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String)

    fun deleteTrainingPlan(trainingPlanCode: String)

    fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean

    fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping>
}
