package com.tortevo.mobile.challenges2.presentation.social_feed.presenter

interface SocialFeedActionsListener {
    /**
     * The list was scrolled near its end.
     */
    fun loadMore()
    fun reload()
    fun openChallengeDetails(challengeId: Long)
}
