package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * The time zone line under a day's time intervals.
 */
data class FirstVisitChildFooterViewModel(val text: String)
