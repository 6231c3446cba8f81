/*
 * Tints any CompoundButton from a controlType attribute in its XML. The value picks only the
 * unchecked color; the checked color is always the main branded color. TortevoCheckBox builds one
 * around itself and calls applyAttribute from its init block.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoCompoundButtonHelper(private val compoundButton: CompoundButton) {

    fun applyAttribute(context: Context, attrs: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TortevoCompoundButton)
        val controlType = typedArray.getInt(
            R.styleable.TortevoCompoundButton_controlType,
            0)
        typedArray.recycle()

        // Only 1 selects the dynamic text color for the unchecked box; every other value,
        // including unknown ones, uses dark_gray.
        val colors = when (controlType) {
            1 -> intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                BrandingColorFactory.getDynamicTextColor(context)
            )
            else -> intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                ContextCompat.getColor(context, R.color.dark_gray)
            )
        }
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        CompoundButtonCompat.setButtonTintList(compoundButton, ColorStateList(states, colors))
    }
}
