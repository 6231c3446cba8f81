/*
 * Bundles an optional class with feedback flags; isAnyFeedbackEnabled ignores the workout flag and
 * locationId.
 */
package com.tortevo.mobile.rate_club_visit.model

data class FeedbackDisplayData(
    val classFeedback: ClassForFeedback?,
    val isGeneralFeedback: Boolean = false,
    val isWorkoutFeedback: Boolean = false,
    val locationId: String? = null,
) {
    fun isAnyFeedbackEnabled() = isGeneralFeedback || classFeedback != null
}
