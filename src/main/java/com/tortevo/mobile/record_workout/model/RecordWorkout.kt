/*
 * Bundles the inputs the view-model adapter reads to decide what the record-workout screen shows.
 */
package com.tortevo.mobile.record_workout.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

data class RecordWorkout(
    val isEgymFeatureEnabled: Boolean,
    val isLinkingStatusUpToDate: Boolean,
    val linkingStatus: LinkingStatus?,
    val eGymUserInfo: EGymUserInfo?
)
