@file:JvmName("GoalKt")

package com.tortevo.mobile.goal_center_2.model

import kotlin.math.roundToInt

/**
 * Expected progress (in percents) at a steady pace, i.e. the share of the goal period that has already passed
 */
fun Goal.getExpectedProgressPercent() =
    (targetAmount / totalDays * (totalDays - remainingDays) / targetAmount * 100).roundToInt()

/**
 * A null progressState counts as not completed.
 */
fun Goal.isCompleted() = progressState == GoalProgressState.COMPLETED
