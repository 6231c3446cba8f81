/*
 * Holds one benchmark's title, description and link text; the link defaults to an empty spannable.
 */
package com.tortevo.mobile.info_screen.model

import android.text.SpannableString

data class Benchmark(
    val title: String,
    val description: String,
    val link: SpannableString = SpannableString("")
)
