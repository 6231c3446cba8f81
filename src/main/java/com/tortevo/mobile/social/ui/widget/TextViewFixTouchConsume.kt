/*
 * Sends touches back to the parent when neither a click listener nor a clickable span can use
 * them. dispatchTouchEvent first checks whether the view has a click listener and whether links
 * are clickable. It then maps the touch point to a character offset and looks for a ClickableSpan
 * there before letting normal touch handling run.
 */
package com.tortevo.mobile.social.ui.widget

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that does not consume touches unless it has click listeners
 * or the touch lands on a clickable span.
 */
class TextViewFixTouchConsume : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // With no click listener and linksClickable off, the view takes no touch at all.
        if (!hasOnClickListeners() && !linksClickable) {
            return false
        }

        // A click listener makes the whole view touchable, so the span lookup runs only when there
        // is none. A null layout means the text is not laid out yet, and the touch goes to normal
        // handling.
        if (event != null && !hasOnClickListeners() && layout != null) {
            val line = layout.getLineForVertical(event.y.toInt())
            val offset = layout.getOffsetForHorizontal(line, event.x)
            val spannedText = text
            // Text that is not Spanned skips the span check and falls through to normal handling.
            if (spannedText != null && spannedText is Spanned) {
                val spans = spannedText.getSpans(offset, offset, ClickableSpan::class.java)
                // Each event of a gesture is checked on its own. For example, a DOWN on a span
                // followed by a MOVE off the span returns false for the MOVE.
                if (spans.isEmpty()) {
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
