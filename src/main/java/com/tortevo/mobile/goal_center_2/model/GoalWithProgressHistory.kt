/*
 * Pairs a goal with its progress history, which may be null.
 */
package com.tortevo.mobile.goal_center_2.model

data class GoalWithProgressHistory(
    val goal: Goal,

    val progressHistory: GoalProgressHistory?
)
