/*
 * Screen state for the units preview: the unit list plus visibility flags for content, progress
 * and error. The imported Unit is the course model type, shadowing Kotlin's Unit here.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel

import com.tortevo.mobile.preventioncourses.model.Unit

data class UnitsPreviewViewModel(
    val units: List<Unit>,
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean
)
