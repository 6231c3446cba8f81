/*
 * Filter kinds; selecting a cancelable row dispatches on these to a clear action.
 */
package com.tortevo.mobile.findaclass2.list.adapter

internal enum class FilterType {
    LOCATION,
    ACTIVITY,
    INSTRUCTOR,
    ALL_CLASSES,
    BOOKED_CLASSES,
    LIVE_CLASSES
}
