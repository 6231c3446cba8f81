package com.tortevo.mobile.core.util

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Builder of a spannable string: each part fills the next placeholder of the main string and gets
 * its own spans.
 */
interface ISpannableStringMetadata {

    fun stringPart(string: String, init: (IStringPartSpansInfo.() -> Unit)? = null)

    fun stringPart(@StringRes stringRes: Int, init: (IStringPartSpansInfo.() -> Unit)? = null)

    /** The spans of one part. */
    interface IStringPartSpansInfo {
        fun onClick(listener: (View) -> Unit)

        fun color(@ColorInt color: Int)

        fun colorRes(@ColorRes colorRes: Int)

        fun bold()

        fun underline()
    }
}

typealias IStringPartSpansInfo = ISpannableStringMetadata.IStringPartSpansInfo
