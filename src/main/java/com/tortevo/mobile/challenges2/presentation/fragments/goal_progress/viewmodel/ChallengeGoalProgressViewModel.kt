/*
 * Immutable screen model. The view shows its marker only when both integer percentages fall in
 * 1..99.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

data class ChallengeGoalProgressViewModel(
        val progressText: String,
        val goalText: String,
        val goalUnits: String,
        val actualProgressPct: Int,
        val expectedProgressPct: Int,
        val clarification: Clarification,
)
