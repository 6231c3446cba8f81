/*
 * Receiver of the DSL init block. Each stringPart call builds a StringPartSpansInfo, runs the
 * optional init to set its spans and appends it to stringParts, whose order becomes the format
 * argument order.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import androidx.annotation.StringRes

@PublishedApi
internal class SpannableStringMetadata(
    private val context: Context
) : ISpannableStringMetadata {

    val stringParts = mutableListOf<StringPartSpansInfo>()

    override fun stringPart(string: String, init: (IStringPartSpansInfo.() -> Unit)?) {
        StringPartSpansInfo(context, string).apply {
            init?.invoke(this)
            stringParts += this
        }
    }

    override fun stringPart(@StringRes stringRes: Int, init: (IStringPartSpansInfo.() -> Unit)?) {
        StringPartSpansInfo(context, context.getString(stringRes)).apply {
            init?.invoke(this)
            stringParts += this
        }
    }
}
