/*
 * Immutable state holding visibility flags for the content, progress, empty and error views, plus
 * the widget title.
 */
package com.tortevo.mobile.deals.widget.viewmodel

data class DealsWidgetViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean,
        val widgetTitle: String
)
