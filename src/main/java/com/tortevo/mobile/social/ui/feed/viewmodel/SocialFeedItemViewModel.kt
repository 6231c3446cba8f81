package com.tortevo.mobile.social.ui.feed.viewmodel

import android.text.Spanned
import androidx.annotation.ColorInt

/**
 * Class to represent all data needed for an activity in the social feed
 */
data class SocialFeedItemViewModel(val title: Spanned,
                              val logo: String?,
                              val abbreviation: String?,
                              val description: Spanned,
                              val createdAt: String,
                              val iconPlaceholder: Int,
                              val applaudersText: String?,
                              val applaudersCount: String,
                              val commentsCount: String,
                              @ColorInt val applaudersColor: Int,
                              @ColorInt val commentsColor: Int,
                              val isApplaudInProgress: Boolean)
