package com.tortevo.mobile.core.fonts

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Replaces the colour of the toolbar's texts with the brand's colour for it once the toolbar is
 * laid out.
 */
class ColorToolbarLayoutListener(toolbar: Toolbar) : ToolbarDynamicBrandingLayoutListener(toolbar) {

    override fun applyBranding(textView: TextView) {
        textView.setTextColor(BrandingColorFactory.getDynamicBrandedColor(textView.context, textView.currentTextColor))
    }
}
