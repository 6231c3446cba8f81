/*
 * Hosts the comments screen of one feed event on the MVP activity base, which pairs
 * SocialFeedCommentsView with SocialFeedCommentsPresenter. The companion builds the launching
 * intent, and the screen module reads its extras back.
 */
package com.tortevo.mobile.social.comments

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.model.SocialEvent
import dagger.android.AndroidInjection

/**
 * One feed event with its comments: applaud, comment, edit or delete own comments, block authors.
 */
class SocialFeedCommentsActivity : MVPActivityBase2<SocialFeedCommentsView, SocialFeedCommentsPresenter>() {

    /**
     * Dagger fills this activity's dependencies through AndroidInjection from the module bound to
     * it.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = getString(R.string.details)

    companion object {
        const val EXTRA_SOCIAL_EVENT = "EXTRA_SOCIAL_EVENT"
        const val EXTRA_IS_PERSONAL_FEED = "EXTRA_IS_PERSONAL_FEED"
        const val EXTRA_USER_UUID = "EXTRA_USER_UUID"

        // SocialEvent goes in as a Parcelable. The comments module reads it back with
        // getParcelableExtra and !!, so an intent without this extra fails.
        fun createIntent(context: Context, socialEvent: SocialEvent, isPersonalFeed: Boolean, userUuid: String): Intent =
            Intent(context, SocialFeedCommentsActivity::class.java)
                .putExtra(EXTRA_SOCIAL_EVENT, socialEvent)
                .putExtra(EXTRA_IS_PERSONAL_FEED, isPersonalFeed)
                .putExtra(EXTRA_USER_UUID, userUuid)
    }
}
