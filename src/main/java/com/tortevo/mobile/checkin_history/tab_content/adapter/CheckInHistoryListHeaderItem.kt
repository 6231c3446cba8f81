package com.tortevo.mobile.checkin_history.tab_content.adapter

/** The header of a group of check-ins: its month and, in the yearly list, how many there were. */
data class CheckInHistoryListHeaderItem(val date: String, val checkInQuantityText: String)
