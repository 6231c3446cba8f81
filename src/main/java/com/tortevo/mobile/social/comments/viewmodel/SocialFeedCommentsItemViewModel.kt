/*
 * Holds the text fields for one comment entry, plus a nullable profile image string.
 */
package com.tortevo.mobile.social.comments.viewmodel

data class SocialFeedCommentsItemViewModel(
        val comment: String,
        val nameAbbriviation: String,
        val userFullName: String,
        val createdAt: String,
        val userProfileImage: String?
)
