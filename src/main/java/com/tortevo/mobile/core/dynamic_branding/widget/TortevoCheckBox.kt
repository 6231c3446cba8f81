/*
 * Defines a themed AppCompat checkbox whose box tint comes from branding colors, with the initial
 * tint set from XML at construction.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Tinting is done by TortevoCompoundButtonHelper from the controlType attribute; setColorScheme
 * can replace it later.
 */
class TortevoCheckBox(context: Context, attrs: AttributeSet) :
    AppCompatCheckBox(ContextThemeWrapper(context, R.style.Tortevo_Checkbox), attrs, R.style.Tortevo_Checkbox) {

    init {
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }

    /**
     * Rebuilds the tint the same way the helper does. The checked box always uses the main branded
     * color. The unchecked box uses the dynamic text color for scheme 1 and dark_gray for any
     * other value.
     */
    fun setColorScheme(colorScheme: Int) {
        val colors = when (colorScheme) {
            1 -> intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                BrandingColorFactory.getDynamicTextColor(context)
            )
            else -> intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                ContextCompat.getColor(context, R.color.dark_gray)
            )
        }
        // The checked state is listed first; every box is either checked or not, so one entry
        // always matches.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, colors))
    }

}
