/*
 * Leaderboard screen controls: scroll placement, a refresh switch, and loading rows above or below
 * the list.
 */
package com.tortevo.mobile.challenges.leaderboard.view

interface IChallengeLeaderboardView {
    fun scrollToPosition(position: Int)
    fun scrollWithOneItemOffset(position: Int)
    fun scrollToTheMiddlePosition(position: Int)
    fun setRefreshingEnabled(enabled: Boolean)
    fun addHeaderLoadingView()
    fun addFooterLoadingView()
}
