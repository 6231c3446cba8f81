@file:JvmName("GoalKt")

package com.tortevo.mobile.goal_center_2.model

import kotlin.math.roundToInt

/**
 * Expected progress (in percents) at a steady pace, i.e. the share of the goal period that has already passed
 */
val Goal.expectedProgressPercent: Int
    get() {
        val percent = targetAmount / totalDays * (totalDays - remainingDays) / targetAmount * 100
        return if (percent.isFinite()) percent.roundToInt() else 0
    }

/**
 * A null progressState counts as not completed.
 */
val Goal.isCompleted: Boolean
    get() = progressState == GoalProgressState.COMPLETED
