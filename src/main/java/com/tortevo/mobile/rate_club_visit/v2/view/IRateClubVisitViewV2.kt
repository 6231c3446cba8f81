/*
 * Display calls of the v2 rating screen, which also exposes its feedback message, possibly null,
 * and whether sending is enabled.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

interface IRateClubVisitViewV2 {
    val feedbackMessage: String?

    fun updateReasonViews()

    fun updateRatingStatus(ratingGiven: Boolean)

    fun showPositiveFeedback()

    fun showNegativeFeedback()

    fun switchToPositiveFeedback()

    fun switchToNegativeFeedback()

    fun setSendButtonEnable(isEnable: Boolean)
}
