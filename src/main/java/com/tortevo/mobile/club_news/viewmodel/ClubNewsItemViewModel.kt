package com.tortevo.mobile.club_news.viewmodel

/**
 * Equality compares description using its CharSequence implementation's own equals, not always
 * text.
 */
data class ClubNewsItemViewModel(
        val title: String,
        val description: CharSequence
)
