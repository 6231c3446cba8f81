/*
 * Builds the day-by-day list of first-visit time slots for a location. loadDates runs loadData
 * through runWithRx, and loadData walks a calendar forward from the current time. For each day it
 * turns the configured "start-end" strings into FirstVisitTimeInterval children and adds a
 * timezone footer. On the first day only slots that start after the current time are kept.
 * getSectionsForList then works out where month headers go in the resulting list, and the shared
 * lazy calendar is reset to the current time on every loadData call.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import android.content.Context

import androidx.core.util.Pair

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase


import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class FirstVisitUseCase @Inject constructor(
        context: Context,
        arguments: FirstVisitObservableUseCaseArguments,
        private val systemUtils: ISystemUtils,
        private val localisationUseCase: ILocalisationUseCase,
        private val networkInfoUseCase: INetworkInfoUseCase
) : ILoadFirstVisitUseCase {

    /**
     * Location zone used for each day's midnight, the slot times and the footer hint, while the
     * calendar below uses the device default zone.
     */
    private val timeZone: TimeZone = TimeZone.getTimeZone(arguments.timeZoneID)
    private val timeZoneHint: String = context.getString(R.string.locations_timezone_S, DateTimeUtils.getHumanReadableTimeZone(timeZone))

    private var daysCount: Int = arguments.daysCount
    private val timeSlotIntervals: List<String> = arguments.timeSlotIntervals
    private val selectedTimeInterval: FirstVisitTimeInterval? = arguments.selectedTimeInterval

    /**
     * Created on first use, so systemUtils and the locale are read at that point; loadData resets
     * it and then advances it one day per loop.
     */
    private val cal: Calendar by lazy { Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale) }

    /**
     * Later days keep every slot; on the first day a slot is kept only when its parsed start is
     * greater than currentHours, so slots that have already started today are dropped.
     */
    private fun generateChildItemSchedule(calendar: Calendar, isFirstParentItem: Boolean, currentHours: Long): ArrayList<FirstVisitTimeInterval> {
        val childItems = ArrayList<FirstVisitTimeInterval>()
        val midnight = DateTimeUtils.createMidnightDate(calendar.time.time, timeZone).time

        for (timeSlotInterval in timeSlotIntervals) {
            // Each entry must hold a start and an end separated by "-", otherwise the timeSlots[1]
            // lookup below throws.
            val timeSlots = timeSlotInterval.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Parsed with UTC so the result acts as an offset that is added to that day's midnight
            // in the location zone.
            val start = DateTimeUtils.parseHours(timeSlots[0], TimeZone.getTimeZone("UTC")).time
            val end = DateTimeUtils.parseHours(timeSlots[1], TimeZone.getTimeZone("UTC")).time

            if (!isFirstParentItem || currentHours < start) {
                childItems.add(FirstVisitTimeInterval(midnight + start, midnight + end, timeZone))
            }
        }

        return childItems
    }

    override fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription {
        return runWithRx(observer, networkInfoUseCase) { loadData() }
    }

    /**
     * Each header position counts the headers already inserted before it: for months Jan, Jan, Feb
     * the headers go at 0 and at 3 (data index 2 plus one earlier header).
     */
    override fun getSectionsForList(data: List<FirstVisitParent>, timeZone: TimeZone): List<Pair<Int, FirstVisitListSection>> {
        val sectionList = ArrayList<Pair<Int, FirstVisitListSection>>()
        var previousMonth = ""
        var monthCent = 0
        for (i in data.indices) {
            val parentPassEntryItem = data[i]
            if (previousMonth != parentPassEntryItem.month) {
                previousMonth = parentPassEntryItem.month
                val monthYearHeader = DateTimeUtils.formatDate(Date(parentPassEntryItem.timestamp), timeZone, "MMMM yyyy")
                val section = FirstVisitListSection(monthYearHeader)
                sectionList.add(Pair.create<Int, FirstVisitListSection>(i + monthCent, section)) // offset for multiple section items in list
                monthCent++
            }
        }
        return sectionList
    }

    fun loadData(): ArrayList<FirstVisitParent> {
        // With no configured slots the result has no days at all, rather than days that hold only
        // a footer.
        if (timeSlotIntervals.isEmpty()) {
            return ArrayList()
        }

        val currentDate = systemUtils.currentTime()
        cal.timeInMillis = currentDate

        val hours = DateTimeUtils.createTimestamp(timeZone, cal)
        val dateList = ArrayList<FirstVisitParent>()

        // Later days always keep every slot, so only the first day can come out empty. When it
        // does, count grows by one so that daysCount days with slots are still returned: with
        // daysCount 3 after today's last slot has started, the next three days are listed.
        var count = daysCount
        var i = -1
        while (++i < count) {
            val parentPassEntryItem = FirstVisitParent(cal.time.time, timeZone)

            // generate child items list
            val childItems = ArrayList<Any>(generateChildItemSchedule(cal, i == 0, hours))
            // Advanced before the empty check so that a skipped day still moves the calendar
            // forward.
            cal.add(Calendar.DAY_OF_YEAR, 1)

            if (childItems.size == 0) {
                if (i == 0) {
                    count++
                }
                continue
            }

            // add adapter details footer in each child list
            val footer = FirstVisitChildFooter(timeZoneHint)

            // The footer is added after the intervals, so it is always the last child of each day.
            childItems.add(footer)
            parentPassEntryItem.childItemList = childItems

            // Adding Default time selection
            if (selectedTimeInterval != null && childItems.contains(selectedTimeInterval)) {
                parentPassEntryItem.selectedTimeInterval = selectedTimeInterval
            }

            //adding to parent item list
            dateList.add(parentPassEntryItem)
        }

        return dateList
    }
}
