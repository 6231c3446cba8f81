/*
 * Display state for the record-workout screen: one visibility flag per button or section, plus
 * nullable account and description text.
 */
package com.tortevo.mobile.record_workout.viewmodel

data class RecordWorkoutViewModel(
    val isXCaptureButtonVisible: Boolean,
    val isEgymLayoutVisible: Boolean,
    val egymAccount: String?,
    val egymDescription: String?,
    val isCreateAccountButtonVisible: Boolean,
    val isLinkAccountButtonVisible: Boolean,
    val isLearnMoreButtonVisible: Boolean,
    val isOpenEgymButtonVisible: Boolean,
    val isCreateAccountOptionVisible: Boolean,
    val isAlreadyHaveAccountVisible: Boolean,
)
