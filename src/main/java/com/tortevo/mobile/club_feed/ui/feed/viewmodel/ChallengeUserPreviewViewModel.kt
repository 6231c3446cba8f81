/*
 * Describes one user preview: an optional image URL and text, plus two visibility flags that are
 * set apart from those nulls.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class ChallengeUserPreviewViewModel(
    val imageUrl: String?,
    val text: String?,
    val isImageVisible: Boolean,
    val isPreviewVisible: Boolean,
)
