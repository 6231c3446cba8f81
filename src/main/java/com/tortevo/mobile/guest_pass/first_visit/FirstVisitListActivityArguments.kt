package com.tortevo.mobile.guest_pass.first_visit

import android.os.Parcelable
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import kotlinx.parcelize.Parcelize

/**
 * What the first-visit picker offers: the club's daily time slots ("HH:mm-HH:mm"), its time zone,
 * the interval chosen before and how many days ahead a visit can be booked.
 */
@Parcelize
data class FirstVisitListActivityArguments(
    val timeSlots: List<String>,
    val timeZoneId: String,
    val selectedTimeInterval: FirstVisitTimeInterval?,
    val availableDaysCount: Int
) : Parcelable
