package com.tortevo.mobile.guest_pass.first_visit.model

import com.tortevo.mobile.core.util.DateTimeUtils
import java.util.Date
import java.util.TimeZone

/**
 * A day of the first-visit picker, shown in the club's time zone; expanded, it lists its time
 * intervals (and the time zone footer) under it.
 */
class FirstVisitParent(val timestamp: Long, timeZone: TimeZone) {

    /** Month and year of the day ("MM yyyy"): days with the same value form one section. */
    val month: String = DateTimeUtils.formatDate(Date(timestamp), timeZone, "MM yyyy")

    /** Day of the month ("7"). */
    val day: String = DateTimeUtils.formatDate(Date(timestamp), timeZone, "d")

    /** Name of the weekday ("Monday"). */
    val dayOfWeek: String = DateTimeUtils.formatDate(Date(timestamp), timeZone, "EEEE")

    var isExpanded: Boolean = false

    var selectedTimeInterval: FirstVisitTimeInterval? = null

    /** The day's time intervals followed by its footer. */
    var childItemList: List<Any>? = null

    val children: List<Any>?
        get() = childItemList
}
