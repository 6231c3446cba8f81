/*
 * Entry points of a DSL that formats a main string with parts declared in an init block, then
 * attaches each part's spans. Every overload delegates to the first spannableString. That function
 * runs init on a fresh SpannableStringMetadata and formats with the parts' texts in declaration
 * order. It then applies each part's SpanHolders at that part's last case-insensitive occurrence.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.StringRes

@SpannableStringDsl
public fun spannableString(
    context: Context,
    mainString: String,
    init: ISpannableStringMetadata.() -> Unit
): SpannableString {
    SpannableStringMetadata(context).apply(init).run {
        val res = mainString.format(*stringParts.map { it.string }.toTypedArray())
        val spannableString = SpannableString(res)
        stringParts.forEach { stringPartSpansInfo ->
            val startIndex = spannableString.lastIndexOf(
                stringPartSpansInfo.string, ignoreCase = true
            )
            // A part that is absent from the formatted text gets no spans, and the loop moves on
            // to the next part.
            if (startIndex < 0) return@forEach
            val endIndex = startIndex + stringPartSpansInfo.string.length
            stringPartSpansInfo.spans.forEach { span ->
                spannableString.setSpanFromHolder(
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, span
                )
            }
        }
        return spannableString
    }
}

@SpannableStringDsl
public fun spannableString(
    context: Context,
    @StringRes mainStringRes: Int,
    init: ISpannableStringMetadata.() -> Unit
): SpannableString = spannableString(context, context.getString(mainStringRes), init)

@SpannableStringDsl
public fun String.toSpannableString(
    context: Context,
    init: ISpannableStringMetadata.() -> Unit
): SpannableString = spannableString(context, this, init)

/**
 * Plain conversion with no formatting and no spans, so % sequences stay literal.
 */
public fun String.toSpannableString(): SpannableString = SpannableString(this)

private fun SpannableString.setSpanFromHolder(
    startIndex: Int, endIndex: Int, spanFlags: Int, spanHolder: SpanHolder?
) {
    // A null holder is skipped; otherwise the holder's span object covers the given range.
    spanHolder?.let {
        setSpan(it.get(), startIndex, endIndex, spanFlags)
    }
}

@SpannableStringDsl
@JvmName("contextSpannableString")
public fun Context.spannableString(
    mainString: String,
    init: ISpannableStringMetadata.() -> Unit
): SpannableString = spannableString(this, mainString, init)

@SpannableStringDsl
@JvmName("contextSpannableStringRes")
public fun Context.spannableString(
    @StringRes mainStringRes: Int,
    init: ISpannableStringMetadata.() -> Unit
): SpannableString = spannableString(this, getString(mainStringRes), init)
