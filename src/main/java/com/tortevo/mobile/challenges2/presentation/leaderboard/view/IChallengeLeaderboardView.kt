/*
 * Screen states of the leaderboard: loading, content, a general or connection error, and ending
 * the refresh.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

interface IChallengeLeaderboardView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun showConnectionError()

    /**
     * Ends the pull-to-refresh spinner.
     */
    fun hideNonBlockingProgress()
}
