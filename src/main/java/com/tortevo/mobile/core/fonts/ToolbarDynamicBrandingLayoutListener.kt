/*
 * Sets a one-space subtitle at construction, so Toolbar creates its subtitle view before the
 * branding walk, then restores the saved subtitle once the walk ends.
 */
package com.tortevo.mobile.core.fonts

import androidx.appcompat.widget.Toolbar

abstract class ToolbarDynamicBrandingLayoutListener(private val toolbar: Toolbar) : DynamicBrandingLayoutListener(toolbar) {

    private val originalSubTitle = toolbar.subtitle

    init {
        toolbar.subtitle = BLANK
    }


    override fun onGlobalLayout() {
        super.onGlobalLayout()
        toolbar.subtitle = originalSubTitle
    }

    companion object {
        private const val BLANK = " "
    }
}
