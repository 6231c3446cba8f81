package com.tortevo.mobile.rate_club_visit.usecases

/**
 * Remembers when the workout-reasons prompt became due (after a workout push) and when the
 * dashboard last checked it.
 */
interface IRateWorkoutsReasonsDisplayedUseCase {
    fun setWorkoutReasonsDisplayed(time: Long, locationId: String)

    fun setDashboardWorkoutReasonsDisplayed()
}
