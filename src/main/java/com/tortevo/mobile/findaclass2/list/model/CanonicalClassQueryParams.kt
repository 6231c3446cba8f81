/*
 * Holds the filter values for a class query, with a default for every field.
 */
package com.tortevo.mobile.findaclass2.list.model

/**
 * With no arguments it has empty activity and instructor lists, both times at 0L, and isAllClasses
 * as the only true flag.
 */
data class CanonicalClassQueryParams(val activityIds: List<String> = emptyList(),
                                     val instructorIds: List<String> = emptyList(),
                                     val startTime: Long = 0L,
                                     val endTime: Long = 0L,
                                     val isAllClasses: Boolean = true,
                                     val isBookedClasses: Boolean = false,
                                     val isLiveClasses: Boolean = false)
