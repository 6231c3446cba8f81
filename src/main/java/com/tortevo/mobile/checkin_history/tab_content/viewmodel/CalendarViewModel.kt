/*
 * Calendar data handed whole to the adapter: weekday names, offset and day entries.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

data class CalendarViewModel(val daysOfWeekNames : List<String>, val offset : Int, val entries : List<CalendarEntry>)
