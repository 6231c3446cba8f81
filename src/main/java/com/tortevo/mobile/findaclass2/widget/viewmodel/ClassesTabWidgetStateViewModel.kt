/*
 * Visibility flags for the tab's content, progress, empty and error views.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetStateViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
)
