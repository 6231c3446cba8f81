/*
 * Hosts the social feed screen by pairing SocialFeedView with SocialFeedPresenter through the base
 * fragment and acting as the navigation target those components call. Dependencies, including the
 * intents factory, are injected in injectMVPComponents. A personal-feed flag travels in the
 * arguments bundle that newInstance builds. The navigation methods turn a feed event or a
 * challenge id into an Intent and start its activity.
 */
package com.tortevo.mobile.social.ui.feed

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SocialFeedFragment : BaseFragment2<SocialFeedView, SocialFeedPresenter>(), ISocialFeedNavigation {

    /**
     * Set by AndroidSupportInjection in injectMVPComponents; as a lateinit property, reading it
     * before injection throws.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToApplaudersListScreen(socialEvent: SocialEvent, isPersonalFeed: Boolean) {
        val filter = if (isPersonalFeed) ActivityFilter.PERSONAL else ActivityFilter.CLUB
    }

    override fun goToEventDetails(socialEvent: SocialEvent, isPersonalFeed: Boolean, userUuid: String) {
        // requireContext throws if the fragment is not attached, so this runs only while it is on
        // screen.
        startActivity(SocialFeedCommentsActivity.createIntent(requireContext(), socialEvent, isPersonalFeed, userUuid))
    }

    override fun goToChallenge(id: Long) {
        startActivity(intentsFactory.challengeDetailsIntent(id))
    }

    companion object {
        const val KEY_IS_PERSONAL_FEED = "KEY_IS_PERSONAL_FEED"

        /**
         * The flag goes into arguments rather than a field, so it survives the system recreating
         * the fragment.
         */
        fun newInstance(isPersonalFeed: Boolean): SocialFeedFragment = SocialFeedFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_IS_PERSONAL_FEED, isPersonalFeed)
            }
        }
    }
}
