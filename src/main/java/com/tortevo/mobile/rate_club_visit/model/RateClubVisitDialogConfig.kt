/*
 * Stores a single Jackson-mapped Long, lastShownTime, which defaults to 0 when it is absent.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RateClubVisitDialogConfig(
        @JsonProperty("lastShownTime")
        val lastShownTime: Long = 0
)
