/*
 * Hosts the social feed screen as the view side of an MVP pair, with BaseFragment2 tying
 * SocialFeedView to SocialFeedPresenter. Callers build it through newInstance, which parcels Args
 * into the arguments bundle; SocialFeedFragmentModule later reads that bundle to build the
 * presenter's arguments. The fragment also serves as the feed's navigation target, and each
 * navigation method starts an activity from the fragment's context. For challenge screens, a
 * feature flag read at call time picks between advanced and standard intents from the injected
 * intents factory.
 */
package com.tortevo.mobile.club_feed.ui.feed

import android.os.Bundle
import android.os.Parcelable

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

class SocialFeedFragment : BaseFragment2<SocialFeedView, SocialFeedPresenter>(), ISocialFeedNavigation {

    companion object {
        /**
         * Uses the simple class name, so renaming the class changes the tag.
         */
        val FRAGMENT_TAG = SocialFeedFragment::class.java.simpleName

        /**
         * Stores args under KEY_ARGUMENTS in the arguments bundle, which the platform keeps across
         * fragment recreation; creating the fragment any other way leaves the module to fall back
         * to default presenter arguments.
         */
        fun newInstance(args: Args): SocialFeedFragment {
            return SocialFeedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGUMENTS, args)
                }
            }
        }

        /**
         * SocialFeedFragmentModule reads the bundle with this key; if the two sides disagree, the
         * presenter silently gets the non-personal defaults.
         */
        const val KEY_ARGUMENTS = "KEY_ARGUMENTS"
    }

    // region deps
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Read only by the two challenge navigation methods, to check the advancedChallenges flag.
     */
    @Inject
    lateinit var featuresRepository: IFeaturesRepository
    // endregion

    override fun injectMVPComponents() {
        // Populates the @Inject fields; the navigation methods below read them and so depend on
        // this having run first.
        AndroidSupportInjection.inject(this)
    }

    // region ISocialFeedNavigation
    override fun goToFeedDetails(aggregatedFeed: AggregatedFeed) {
        // requireContext throws when the fragment is not attached, so every navigation call here
        // must arrive while it is attached.
        startActivity(ClubFeedCommentsActivity.createIntent(requireContext(), aggregatedFeed))
    }

    override fun goToUserFeed(userUuid: String, dateToScroll: String?) {
        startActivity(UserFeedActivity.createIntent(requireContext(), userUuid, dateToScroll))
    }

    override fun goToChallengeDetails(challengeId: Long) {
        // The flag is read on each call, so a change to it applies from the next navigation
        // onward.
        val intent = if (featuresRepository.isFeatureEnabled("advancedChallenges"))
            intentsFactory.advancedChallengeDetailsIntent(challengeId)
        else
            intentsFactory.challengeDetailsIntent(challengeId)
        startActivity(intent)
    }

    override fun goToLeaderboard(challengeId: Long) {
        // Uses the same flag string as goToChallengeDetails, so one switch moves both the details
        // and the leaderboard between advanced and standard intents.
        val intent = if (featuresRepository.isFeatureEnabled("advancedChallenges"))
            intentsFactory.advancedChallengeLeaderboardIntent(challengeId)
        else
            intentsFactory.challengeLeaderboardIntent(challengeId)
        startActivity(intent)
    }
    // endregion

    @Parcelize data class Args(
        val isPersonalFeed : Boolean,
        val userUuid: String? = null,
        val dateToScroll: String? = null
    ) : Parcelable
}
