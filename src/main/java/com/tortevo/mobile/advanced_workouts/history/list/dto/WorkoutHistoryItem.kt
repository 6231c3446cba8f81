/*
 * Holds one workout history record; every field is a mutable string that defaults to empty.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

data class WorkoutHistoryItem (
        var code: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var completedAt: String = "",
        var timezone: String = "",
        var completedAtWithOffset: String = ""
)
