package com.tortevo.mobile.analysis.assistant

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Assistant quotes come as HTML; their links carry an action instead of a web address.
 */
object AnalysisAssistantMessageHandler {

    /**
     * Replaces each link of the text view's text with a clickable span that hands the link's
     * target to onActionClick; the text view needs a LinkMovementMethod for the taps.
     */
    @JvmStatic
    fun createClickableSpannable(textView: TextView, onActionClick: (String) -> Unit) {
        val text = textView.text as? Spanned ?: return
        val urlSpans = text.getSpans(0, text.length, URLSpan::class.java)
        if (urlSpans.isEmpty()) return
        val spannable = SpannableStringBuilder(text)
        urlSpans.forEach { urlSpan ->
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            val flags = spannable.getSpanFlags(urlSpan)
            spannable.removeSpan(urlSpan)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onActionClick(urlSpan.url)
                }
            }, start, end, flags)
        }
        textView.text = spannable
    }
}
