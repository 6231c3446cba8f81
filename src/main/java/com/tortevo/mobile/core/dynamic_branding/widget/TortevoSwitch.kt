/*
 * Switch tinted from the branding: the thumb is the main colour when checked and light gray when
 * unchecked, and the track uses both colours at alpha 128.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Switch whose thumb takes the branding main colour when on and light gray when off; the track
 * follows at half opacity.
 */
class TortevoSwitch(context: Context, attrs: AttributeSet) : SwitchCompat(context, attrs) {

    init {
        // The colour arrays below follow this order, checked first, then unchecked.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val onColor = BrandingColorFactory.getMainDynamicColor(context)
        val offColor = ContextCompat.getColor(context, R.color.light_gray)
        thumbTintList = ColorStateList(states, intArrayOf(onColor, offColor))
        // Alpha 128 of 255 makes the track about half opaque behind the thumb.
        trackTintList = ColorStateList(
            states,
            intArrayOf(ColorUtils.setAlphaComponent(onColor, 128), ColorUtils.setAlphaComponent(offColor, 128))
        )
    }
}
