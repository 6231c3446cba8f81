/*
 * Defines a text-only link button whose color comes from branding and whose underline disappears
 * while a finger is down. The constructor reads the button type, sets the text colors and
 * underlines the text. It then installs a touch listener that toggles the underline through
 * paintFlags.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoLinkButton : AppCompatButton {
    constructor(context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, R.style.DesignSystem_LinkButton), attrs, R.style.DesignSystem_LinkButton) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoLinkButton)
        // The index is read from the TortevoButton styleable while the array was obtained for
        // TortevoLinkButton.
        val buttonTypeId = typedArray.getInt(R.styleable.TortevoButton_button, 0)
        typedArray.recycle()

        setColorScheme(buttonTypeId)
        addUnderline()

        // Returning false leaves the event unconsumed, so the button's normal press and click
        // handling still runs after the underline toggle.
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> removeUnderline()
                // CANCEL also restores the underline, so a cancelled touch does not leave the text
                // bare.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> addUnderline()
            }
            false
        }
    }

    private fun setColorScheme(initButton: Int) {
        // Type 1 uses a ColorStateList supplied whole by the branding factory. Types 0 and 2 build
        // one from a single color, and unknown types match type 0.
        val textColor = when (initButton) {
            0 -> generateColorStateList(BrandingColorFactory.getDynamicTextColor(context))
            1 -> BrandingColorFactory.getStartLabelLink(context)
            2 -> generateColorStateList(ContextCompat.getColor(context, R.color.gray6))
            else -> generateColorStateList(BrandingColorFactory.getDynamicTextColor(context))
        }

        setTextColor(textColor)
    }

    private fun addUnderline() {
        // Only the underline bit is set or cleared, and the other paint flags are left as they
        // are.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun removeUnderline() {
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    private fun generateColorStateList(@ColorInt color: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        // Pressed and enabled both map to the full color. A disabled button matches only the last
        // spec and gets the color at alpha 128 of 255, about half opacity.
        val colors = intArrayOf(
            color,
            color,
            ColorUtils.setAlphaComponent(color, HALF_ALPHA)
        )

        return ColorStateList(states, colors)
    }

    companion object {
        private const val HALF_ALPHA = 128
    }
}
