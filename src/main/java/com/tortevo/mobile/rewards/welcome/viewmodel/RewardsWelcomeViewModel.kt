/*
 * Holds the welcome screen's display data: an optional HTML description, three optional
 * icon-and-text rows, and an image URL with a default drawable.
 */
package com.tortevo.mobile.rewards.welcome.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.rewards.R

data class RewardsWelcomeViewModel(
    val description: String?,
    val hasCustomDescription: Boolean,
    val row1Icon: Drawable?,
    val row1Text: String?,
    val row2Icon: Drawable?,
    val row2Text: String?,
    val row3Icon: Drawable?,
    val row3Text: String?,
    val imageUrl: String?,
    val placeholderRes: Int = R.drawable.rewards_welcome
)
