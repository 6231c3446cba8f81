/*
 * Builds the activity calendar model for a goal. It turns the progress-history dates into
 * timestamps and derives the goal's first and last day from its creation time and total days. It
 * then walks whole weeks, starting on the locale's first weekday, and flags each day. One shared
 * Calendar is moved through all of these steps in turn, including the weekday labels at the end.
 * Each step relies on the position the previous step left it in.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.core.extensions.endOfDayMillis
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.startOfDayMillis
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalCalendarEntry
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class GoalProgressCalendarDataAdapter @Inject constructor(
    localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase
) : IGoalProgressCalendarDataAdapter {

    private val dayOfWeekFormatter = SimpleDateFormat("EEEEE", localisationUseCase.locale)
    private val calendar =
        Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    override fun getCalendarViewModel(
        goalWithProgressHistory: GoalWithProgressHistory,
        showOnlyCurrentUserWeek: Boolean,
        isWidgetView: Boolean
    ): GoalActivityCalendarViewModel {
        // Current time is cut to the start of its day, so it falls inside a day's bounds only on
        // the day it belongs to.
        calendar.timeInMillis = systemUtils.currentTime()
        val currentTime = calendar.startOfDayMillis

        // History keys are plain dates, parsed as local midnight in the device timezone, the same
        // timezone used to split days. A key that fails to parse becomes 0 and so matches no shown
        // day.
        val entries = goalWithProgressHistory.progressHistory?.history
            ?.map { dateTimeUseCase.parseDate(it.key, HISTORY_DATE_FORMAT, systemUtils.defaultTimezone(), Locale.US)?.time.orZero() }
            .orEmpty()

        calendar.timeInMillis = goalWithProgressHistory.goal.createdTimeUtc
        val goalStartTime = calendar.startOfDayMillis
        // Adds totalDays - 1 days. For example, a goal created on the 1st with totalDays 30 ends
        // at the end of the 30th.
        calendar.add(Calendar.DAY_OF_YEAR, goalWithProgressHistory.goal.totalDays - 1)
        val goalEndTime = calendar.endOfDayMillis
        calendar.timeInMillis = if (showOnlyCurrentUserWeek) currentTime else goalStartTime
        // Rewinds to the first weekday of the starting week so that every row lines up with the
        // headers. Days rewound before goal start are flagged as outside the goal period.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        val entriesPerWeek = mutableListOf<List<GoalCalendarEntry>>()
        // In current-week mode the week start is at or before today, so the loop runs once and
        // then passes today. Otherwise weeks are added until a week starts after the goal's end,
        // so the last row can run past the end.
        while (calendar.timeInMillis <= if (showOnlyCurrentUserWeek) currentTime else goalEndTime) {
            val entriesThisWeek = mutableListOf<GoalCalendarEntry>()
            for (dayOfWeek in 0..6) {
                val dayStart = calendar.startOfDayMillis
                val dayEnd = calendar.endOfDayMillis
                // Today's day is the only one whose bounds contain the normalised current time.
                val isCurrentDay = dayStart <= currentTime && currentTime <= dayEnd
                val isDayOutsideOfGoalPeriod = goalStartTime > dayStart || dayStart > goalEndTime
                // Scans every history timestamp for each day. A day counts when any timestamp
                // falls within its start and end.
                val isEventsPresent = entries.any { entry -> dayStart <= entry && entry <= dayEnd }
                // Exact equality on end-of-day millis, so only the goal's last day matches.
                val isEndOfGoal = goalEndTime == dayEnd
                val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                entriesThisWeek += GoalCalendarEntry(
                    isCurrentDay,
                    isDayOutsideOfGoalPeriod,
                    isEventsPresent,
                    isEndOfGoal,
                    dayOfMonth
                )
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            entriesPerWeek += entriesThisWeek
        }
        return GoalActivityCalendarViewModel(
            dayOfWeekLabels = generateDayOfWeekLabels(calendar),
            entriesPerWeek = entriesPerWeek,
            shouldShowWeekLabels = isWidgetView || !showOnlyCurrentUserWeek
        )
    }

    /**
     * Moves the passed calendar back to the first weekday of its current week and formats seven
     * consecutive days. "EEEEE" gives the narrow single-letter weekday name in the locale, for
     * example "M" for Monday in English. Only the weekday names are used, not the dates.
     */
    private fun generateDayOfWeekLabels(calendar: Calendar): MutableList<String> {
        val labels = mutableListOf<String>()
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        for (dayOfWeek in 0..6) {
            val dayOfWeekLabel = dayOfWeekFormatter.format(calendar.time)
            labels += dayOfWeekLabel
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return labels
    }

    companion object {
        private const val HISTORY_DATE_FORMAT = "yyyy-MM-dd"
    }

}
