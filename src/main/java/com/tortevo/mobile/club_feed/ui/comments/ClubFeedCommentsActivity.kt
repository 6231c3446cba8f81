/*
 * Hosts the comments screen of one post, whose presenter is reached through the base class. The
 * activity is the navigation target for both the comments presenter and the actions menu bottom
 * sheet. The sheet reports edit or delete back through onEditCommentSelected and
 * onDeleteCommentSelected, and these forward the choice to the presenter. Challenge links read the
 * "advancedChallenges" feature flag on every call, so each tap picks the screen by the flag's
 * current value. The post arrives as the parcelable EXTRA_FEED, which ClubFeedCommentsModule reads
 * when building the presenter arguments.
 */
package com.tortevo.mobile.club_feed.ui.comments

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * One club feed post with its comments: like, comment, edit or delete own comments (through the
 * actions menu), open users and challenges.
 */
class ClubFeedCommentsActivity : MVPActivityBase2<ClubFeedCommentsView, ClubFeedCommentsPresenter>(),
    IClubFeedCommentsNavigation, ICommentsActionsMenuNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun goToUserFeed(userUuid: String) {
        // A null date opens the user's feed without scrolling to any particular post.
        startActivity(UserFeedActivity.createIntent(this, userUuid, null))
    }

    override fun goToChallengeDetails(challengeId: Long) {
        // With the flag on, the advanced details intent is used; otherwise the plain challenge
        // details intent.
        startActivity(
            if (featuresRepository.isFeatureEnabled("advancedChallenges"))
                intentsFactory.advancedChallengeDetailsIntent(challengeId)
            else
                intentsFactory.challengeDetailsIntent(challengeId)
        )
    }

    override fun goToLeaderboard(challengeId: Long) {
        // The same flag picks between the advanced and the plain leaderboard.
        startActivity(
            if (featuresRepository.isFeatureEnabled("advancedChallenges"))
                intentsFactory.advancedChallengeLeaderboardIntent(challengeId)
            else
                intentsFactory.challengeLeaderboardIntent(challengeId)
        )
    }

    override fun goToCommentsActionsMenu() {
        CommentsActionsMenuFragment.newInstance().show(supportFragmentManager, CommentsActionsMenuFragment.TAG)
    }

    /**
     * CommentsActionsMenuFragment calls this after dismissing itself, so the presenter acts on the
     * comment that opened the menu.
     */
    override fun onEditCommentSelected() = presenter.onEditCommentClick()

    override fun onDeleteCommentSelected() = presenter.onDeleteCommentClick()

    companion object {
        const val EXTRA_FEED = "EXTRA_FEED"

        // Start this activity only through this intent, because the module asserts EXTRA_FEED is
        // non-null and throws without it.
        fun createIntent(context: Context, aggregatedFeed: AggregatedFeed): Intent =
            Intent(context, ClubFeedCommentsActivity::class.java).putExtra(EXTRA_FEED, aggregatedFeed)
    }
}
