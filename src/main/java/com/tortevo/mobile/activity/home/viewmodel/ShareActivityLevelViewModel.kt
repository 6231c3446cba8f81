/*
 * Carries the current level's optional icon and its display text.
 */
package com.tortevo.mobile.activity.home.viewmodel

import android.graphics.drawable.Drawable

data class ShareActivityLevelViewModel(
    val currentLevelIcon: Drawable?,
    val currentLevelText: String
)
