/*
 * Parcelable shape and text that the tooltip screen reads from its launch intent.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TooltipArguments(
    val tooltipShape: TooltipShape,
    val tooltipText: String
) : Parcelable
