/*
 * Carries the challenges widget's content, loading, empty and error visibility flags.
 */
package com.tortevo.mobile.challenges.widget.viewmodel

data class ChallengesWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
)
