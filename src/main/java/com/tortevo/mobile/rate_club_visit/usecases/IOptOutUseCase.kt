package com.tortevo.mobile.rate_club_visit.usecases

interface IOptOutUseCase {
    /** A rating was given: the count of dismissed prompts starts again. */
    fun resetUserCancelTimes()

    /** "Ask me less often": the pause between prompts grows by one blackout period. */
    fun decreaseFrequency()

    /** "Don't ask me again". */
    fun optOut()
}
