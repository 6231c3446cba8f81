/*
 * Holds the values the first-visit list screen is opened with, and @Parcelize generates the
 * Parcelable code so they can be passed between components.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters

import android.os.Parcelable
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstVisitListPresenterArguments(
    val timeSlots: List<String>,
    val timeZoneId: String,
    val selectedTimeInterval: FirstVisitTimeInterval?,
    val availableDaysCount: Int
) : Parcelable
