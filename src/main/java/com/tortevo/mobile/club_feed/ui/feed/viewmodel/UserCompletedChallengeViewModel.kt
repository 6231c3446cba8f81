/*
 * Holds ready-to-show values for a completed challenge; as a data class, instances with equal
 * fields compare equal, and copy() can change single fields.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class UserCompletedChallengeViewModel(
        val imageUrl: String?,
        val imageStub: Int,
        val title: String,
        val label: String,
        val labelBackgroundColor: Int,
        val labelTextColor: Int,
        val userProgress: Int,
        val userProgressText: String,
        val challengeGoalText: String
)
