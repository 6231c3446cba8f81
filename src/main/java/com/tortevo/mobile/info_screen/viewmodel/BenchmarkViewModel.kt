/*
 * Immutable holder of a title, description and styled link text, whose link defaults to empty.
 */
package com.tortevo.mobile.info_screen.viewmodel

import android.text.SpannableString

data class BenchmarkViewModel (
        val title: String,
        val description: String,
        val link: SpannableString = SpannableString("")
)
