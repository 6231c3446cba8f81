/*
 * Immutable state for the challenge details screen: a header image and visibility flags for its
 * parts.
 */
package com.tortevo.mobile.challenges2.presentation.details.viewmodel

data class ChallengeDetailsViewModel(
        val image: String?,
        val joinButtonVisible: Boolean,
        val isProgressVisible: Boolean,
        val isContentVisible: Boolean,
        val isErrorVisible: Boolean
)
