/*
 * Builds a Material button whose background tint, ripple, text and icon tint come from branding
 * colors, chosen by an integer button type from XML. The init block reads the type from the
 * TortevoButton2 styleable and calls setColorScheme. setColorScheme builds three ColorStateLists
 * with the private generators and applies them together, and it can be called again to switch
 * type. Type 0 also tracks the checkable and checked states, and type 3 uses a light branded fill.
 * Every other value gets a fixed light gray fill.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoButton2(context: Context, attributeSet: AttributeSet) : MaterialButton(
    ContextThemeWrapper(context, R.style.DesignSystem2_Button),
    attributeSet, R.style.DesignSystem2_Button
) {

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoButton2)
        // An absent attribute gives type 0.
        val buttonType = typedArray.getInt(R.styleable.TortevoButton2_button, 0)
        typedArray.recycle()
        setColorScheme(buttonType)
    }

    fun setColorScheme(buttonType: Int) {
        val disabledBackgroundColor: Int = ContextCompat.getColor(context, R.color.light_gray)
        val disabledTextColor: Int = ContextCompat.getColor(context, R.color.dark_gray)

        // All branded colors are fetched up front for every type, even where a branch does not use
        // them.
        val mainDynamicColor: Int = BrandingColorFactory.getMainDynamicColor(context)
        val mainDynamicLightColor: Int = BrandingColorFactory.getMainLightColor(context)
        val mainTextColor: Int = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)

        // Every branch of the when must assign all three; a branch that skipped one would make the
        // reads below throw.
        lateinit var backgroundColorList: ColorStateList
        lateinit var textColorList: ColorStateList
        lateinit var rippleColorList: ColorStateList

        when (buttonType) {
            0 -> {
                backgroundColorList =
                    generateMainBgColorList(mainDynamicColor, mainDynamicLightColor, disabledBackgroundColor)
                textColorList = generateMainTextColorList(mainDynamicColor, mainTextColor, disabledTextColor)
                rippleColorList = generateMainRippleColorList(mainDynamicColor, mainTextColor)
            }
            3 -> {
                backgroundColorList = generateColorList(mainDynamicLightColor, disabledBackgroundColor)
                textColorList = generateColorList(mainDynamicColor, disabledTextColor)
                rippleColorList = generateRippleColor(mainDynamicColor)
            }
            else -> {
                backgroundColorList = ColorStateList.valueOf(disabledBackgroundColor)
                textColorList = generateColorList(mainDynamicColor, disabledTextColor)
                rippleColorList = generateRippleColor(mainDynamicColor)
            }
        }

        setBackgroundTintList(backgroundColorList)
        setRippleColor(rippleColorList)
        setTextColor(textColorList)
        // Icons share the text list, so they change color with the text.
        setIconTint(textColorList)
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

    private fun generateRippleColor(mainColor: Int): ColorStateList {
        // 153 of 255 is about 60% opacity of the main color, the same in every state.
        return ColorStateList.valueOf(ColorUtils.setAlphaComponent(mainColor, 153))
    }

    private fun generateMainBgColorList(
        mainColor: Int,
        mainLightColor: Int,
        disableColor: Int
    ): ColorStateList {
        // ColorStateList takes the first spec that matches, so the checkable/checked specs must
        // come before the plain enabled one. For example, an enabled, checkable but unchecked
        // button skips the first spec and gets mainLightColor. An enabled, non-checkable button
        // falls through to mainColor. Any disabled button fails the first three specs and gets
        // disableColor.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            mainColor,
            mainLightColor,
            mainColor,
            disableColor
        )

        return ColorStateList(states, colors)
    }

    private fun generateMainTextColorList(
        mainColor: Int,
        mainTextColor: Int,
        disableColor: Int
    ): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        // Mirrors the background list. Checked and plain enabled buttons get the button text color
        // on the main fill, while an unchecked checkable button shows the main color as text on
        // its light fill.
        val colors = intArrayOf(
            mainTextColor,
            mainColor,
            mainTextColor,
            disableColor
        )

        return ColorStateList(states, colors)
    }

    private fun generateMainRippleColorList(
        mainColor: Int,
        mainTextColor: Int,
    ): ColorStateList {
        // There is no disabled spec here: a disabled button matches neither entry and falls back
        // to the list's default color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled)
        )

        // Unchecked checkable buttons ripple in the main color and all other enabled ones in the
        // text color, both at alpha 153.
        val colors = intArrayOf(
            ColorUtils.setAlphaComponent(mainColor, 153),
            ColorUtils.setAlphaComponent(mainTextColor, 153)
        )

        return ColorStateList(states, colors)
    }

}
