/*
 * Dashboard widget fragment that also serves as the widget's navigation target. Its presenter and
 * view are injected, and each navigation method turns a request into an activity launch.
 * newInstance stores the feature id in the arguments, and the widget module reads it back when
 * building the component, so instances must be created through newInstance.
 */
package com.tortevo.mobile.club_feed.widget

import android.os.Bundle

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClubFeedDashboardWidget : DashboardWidget<ClubFeedWidgetView, ClubFeedWidgetPresenter>(),
    IClubFeedWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID: String = "EXTRA_FEATURE_ID"

        /**
         * Use this instead of the constructor, because without the EXTRA_FEATURE_ID argument the
         * module's provider fails with a null pointer exception.
         */
        fun newInstance(featureId: String): ClubFeedDashboardWidget {
            val fragment = ClubFeedDashboardWidget()
            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun getWidgetUniqueTag() = "ClubFeedDashboardWidget"

    override fun goToClubFeed() {
        startActivity(ClubFeedTabbedActivity.createIntent(requireContext()))
    }

    override fun goToFeedDetails(feed: AggregatedFeed) {
        // requireContext throws if the fragment is not attached, so these navigation methods only
        // work while it is attached.
        startActivity(ClubFeedCommentsActivity.createIntent(requireContext(), feed))
    }

    override fun goToUserFeed(userUuid: String, dateToScroll: String?) {
        startActivity(UserFeedActivity.createIntent(requireContext(), userUuid, dateToScroll))
    }

    override fun goToChallengeDetails(challengeId: Long) {
        // The "advancedChallenges" feature flag decides which of the two challenge detail intents
        // is launched for the same id.
        val intent = if (featuresRepository.isFeatureEnabled("advancedChallenges")) {
            intentsFactory.advancedChallengeDetailsIntent(challengeId)
        } else {
            intentsFactory.challengeDetailsIntent(challengeId)
        }
        startActivity(intent)
    }
}
