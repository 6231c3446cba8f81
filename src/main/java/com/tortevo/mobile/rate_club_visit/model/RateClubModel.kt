/*
 * Holds the company, the optional class and location id, and two flags used when rating a club
 * visit.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.core.model.Company

data class RateClubModel(
    val classForFeedback: ClassForFeedback?,
    val company: Company,
    val changeClubAllowed: Boolean,
    val isWorkoutFeedback: Boolean,
    val locationId: String?,
)
