/*
 * Carries a single flag telling whether the EGym feature is enabled.
 */
package com.tortevo.mobile.record_workout.presenters

data class RecordWorkoutPresenterArguments(val isEgymFeatureEnabled: Boolean)
