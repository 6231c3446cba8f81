package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Booked by the user, as the class brief or the attendee details report it.
 */
val GroupXClass.isBooked: Boolean
    get() = brief.isBooked || attendeeDetailsInfo?.isBooked == true

/**
 * On the class's waitlist, as the class brief or the attendee details report it.
 */
val GroupXClass.isWaitListed: Boolean
    get() = brief.isWaitlisted || attendeeDetailsInfo?.isWaitlistBooked == true

/**
 * The classes starting within [startTime, endTime].
 */
fun List<CanonicalClass>.getClassesInRange(startTime: Long, endTime: Long): List<CanonicalClass> =
    filter { it.groupXClass.brief.startDateTime in startTime..endTime }

fun MutableList<CanonicalClass>.removeClassesInRange(startTime: Long, endTime: Long) {
    removeAll { it.groupXClass.brief.startDateTime in startTime..endTime }
}

/**
 * The same classes, in any order, in the same state.
 */
fun List<CanonicalClass>.isClassesEqualTo(other: List<CanonicalClass>): Boolean =
    size == other.size && containsAll(other)

/**
 * The instructors of the classes, each once.
 */
fun List<CanonicalClass>.getAvailableInstructor(): List<InstructorFilterCategory> =
    mapNotNull { it.groupXClass.brief.instructor }
        .filter { !it.fullName.isNullOrEmpty() }
        .map { InstructorFilterCategory(it.id ?: "", it.fullName ?: "") }
        .distinct()

/**
 * Adds the applied filter to an analytics event.
 */
fun AnalyticsEvent.addFilterParams(filterSettings: FilterSettings): AnalyticsEvent {
    addParam("Location Filter", filterSettings.locationFilter.name)
    addParam("Activity Filter", filterSettings.activityFilter.joinToString { it.title })
    addParam("Instructor Filter", filterSettings.instructorFilter.joinToString { it.title })
    addParam("All Classes", filterSettings.isAllSessionsFilter)
    addParam("Booked Classes", filterSettings.isBookedSessionsFilter)
    addParam("Live Classes", filterSettings.isLiveSessionsFilter)
    return this
}
