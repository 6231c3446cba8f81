/*
 * Holds one comment row's display values; image and abbreviation may be null.
 */
package com.tortevo.mobile.club_feed.ui.comments.viewmodel

data class ClubFeedCommentsItemViewModel(
    val title: String,
    val image: String?,
    val abbreviation: String?,
    val comment: String)
