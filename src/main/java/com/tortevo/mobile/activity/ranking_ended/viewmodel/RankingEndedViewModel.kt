/*
 * Holds the preformatted text values shown on the ranking-ended screen.
 */
package com.tortevo.mobile.activity.ranking_ended.viewmodel

data class RankingEndedViewModel(
        val title: String,
        val userRank: String,
        val daysLeftMessage: String
)
