package com.tortevo.mobile.tooltip.listeners

import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * onSelect: the highlighted item was tapped; onClose: the tooltip was dismissed.
 */
interface TooltipActionsListener : OnSelectedListener {
    fun onClose()
}
