package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

import androidx.annotation.ColorInt

/**
 * One shown value with its unit; a paired side also has a label in its interpretation colour.
 */
data class SingleValueVM(
    val label: String? = null,
    @ColorInt val labelColor: Int = 0,
    val value: String,
    val unit: String
)
