/*
 * Display values for one challenge feed item, whose subtitle may carry styled spans.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeItemViewModel(
        val title: String,
        val subtitle: CharSequence,
        val image: Drawable,
        val timeAt: String
)
