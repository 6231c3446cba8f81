/*
 * Holds the ready-to-show content of one feed row: a styled title, optional extra text, an avatar
 * or abbreviation, an icon with its ARGB background color, and a date.
 */
package com.tortevo.mobile.club_feed.widget.viewmodel

import android.graphics.drawable.Drawable
import android.text.Spanned

import androidx.annotation.ColorInt

data class ClubFeedWidgetListItemViewModel(
    val title: Spanned,
    val moreText: String?,
    val abbreviation: String?,
    val userAvatarUrl: String?,
    val isUserAvatarVisible: Boolean,
    val icon: Drawable?,
    @ColorInt
    val iconBackgroundColor: Int,
    val date: String
)
