package com.tortevo.mobile.preventioncourses.model

/**
 * When a course makes its next unit available: right after the previous one is completed, or on
 * the next calendar day or week.
 */
enum class UnitUnlockMode {
    IMMEDIATELY,
    EVERY_CALENDAR_DAY,
    EVERY_CALENDAR_WEEK
}
