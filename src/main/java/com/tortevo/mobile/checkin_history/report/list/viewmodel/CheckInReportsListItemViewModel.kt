package com.tortevo.mobile.checkin_history.report.list.viewmodel

/** One recurring report: how often it is sent, and to which address. */
data class CheckInReportsListItemViewModel(val period: String, val email: String)
