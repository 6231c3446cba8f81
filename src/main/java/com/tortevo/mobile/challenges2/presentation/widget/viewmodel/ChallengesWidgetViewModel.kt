/*
 * Groups the widget title with the title and subtitle for its empty view.
 */
package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

data class ChallengesWidgetViewModel(
        val title: String,
        val emptyViewTitle: String,
        val emptyViewSubtitle: String
)
