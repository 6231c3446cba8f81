/*
 * Keeps one stored WorkoutReasonsDisplayInfo record holding a location id, a workout-reasons
 * display time and a dashboard display time. Each setter reads the current record, copies it with
 * only its own fields changed, and writes it back. When nothing is stored yet, it creates a full
 * record and fills the other fields from the current system time.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo
import javax.inject.Inject

class RateWorkoutReasonsDisplayedUseCase @Inject constructor(
    private val preference: IPreference<WorkoutReasonsDisplayInfo>,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?
) : IRateWorkoutsReasonsDisplayedUseCase {

    /**
     * Overwrites locationId too, so the record keeps only the most recently set location.
     */
    override fun setWorkoutReasonsDisplayed(time: Long, locationId: String) {
        preference.set(
            preference.get()?.copy(locationId = locationId, workoutReasonsDisplayTime = time) ?: WorkoutReasonsDisplayInfo(
                locationId = locationId,
                workoutReasonsDisplayTime = time,
                dashboardWorkoutReasonsDisplayTime = systemUtils.currentTime()
            )
        )
    }

    /**
     * On first write the location falls back to the home club uuid, or to an empty string when
     * credentials are null.
     */
    override fun setDashboardWorkoutReasonsDisplayed() {
        preference.set(
            preference.get()?.copy(dashboardWorkoutReasonsDisplayTime = systemUtils.currentTime())
                ?: WorkoutReasonsDisplayInfo(
                    locationId = userCredentials?.homeClubUuid.orEmpty(),
                    workoutReasonsDisplayTime = systemUtils.currentTime(),
                    dashboardWorkoutReasonsDisplayTime = systemUtils.currentTime()
                )
        )
    }
}
