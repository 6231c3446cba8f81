/*
 * Immutable display values for one class row in a widget, with data-class equality and copy.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

/**
 * Only locationName may be null; the spot counts travel alongside the combined
 * startTimeOrSpotsLeft text.
 */
data class ClassesWidgetItemViewModel(
    val classStartTime: String,
    val name: String,
    val locationName: String?,
    val instructorLabel: String,
    val startTimeOrSpotsLeft: String,
    val startTimeColor: Int,
    val shouldShowSpots: Boolean,
    val totalSpots: Int,
    val spotsLeft: Int,
    val isBottomPartVisible: Boolean,
    val classDescription: String,
    val reminderText: String,
    val shouldShowReminderProgress: Boolean,
    val isLivestreamEnabled: Boolean,
    val isChildcareEnabled: Boolean
)
