/*
 * Empty-state texts and retry availability, bound once by the tab view.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetSetupViewModel(
    val emptyTitle: String,
    val emptyDescription: String,
    val isRetryButtonAvailable: Boolean
)
