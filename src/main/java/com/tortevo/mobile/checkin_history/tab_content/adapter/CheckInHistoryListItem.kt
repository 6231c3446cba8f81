package com.tortevo.mobile.checkin_history.tab_content.adapter

/** One check-in row: where (club name and address) and when (date and time, formatted). */
data class CheckInHistoryListItem(
        val locationName: String,
        val locationAddress: String,
        val checkInDate: String,
        val checkInTime: String
)
