package com.tortevo.mobile.core.fonts

import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Gives the toolbar's title and subtitle the brand's medium font once the toolbar is laid out.
 */
class FontToolbarLayoutListener(toolbar: Toolbar) : ToolbarDynamicBrandingLayoutListener(toolbar) {

    override fun applyBranding(textView: TextView) {
        TypefaceUtils.setTextViewFont(textView, MEDIUM_FONT_FAMILY, "")
    }

    companion object {
        private const val MEDIUM_FONT_FAMILY = "sans-serif-medium"
    }
}
