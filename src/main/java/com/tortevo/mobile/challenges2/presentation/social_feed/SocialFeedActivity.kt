/*
 * Hosts the user's activity feed screen and acts as its navigation. The base activity is typed
 * with the feed view and presenter, and injection runs through Dagger's Android support. The two
 * navigation methods open a challenge either on the joined-challenge screen or on the plain
 * details screen. Launchers such as ChallengeLeaderboardActivity build the intent with
 * createIntent.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The user's own activity feed: workouts and challenge events, newest first.
 */
class SocialFeedActivity : MVPActivityBase2<SocialFeedView, SocialFeedPresenter>(), SocialFeedNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set after the base onCreate and is the same "my activity" string every
        // time.
        setTitle(R.string.my_activity)
    }

    /**
     * Opens the joined-challenge screen. Whether a challenge goes here or to plain details is
     * decided by the caller of this navigation.
     */
    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(this, challenge))
    }

    /**
     * Opens the details screen for a challenge shown as not joined.
     */
    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(this, challenge))
    }

    /**
     * The feed gives no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * Adds no extras, so the feed screen receives nothing from its launcher.
         */
        fun createIntent(context: Context) = Intent(context, SocialFeedActivity::class.java)
    }
}
