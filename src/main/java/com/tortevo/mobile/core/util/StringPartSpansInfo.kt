/*
 * Collects the styling chosen for one part of a string. Each call to onClick, color, colorRes,
 * bold or underline stores a SpanHolder in its own slot, and spans later reads those slots back. A
 * slot holds one holder, so a repeated call replaces the earlier one, and color and colorRes share
 * one slot.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat

internal class StringPartSpansInfo(
    private val context: Context,
    val string: String
) : ISpannableStringMetadata.IStringPartSpansInfo {

    var clickSpanHolder: SpanHolder? = null
        private set

    var colorSpanHolder: SpanHolder? = null
        private set

    var boldSpanHolder: SpanHolder? = null
        private set

    var underlineSpanHolder: SpanHolder? = null
        private set

    /**
     * Builds a new list on every read, in the fixed order click, color, bold, underline, and skips
     * unset slots. It is empty if nothing was called.
     */
    val spans: List<SpanHolder>
        get() {
            val spans: MutableList<SpanHolder> = mutableListOf()

            clickSpanHolder?.let {
                spans.add(it)
            }

            colorSpanHolder?.let {
                spans.add(it)
            }

            boldSpanHolder?.let {
                spans.add(it)
            }

            underlineSpanHolder?.let {
                spans.add(it)
            }

            return spans
        }

    override fun onClick(listener: (View) -> Unit) {
        clickSpanHolder = SpanHolder.ClickSpan(listener)
    }

    override fun color(color: Int) {
        colorSpanHolder = SpanHolder.ColorSpan(color)
    }

    override fun colorRes(colorRes: Int) {
        // The resource is resolved through the context at call time, so the stored span keeps a
        // plain color int.
        val color = ContextCompat.getColor(context, colorRes)
        colorSpanHolder = SpanHolder.ColorSpan(color)
    }

    override fun bold() {
        boldSpanHolder = SpanHolder.BoldSpan
    }

    override fun underline() {
        underlineSpanHolder = SpanHolder.UnderlineSpan
    }
}
