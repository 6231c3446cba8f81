/*
 * Carries the rewards tab header's points text, an optional image URL and a placeholder drawable.
 */
package com.tortevo.mobile.rewards.tabbed.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.rewards.R

data class RewardsTabbedViewModel (
        val points: String,
        @DrawableRes
        val placeholderRes: Int = R.drawable.rewards_header,
        val imageUrl: String?
)
