/*
 * Pairs a goal with its list of feedback strings.
 */
package com.tortevo.mobile.goal_center_2.model

data class GoalWithFeedback(
    val goal: Goal,

    val feedback: List<String>
)
