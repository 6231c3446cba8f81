package com.tortevo.mobile.qlt_plus1.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.extensions.isLayoutRtl
import kotlin.math.roundToInt

class TopStartDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MaterialTextView(context, attrs, defStyle) {

    private val textBounds = Rect()

    // Moves the start drawable up so it lines up with the first line of text instead of the vertical center
    override fun onDraw(canvas: Canvas?) {
        text?.let { text ->
            if (text.isNotEmpty()) {
                compoundDrawablesRelative[0]?.let { drawable ->
                    val metrics = paint.fontMetricsInt
                    // Measures the plain characters of the text; any styling is ignored here.
                    paint.getTextBounds(text.toString(), 0, text.length, textBounds)

                    // Distance from the font's top to the actual glyph top, used to shift the
                    // drawable onto the first line.
                    val offY = (textBounds.top - metrics.top).toDouble().roundToInt()
                    // Offset that moves the drawable from vertical centre up to the first text
                    // line, also adjusted by half the top padding.
                    val zeroPos = (height - drawable.intrinsicHeight) / 2 - offY - paddingTop / 2
                    val layoutRtl = context.isLayoutRtl()
                    // In RTL the drawable is pinned to the right edge, otherwise to the left.
                    drawable.setBounds(
                        if (layoutRtl) width - drawable.intrinsicWidth else 0,
                        -zeroPos,
                        if (layoutRtl) width else drawable.intrinsicWidth,
                        drawable.intrinsicHeight - zeroPos
                    )
                }
            }
        }

        // Bounds must be set before super draws the compound drawable.
        super.onDraw(canvas)
    }
}
