/*
 * Visibility flags for the widget's content, progress, empty and error states; nothing here keeps
 * them mutually exclusive.
 */
package com.tortevo.mobile.social.widget.item.viewmodel

data class SocialWidgetViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean
    )
