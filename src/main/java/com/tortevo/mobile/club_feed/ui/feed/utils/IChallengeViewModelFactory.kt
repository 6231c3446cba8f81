package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel

/**
 * Builds the challenge cards of a feed post; the post must carry a challenge.
 */
interface IChallengeViewModelFactory {
    fun createJoinChallengeVM(feed: Feed): JoinChallengeViewModel
    fun createChallengeLeaderboardVM(feed: Feed): ChallengeLeaderboardViewModel
    fun createUserCompletedChallengeVM(feed: Feed): UserCompletedChallengeViewModel
}
