/*
 * Describes one goal as read through Jackson, with each JSON field name fixed by JsonProperty.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.metrics.MetricSet

/**
 * The extension properties use progressState for completion and use totalDays and remainingDays
 * for the steady pace. For example, 30 total days and 12 remaining give 60 percent, and a
 * non-finite result gives 0.
 */
data class Goal(
    @JsonProperty("id")
    val id: String = "",
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("type")
    val type: GoalType = GoalType.NA,
    @JsonProperty("measurementUnit")
    val measurementUnit: MetricSet = MetricSet.IMPERIAL,
    @JsonProperty("targetAmount")
    val targetAmount: Double = 0.0,
    @JsonProperty("remainingDays")
    val remainingDays: Int = 0,
    @JsonProperty("totalDays")
    val totalDays: Int = 0,
    @JsonProperty("totalWorkoutUnit")
    val totalWorkoutUnit: Double = 0.0,
    @JsonProperty("progressState")
    val progressState: GoalProgressState? = null,
    @JsonProperty("percentCompleted")
    val percentCompleted: Int = 0,
    @JsonProperty("percentAchieved")
    val percentAchieved: Int = 0,
    @JsonProperty("createdTimeUtc")
    val createdTimeUtc: Long = 0,
    @JsonProperty("completedTimeUtc")
    val completedTimeUtc: Long = 0,
    @JsonProperty("startDate")
    val startDate: Long = 0,
    @JsonProperty("totalWorkouts")
    val totalWorkouts: Int = 0
)
