/*
 * One calendar day cell: day number, an events flag and a today flag.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

data class CalendarEntry(val date: Int, val hasEvents : Boolean, val isCurrentDay : Boolean)
