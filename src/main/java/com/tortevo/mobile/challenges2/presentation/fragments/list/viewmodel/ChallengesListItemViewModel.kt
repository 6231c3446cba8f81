/*
 * Holds the display values for one challenge row: texts, an icon URL and drawable, joined-state
 * text and Int colours, and goal progress with its visibility flag.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel

import android.graphics.drawable.Drawable

/**
 * As a data class, equals, hashCode and copy use all thirteen properties, including the Drawable,
 * so rows match only when every field matches.
 */
data class ChallengesListItemViewModel(val name: String,
                                       val description: String,
                                       val iconUrl: String,
                                       val activityType: String,
                                       val activityTypeIcon: Drawable,
                                       val additionalInfo: String,
                                       val isJoined: Boolean,
                                       val isJoinedText: String,
                                       val isJoinedBgColor: Int,
                                       val isJoinedDrawableTintColor: Int,
                                       val isJoinedTextColor: Int,
                                       val goalProgress: Int,
                                       val goalProgressVisible: Boolean)
