/*
 * Wraps a single nullable user info value as argument data.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

data class EGymAppTourPresenterArguments(
    val eGymUserInfo: EGymUserInfo?,
)
