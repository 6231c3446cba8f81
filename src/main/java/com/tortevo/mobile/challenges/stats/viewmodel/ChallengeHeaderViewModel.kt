package com.tortevo.mobile.challenges.stats.viewmodel

import android.graphics.drawable.Drawable

/**
 * Display state for the challenge header. The description is a CharSequence so it can carry styled
 * or linked text. Only the status visibility, fill, text colour and text have defaults; statusBg
 * and statusDrawable must always be given.
 */
data class ChallengeHeaderViewModel(
        val title: String,
        val description: CharSequence,
        val imageUrl: String,
        val isStatusVisible: Boolean = false,
        val isStatusFilled: Boolean = false,
        val statusTextColor: Int = 0,
        val statusText: String = "",
        val statusBg: Int,
        val statusDrawable: Drawable?
)
