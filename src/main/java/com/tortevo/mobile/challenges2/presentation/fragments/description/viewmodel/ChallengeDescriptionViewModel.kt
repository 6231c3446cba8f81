/*
 * Text and toggle label the description layout binds to.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel

data class ChallengeDescriptionViewModel(
    val description: String,
    val toggleButtonText: String,
)
