/*
 * Declares the user actions the gym ranking screen forwards to its presenter, from paging to
 * sharing.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

interface IGymRankingActionListener {

    fun loadMore()

    fun onUpdateToPublicClick()

    fun onScrollToUserPosition()

    fun onScrollToTop()

    fun onHideWelcomeView()

    fun onShareRanking()

    fun onShowInfo()

    fun onRetryClick()
}
