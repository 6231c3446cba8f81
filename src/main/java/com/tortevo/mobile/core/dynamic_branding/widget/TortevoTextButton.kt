/*
 * Defines a borderless Material button in one branded color chosen by the XML type, applied to its
 * text, its icon and a translucent ripple.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoTextButton : MaterialButton {
    constructor(context: Context, attributeSet: AttributeSet) : super(ContextThemeWrapper(context, R.style.DesignSystem2_Button_TextButton), attributeSet, R.style.DesignSystem2_Button_TextButton) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoTextButton)
        // The index is read from the TortevoButton2 styleable while the array was obtained for
        // TortevoTextButton.
        val buttonType: Int = typedArray.getInt(R.styleable.TortevoButton2_button, 0)
        typedArray.recycle()
        setColorScheme(buttonType)
    }

    fun setColorScheme(buttonType: Int) {
        // Only type 0 gets the main color; every other value, including unknown ones, gets the
        // secondary color.
        val color = if (buttonType == 0) BrandingColorFactory.getMainDynamicColor(context) else {
            BrandingColorFactory.getSecondaryDynamicColor(context)
        }

        // This is a single-color list, so enabled and disabled buttons show the same text and icon
        // color.
        val colorStateList = ColorStateList.valueOf(color)

        setTextColor(colorStateList)
        setIconTint(colorStateList)
        // Alpha 153 of 255 gives a ripple at about 60% opacity of the button color.
        setRippleColor(ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, 153)))
    }
}
