@file:JvmName("GoalKt")

package com.tortevo.mobile.goal_center_2.model

import kotlin.math.roundToInt

/**
 * Expected progress (in percents) at a steady pace, i.e. the share of the goal period that has already passed
 */
val Goal.expectedProgressPercent: Int
    get() = (targetAmount / totalDays * (totalDays - remainingDays) / targetAmount * 100).roundToInt()

/**
 * A null progressState counts as not completed.
 */
val Goal.isCompleted: Boolean
    get() = progressState == GoalProgressState.COMPLETED
