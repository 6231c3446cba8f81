/*
 * Display strings for one active challenge in the widget, with integer progress values alongside
 * the text ones and an image stub resource.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

data class ActiveChallengesWidgetItemViewModel(
        val image: String,
        val name: String,
        val description: String,
        val daysLeft: String,
        val currentProgress: String,
        val currentProgressInt: Int,
        val goalProgress: String,
        val goalProgressInt: Int,
        val imageStub: Int
)
