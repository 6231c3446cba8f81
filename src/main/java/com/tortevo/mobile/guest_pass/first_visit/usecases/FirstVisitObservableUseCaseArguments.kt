/*
 * Carries the slot strings, location zone ID, preselected interval and day count that
 * FirstVisitUseCase reads once when it is constructed.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

data class FirstVisitObservableUseCaseArguments(
    val timeSlotIntervals: List<String>,
    val timeZoneID: String,
    val selectedTimeInterval: FirstVisitTimeInterval?,
    val daysCount: Int
)
