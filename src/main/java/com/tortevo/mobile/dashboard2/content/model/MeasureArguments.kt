/*
 * Immutable value holding integer paddings, item spacing and a fractional item height.
 */
package com.tortevo.mobile.dashboard2.content.model

data class MeasureArguments(
    val sidePadding: Int,
    val topPadding: Int,
    val bottomPadding: Int,
    val itemSpace: Int,
    val itemHeightPercentage: Float
)
