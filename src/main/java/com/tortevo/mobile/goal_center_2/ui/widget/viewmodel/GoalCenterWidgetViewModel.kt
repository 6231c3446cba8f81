/*
 * Immutable display state for the goal widget: visibility flags, name, days-left label, title and
 * optional calendar and progress sub-models.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.viewmodel

import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel

/**
 * Every field has a default, so a no-argument instance has all flags false, empty strings and null
 * sub-models, and copy changes single fields.
 */
data class GoalCenterWidgetViewModel(val isContentViewVisible : Boolean = false,
                                     val isErrorViewVisible : Boolean = false,
                                     val isEmptyViewVisible : Boolean = false,
                                     val isProgressViewVisible : Boolean = false,
                                     val isExpectedProgressVisible : Boolean = false,
                                     val name : String = "",
                                     val daysLeftLabel: String = "",
                                     val calendarVM: GoalActivityCalendarViewModel? = null,
                                     val progressVM : GoalProgressViewModel? = null,
                                     val title : String = "")
