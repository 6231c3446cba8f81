/*
 * Immutable inputs for the social feed presenter; user and scroll date may be null.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter

data class SocialFeedPresenterArguments(
        val isPersonalFeed: Boolean,
        val userUuid: String?,
        val dateToScroll: String?)
