/*
 * Limits on how many joined users the challenge cards show.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

internal const val VISIBLE_USER_PREVIEWS_AMOUNT = 2

internal const val MAX_VISIBLE_USERS_COUNT = 104
