/*
 * Visibility flags for the widget's content, progress, empty and error views.
 */
package com.tortevo.mobile.club_feed.widget.viewmodel

data class ClubFeedWidgetViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean
)
