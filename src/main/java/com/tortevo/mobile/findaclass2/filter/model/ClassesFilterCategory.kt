/*
 * Titled classes filter category whose all, booked and live flags default to false.
 */
package com.tortevo.mobile.findaclass2.filter.model

data class ClassesFilterCategory(
    val title: String,
    val isAllClasses: Boolean = false,
    val isBookedClasses: Boolean = false,
    val isLiveClasses: Boolean = false
)
