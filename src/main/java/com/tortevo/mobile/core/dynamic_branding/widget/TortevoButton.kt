/*
 * Builds a legacy AppCompat button whose text and background colors come from branding colors,
 * chosen by an integer button type read from XML. Each constructor stores the attribute set and
 * then calls init(). init() reads the type from the TortevoButton styleable and passes it to
 * setColorScheme. setColorScheme turns the chosen pair of colors into a text ColorStateList and a
 * StateListDrawable background. Disabled states use fixed gray resources whatever the type, and
 * setColorScheme can be called again later to switch schemes.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/** @deprecated Button used for old design system and inherited from AppCompatButton. Use TortevoButton2 instead, it uses new style and inherits from MaterialButton. */
@Deprecated(
    message = "Button used for old design system and inherited from AppCompatButton. Use TortevoButton2 instead, it uses new style and inherits from MaterialButton.",
    replaceWith = ReplaceWith("NetpulseButton2", imports = ["com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2"])
)
open class TortevoButton : AppCompatButton {
    /**
     * Kept so init() can read the XML attributes after construction; each constructor must assign
     * it before calling init().
     */
    val attrs: AttributeSet

    constructor(context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, R.style.DesignSystem_FormButton), attrs, R.style.DesignSystem_FormButton) {
        this.attrs = attrs
        init()
    }

    /**
     * Lets a caller supply another style resource in place of the default form button style; the
     * type attribute is read the same way.
     */
    constructor(styleRes: Int, context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, styleRes), attrs, styleRes) {
        this.attrs = attrs
        init()
    }

    fun init() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton)
        // A missing attribute gives type 0, the main branded scheme.
        val buttonType = typedArray.getInt(R.styleable.TortevoButton_button, 0)
        typedArray.recycle()
        setColorScheme(buttonType)
    }

    fun setColorScheme(initButton: Int) {
        val bgColor: Int
        val textColor: Int

        // Types 0, 1 and 2 pick the main, secondary and third branded colors. Any other value
        // leaves both colors at 0, which as an ARGB int is fully transparent, so only the disabled
        // grays stay visible.
        when (initButton) {
            0 -> {
                bgColor = BrandingColorFactory.getMainDynamicColor(context)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)
            }
            1 -> {
                bgColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary_button_text)
            }
            2 -> {
                bgColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.third_button_text)
            }
            else -> {
                bgColor = 0
                textColor = 0
            }
        }

        // The background also takes the text color, because its ripple is tinted from it.
        setTextColor(generateTextColor(textColor))
        setBackground(generateBackground(bgColor, textColor))
    }

    private fun generateTextColor(enabledTextColor: Int): ColorStateList {
        val states =
            arrayOf(
                intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)
            )
        // Enabled buttons get the branded text color and disabled ones get gray4; every button is
        // one or the other, so one entry always matches.
        val textColors = intArrayOf(enabledTextColor, ContextCompat.getColor(context, R.color.gray4))
        return ColorStateList(states, textColors)
    }

    private fun generateBackground(bgEnabledColor: Int, textColor: Int): StateListDrawable {
        val bgDisabledColor: Int = ContextCompat.getColor(context, R.color.gray2)
        val rippleAlpha = 60
        // 60 * 255 / 100 = 153 in integer math, so the ripple is the text color at about 60%
        // opacity.
        val rippleColor: Int = ColorUtils.setAlphaComponent(textColor, (rippleAlpha * 255 / 100))

        // mutate() gives this button its own drawable state, so setColor does not recolor other
        // users of the same resource. The resource must be a GradientDrawable or the cast throws.
        val bgShape = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp)?.mutate() as GradientDrawable
        bgShape.setColor(bgEnabledColor)

        // A second, separately mutated copy of the shape, so painting it gray2 leaves the enabled
        // shape's color untouched.
        val bgDisabledShape = bgShape.constantState?.newDrawable()?.mutate() as GradientDrawable
        bgDisabledShape.setColor(bgDisabledColor)

        // StateListDrawable uses the first matching entry, so the disabled entry comes first. The
        // enabled entry wraps the branded shape in a RippleDrawable so touches draw the ripple
        // over it.
        return StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), bgDisabledShape)
            addState(intArrayOf(android.R.attr.state_enabled),
                RippleDrawable(ColorStateList.valueOf(rippleColor), bgShape, null))
        }
    }

}
