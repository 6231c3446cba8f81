/*
 * Wraps Android text spans so callers can choose a style without building span objects, and get()
 * returns the span to attach. ColorSpan and ClickSpan create their span lazily once and reuse it.
 * BoldSpan and UnderlineSpan build a fresh span on each access.
 */
package com.tortevo.mobile.core.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt

sealed class SpanHolder {

    protected abstract val span: Any?

    fun get(): Any? = span

    class ColorSpan(@ColorInt private val color: Int) : SpanHolder() {

        override val span: ForegroundColorSpan by lazy { ForegroundColorSpan(color) }
    }

    /**
     * As a singleton, this holder hands out a new StyleSpan instance on every get().
     */
    object BoldSpan : SpanHolder() {

        override val span: StyleSpan get() = StyleSpan(Typeface.BOLD)
    }

    object UnderlineSpan : SpanHolder() {

        /**
         * Like BoldSpan, this builds a new UnderlineSpan on every get().
         */
        override val span: android.text.style.UnderlineSpan
            get() = android.text.style.UnderlineSpan()
    }

    class ClickSpan(private val clickListener: (widget: View) -> Unit) : SpanHolder() {

        override val span: ClickableSpan by lazy {
            object : ClickableSpan() {

                override fun onClick(widget: View) {
                    // Passes the tapped view to the listener given at construction.
                    clickListener.invoke(widget)
                }

                // Leaves the paint untouched so no link styling is applied
                override fun updateDrawState(ds: TextPaint) {}
            }
        }
    }
}
