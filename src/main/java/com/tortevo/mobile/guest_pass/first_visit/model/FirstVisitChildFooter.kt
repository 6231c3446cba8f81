package com.tortevo.mobile.guest_pass.first_visit.model

/**
 * The line under a day's time intervals (the club's time zone).
 */
data class FirstVisitChildFooter(val text: String)
