package com.tortevo.mobile.rate_club_visit.presentation

interface IRateClubVisitOptOutActionListener {
    /** "Ask me less often". */
    fun lessFeedbackSelected()

    /** "Don't ask me again". */
    fun noFeedbackSelected()
}
