/*
 * Borderless Material button coloured from the branding main colour: text and icon take it
 * directly, the ripple takes it at the branding ripple alpha, and the background is cleared.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Flat (borderless) button whose text, icon and ripple take the branding main colour.
 */
class TortevoFlatButton(context: Context, attrs: AttributeSet) :
    MaterialButton(context, attrs, com.google.android.material.R.attr.borderlessButtonStyle) {

    init {
        val color = BrandingColorFactory.getMainDynamicColor(context)
        val colorStateList = ColorStateList.valueOf(color)
        // Colour 0 is fully transparent, so the borderless style keeps no fill behind the text.
        setBackgroundColor(0)
        setTextColor(colorStateList)
        iconTint = colorStateList
        rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, BrandingColorFactory.RIPPLE_ALPHA))
    }
}
