/*
 * Holds how one calendar cell is drawn: background resource and color, icon, label and current-day
 * mark, each with its own color or visibility flag.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

data class GoalCalendarEntryVM(
        val containerBgRes: Int,
        val containerBgColor: Int,
        val iconRes: Int,
        val iconColor: Int,
        val isIconVisible: Boolean,
        val label: String,
        val labelColor: Int,
        val isLabelVisible: Boolean,
        val isCurrentDayMarkVisible: Boolean,
        val currentDayMarkColor: Int
)
