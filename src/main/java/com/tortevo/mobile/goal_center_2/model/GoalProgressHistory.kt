/*
 * Holds one goal's progress values, keyed by string, together with a time-zone identifier.
 */
package com.tortevo.mobile.goal_center_2.model

data class GoalProgressHistory(
    val goalId: String,
    val timeZoneId: String,
    val history: Map<String, Double>
)
