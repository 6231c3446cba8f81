/*
 * Immutable screen state for a feedback flow: four flags choosing which groups are visible, plus
 * the question, button and label texts they show.
 */
package com.tortevo.mobile.service_feedback.ui.viewmodel

/**
 * Nothing here stops several groups being visible at once, and the default instance hides all
 * four.
 */
data class ServiceFeedbackViewModel(
    val showInitialGroup: Boolean = false,
    val showPositiveGroup: Boolean = false,
    val showNegativeGroup: Boolean = false,
    val showThankYouGroup: Boolean = false,
    val initialQuestion: String = "",
    val primaryButtonLabel: String = "",
    val secondaryButtonLabel: String = "",
    val positiveLabel1: String = "",
    val positiveLabel2: String = "",
    val negativeQuestion: String = "",
    val negativeHint: String = "",
)
