/*
 * Stores the prompt-frequency choices in three preferences: a dismissal count, a
 * frequency-decrease count and an opt-out flag. Each method writes exactly one of them.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitOptOut
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitDecreaseFrequencyCount
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitUserCancelTimes
import javax.inject.Inject

/**
 * The user's choices about how often the rate-club-visit prompt may show.
 */
class OptOutUseCase @Inject constructor(
    @RateClubVisitUserCancelTimes private val userCancelTimesPreference: IPreference<Int>,
    @RateClubVisitDecreaseFrequencyCount private val decreaseFrequencyCountPreference: IPreference<Int>,
    @RateClubVisitOptOut private val optOutPreference: IPreference<Boolean>,
    private val rateClubVisitFeature: RateClubVisitFeature?
) : IOptOutUseCase {

    override fun resetUserCancelTimes() {
        // Zero restarts the dismissal count.
        userCancelTimesPreference.set(0)
    }

    override fun decreaseFrequency() {
        // An unset count is treated as 1, so the first call stores 2 and a stored 3 becomes 4.
        decreaseFrequencyCountPreference.set((decreaseFrequencyCountPreference.get() ?: 1) + 1)
    }

    override fun optOut() {
        // Sets the flag, and no method here clears it.
        optOutPreference.set(true)
    }
}
