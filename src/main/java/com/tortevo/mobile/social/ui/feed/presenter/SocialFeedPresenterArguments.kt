/*
 * Holds the single flag telling SocialFeedPresenter whether it shows the personal feed.
 */
package com.tortevo.mobile.social.ui.feed.presenter

data class SocialFeedPresenterArguments(val isPersonalFeed: Boolean)
