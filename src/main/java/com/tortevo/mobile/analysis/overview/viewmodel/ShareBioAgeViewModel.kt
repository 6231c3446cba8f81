/*
 * Bio age sharing data: two display strings and an optional background drawable.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class ShareBioAgeViewModel(
    val bioAge: String,
    val years: String,
    val background: Drawable?
)
