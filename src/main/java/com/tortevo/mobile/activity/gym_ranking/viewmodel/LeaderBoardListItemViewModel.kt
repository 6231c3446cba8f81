/*
 * One leaderboard row's display values: rank and points as ready Strings, plus flags showing
 * abbreviation or incognito text.
 */
package com.tortevo.mobile.activity.gym_ranking.viewmodel

data class LeaderBoardListItemViewModel(
    val rank: String,
    val name: String,
    val imageUrl: String,
    val points: String,
    val backgroundColor: Int,
    val isAbbreviationVisible: Boolean,
    val abbreviationText: String,
    val incognitoText: String,
    val isIncognitoVisible: Boolean
)
