package com.tortevo.mobile.activity.ranking_ended.presenter

/**
 * Actions of the ranking-ended screen (view_fragment_ranking_ended).
 */
interface IRankingEndedActionListener {

    fun onHide()

    fun onShareResults()

    fun onRetryClick()
}
