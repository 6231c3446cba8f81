package com.tortevo.mobile.challenges.widget.new_challenges.listeners

/**
 * Clicks on one card of the new-challenges widget (view_new_challenge_item_widget).
 */
interface NewChallengesWidgetItemActionsListener {
    fun onChallengeSelected()
    fun onJoinChallenge()
}
