/*
 * Defines an outlined Material button whose text, icon and stroke follow one branded color chosen
 * by the XML button type, each turning gray when disabled. The constructor reads the type and
 * applies the scheme once. The ripple comes from the branding factory whatever the type.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoOutlinedButton : MaterialButton {
    constructor(context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, R.style.DesignSystem2_Button_OutlinedButton), attrs, R.style.DesignSystem2_Button_OutlinedButton) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoOutlinedButton)
        val buttonTypeId = typedArray.getInt(R.styleable.TortevoOutlinedButton_button, 0)
        typedArray.recycle()

        setColorScheme(buttonTypeId)
    }

    private fun setColorScheme(buttonType: Int) {
        // Types 0, 1 and 2 pick the main, secondary and third branded colors. Other values give 0,
        // a fully transparent ARGB color, for the enabled text, icon and stroke.
        val dynamicColor = when (buttonType) {
            0 -> BrandingColorFactory.getMainDynamicColor(context)
            1 -> BrandingColorFactory.getSecondaryDynamicColor(context)
            2 -> BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
            else -> 0
        }

        // Text and icon share one list that disables to dark_gray; the stroke list below disables
        // to light_gray instead.
        val textAndIconColor = generateColorList(dynamicColor, ContextCompat.getColor(context, R.color.dark_gray))

        setTextColor(textAndIconColor)
        setIconTint(textAndIconColor)
        setStrokeColor(generateColorList(dynamicColor, ContextCompat.getColor(context, R.color.light_gray)))
        setRippleColor(BrandingColorFactory.getBrandedRippleColor(context))
    }

    private fun generateColorList(enableColor: Int, disableColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            enableColor,
            disableColor
        )

        return ColorStateList(states, colors)
    }
}
