/*
 * Jackson writes the exercises to replace and the exercise codes to remove from a workout.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateWorkoutDto(
        @JsonProperty("replacedExercises") val exercisesToUpdate: List<SubmitExerciseDTO>,
        @JsonProperty("removedExerciseCodes") val exerciseCodesToDelete: List<String>
)
