/*
 * Click callbacks for a single feed item. They take no arguments, so whatever implements them must
 * already hold its own item.
 */
package com.tortevo.mobile.club_feed.ui.feed.listeners

interface SocialFeedItemActionsListener {
    fun onLikeClick()
    fun onFirstChallengeLeaderClick()
    fun onSecondChallengeLeaderClick()
    fun onThirdChallengeLeaderClick()
    fun onFeedClick()
    fun onMoreClick()
    fun onUserClick()
    fun onChallengeDetailsClick()
}
