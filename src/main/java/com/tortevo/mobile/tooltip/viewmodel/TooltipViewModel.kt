/*
 * What the tooltip view shows: the highlighted shape and the text beside it.
 */
package com.tortevo.mobile.tooltip.viewmodel

import com.tortevo.mobile.tooltip.TooltipShape

data class TooltipViewModel(
    val tooltipShape: TooltipShape,
    val tooltipText: String
)
