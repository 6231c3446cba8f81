package com.tortevo.mobile.core.fonts

import android.view.ViewGroup
import android.widget.TextView

/**
 * Gives every text of a view group (such as a tab strip) the brand's medium font once it is laid
 * out.
 */
class FontViewGroupLayoutListener(viewGroup: ViewGroup) : DynamicBrandingLayoutListener(viewGroup) {

    override fun applyBranding(textView: TextView) {
        TypefaceUtils.setTextViewFont(textView, MEDIUM_FONT_FAMILY, "")
    }

    companion object {
        private const val MEDIUM_FONT_FAMILY = "sans-serif-medium"
    }
}
