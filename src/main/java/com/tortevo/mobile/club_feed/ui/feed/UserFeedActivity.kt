/*
 * Hosts one SocialFeedFragment inside activity_single_fragment. The fragment's arguments come from
 * the intent extras, with isPersonalFeed always true. The user id picks whose posts are shown, and
 * the optional date picks which post to scroll to.
 */
package com.tortevo.mobile.club_feed.ui.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ActivityUtils
import dagger.android.AndroidInjection

/**
 * The feed of one user (a [SocialFeedFragment] on the personal feed of [EXTRA_USER_UUID]),
 * optionally scrolled to the post updated at [EXTRA_DATE_TO_SCROLL].
 */
class UserFeedActivity : ActivityBase2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // The fragment is attached under FRAGMENT_TAG through ActivityUtils, using the fragment
        // manager of this activity.
        ActivityUtils.attachSingleTypeFragment(
            supportFragmentManager,
            SocialFeedFragment.newInstance(
                SocialFeedFragment.Args(
                    isPersonalFeed = true,
                    userUuid = intent.getStringExtra(EXTRA_USER_UUID),
                    dateToScroll = intent.getStringExtra(EXTRA_DATE_TO_SCROLL)
                )
            ),
            SocialFeedFragment.FRAGMENT_TAG
        )
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_USER_UUID = "EXTRA_USER_UUID"
        const val EXTRA_DATE_TO_SCROLL = "EXTRA_DATE_TO_SCROLL"

        /**
         * dateToScroll may be null. getStringExtra then returns null, and the fragment receives no
         * date, so it does not scroll to a post.
         */
        fun createIntent(context: Context, userUuid: String, dateToScroll: String?): Intent =
            Intent(context, UserFeedActivity::class.java)
                .putExtra(EXTRA_USER_UUID, userUuid)
                .putExtra(EXTRA_DATE_TO_SCROLL, dateToScroll)
    }
}
