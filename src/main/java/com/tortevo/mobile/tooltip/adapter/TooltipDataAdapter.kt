/*
 * Turns TooltipArguments into the TooltipViewModel that the base Adapter hands to the injected
 * TooltipView, with one instance per screen scope.
 */
package com.tortevo.mobile.tooltip.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipArguments
import com.tortevo.mobile.tooltip.view.TooltipView
import com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel
import javax.inject.Inject

@ScreenScope
class TooltipDataAdapter @Inject constructor(view: TooltipView) :
    Adapter<TooltipArguments, TooltipViewModel>(view), ITooltipDataAdapter {

    /**
     * Each call builds a fresh view model from the shape and text of the arguments.
     */
    override fun getViewModel(data: TooltipArguments): TooltipViewModel =
        TooltipViewModel(data.tooltipShape, data.tooltipText)
}
