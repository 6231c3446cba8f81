package com.tortevo.mobile.analysis.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span drawn in textColor (underlined when asked) on a highlightColor background while
 * pressed; subclasses handle the click.
 */
abstract class SelectableSpan(
    private val textColor: Int,
    private val highlightColor: Int,
    private val isUnderlined: Boolean
) : ClickableSpan() {

    var isPressed = false

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.bgColor = if (isPressed) highlightColor else 0
        ds.isUnderlineText = isUnderlined
    }
}
