/*
 * Immutable state for a liked preview: an image or abbreviation, plus visibility flags.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class PreviewLikedViewModel(

    val imageUrl: String?,
    val abbreviation: String?,
    val isImageVisible: Boolean,
    val isPreviewVisible: Boolean

)
