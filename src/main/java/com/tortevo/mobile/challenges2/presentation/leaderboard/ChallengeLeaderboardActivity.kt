/*
 * Hosts the leaderboard screen of one challenge. The base activity is typed with the leaderboard
 * view and presenter, and Dagger's Android support injects this activity. The activity is also the
 * screen's navigation, and its only route is to the social feed. Callers build the launch intent
 * with one of the two factories, which differ only in whether the full challenge travels along
 * with its id.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Leaderboard of one challenge, opened with the challenge itself or only its id.
 */
class ChallengeLeaderboardActivity :
    MVPActivityBase2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(),
    ChallengeLeaderboardNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set after the base onCreate and stays the same leaderboard string for every
        // challenge.
        setTitle(R.string.leaderboard)
    }

    override fun goToSocialFeed() {
        startActivity(SocialFeedActivity.createIntent(this))
    }

    /**
     * This screen gives no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * Intent extra keys. ChallengeLeaderboardModule reads both back to provide the challenge
         * and its id.
         */
        const val EXTRA_CHALLENGE = "challenge"
        const val EXTRA_CHALLENGE_ID = "challenge_id"

        /**
         * Puts both the parcelable challenge and its id, so both factories fill the id extra.
         */
        fun createIntent(context: Context, challenge: Challenge): Intent =
            Intent(context, ChallengeLeaderboardActivity::class.java)
                .putExtra(EXTRA_CHALLENGE, challenge)
                .putExtra(EXTRA_CHALLENGE_ID, challenge.id)

        /**
         * Puts only the id and leaves the challenge extra out. The module then provides a null
         * challenge.
         */
        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, ChallengeLeaderboardActivity::class.java)
                .putExtra(EXTRA_CHALLENGE_ID, challengeId)
    }
}
