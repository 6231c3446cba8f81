/*
 * Holds the widget's display state: a title, five visibility flags, and nullable PDF-link and
 * intro view models.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

/**
 * Flags and models are set independently; equality and copy cover all eight fields.
 */
data class ClassesWidgetViewModel(
    val title: String,
    val isIntroVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean,
    val isCanonicalContentVisible: Boolean,
    val isPdfUrlContentVisible: Boolean,
    val pdfUrlContentViewModel: DefaultWidgetViewModel?,
    val introViewModel: Dashboard3WidgetIntroViewModel?
)
