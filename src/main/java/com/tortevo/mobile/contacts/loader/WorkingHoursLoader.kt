/*
 * Loads a club's working hours in the background through WorkingHoursStorageDAO and registers the
 * working-hours content URI with AbstractLoader. The result takes one of three shapes. With no
 * rows it is empty. A single TEXT row is returned unchanged. Otherwise it holds seven entries, one
 * per day, starting at the calendar's first day of the week.
 */
package com.tortevo.mobile.contacts.loader

import android.content.Context

import com.tortevo.mobile.contacts.model.Hours
import com.tortevo.mobile.contacts.model.Weekday
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO
import com.tortevo.mobile.core.ui.loader.AbstractLoader

import java.util.Calendar
import java.util.TimeZone

/**
 * AbstractLoader implementation for providing WorkingHours data as a List of
 * Hours objects from the database, ordered from the first day of the week.
 */
class WorkingHoursLoader constructor(
    context: Context,
    private val clubUuid: String
) : AbstractLoader<@JvmSuppressWildcards List<Hours?>?>(context, StorageContract.WorkingHours.CONTENT_URI) {

    override fun loadInBackground(): List<Hours?> {
        val dao = WorkingHoursStorageDAO(context)
        val dbHours = dao.getWorkingHoursForClub(clubUuid)
        return if (dbHours.isNullOrEmpty()) {
            arrayListOf()
        } else if (dbHours.size == 1 && dbHours[0]?.weekDay == Weekday.TEXT) {
            dbHours
        } else {
            arrayListOf<Hours?>().apply {
                // Calendar.getInstance() takes firstDayOfWeek from the default locale, for example
                // Sunday in the US and Monday in much of Europe. That value sets which day comes
                // first in the list.
                val calendar = Calendar.getInstance().apply {
                    this.timeZone = TimeZone.getTimeZone("UTC")
                    this[Calendar.HOUR_OF_DAY] = 0
                    clear(Calendar.MINUTE)
                    clear(Calendar.SECOND)
                    clear(Calendar.MILLISECOND)
                    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
                }
                // The counter only runs the loop seven times. The calendar supplies the day for
                // each step.
                for (i in WEEK_DAYS_NUMBER downTo 1) {
                    // first() throws NoSuchElementException if any day between Sun and Sat has no
                    // row, so the stored data must cover all seven days.
                    val hours = dbHours.first { it?.weekDay?.weekdayName == mapDayOfWeekToDayName(calendar[Calendar.DAY_OF_WEEK]) }
                    add(hours)
                    // Adding a day wraps Saturday to Sunday, so a Monday start gives Mon, Tue, …,
                    // Sat, Sun.
                    calendar.add(Calendar.DAY_OF_WEEK, 1)
                }
            }
        }
    }

    /**
     * Turns Calendar day constants into the weekdayName strings used by Weekday. All seven valid
     * constants match an explicit branch.
     */
    private fun mapDayOfWeekToDayName(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            Calendar.SUNDAY -> "Sun"
            Calendar.MONDAY -> "Mon"
            Calendar.TUESDAY -> "Tue"
            Calendar.WEDNESDAY -> "Wed"
            Calendar.THURSDAY -> "Thu"
            Calendar.FRIDAY -> "Fri"
            Calendar.SATURDAY -> "Sat"
            else -> "Wed"
        }
    }

    companion object {
        private const val WEEK_DAYS_NUMBER = 7
    }
}
