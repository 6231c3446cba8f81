/*
 * Jackson-mapped calorie and activity-point totals for a workout, both non-nullable Ints.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class CalculatedWorkoutDataDto (
        @JsonProperty("calories")
        val calories: Int,

        @JsonProperty("activityPoints")
        val activityPoints: Int
)
