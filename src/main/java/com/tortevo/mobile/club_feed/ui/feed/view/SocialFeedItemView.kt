/*
 * Binds the club feed list item layout and, after the base setup, clips the join-challenge and
 * leaderboard containers to their outlines.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.view.View

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ListItemClubFeedBinding
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class SocialFeedItemView : DataBindingView<ListItemClubFeedBinding, SocialFeedItemViewModel, SocialFeedItemActionsListener>(R.layout.list_item_club_feed) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Runs after super so the binding exists; clipping follows the view's outline, normally
        // taken from its background shape.
        binding.joinChallengeView.container.clipToOutline = true
        binding.challengeLeaderboardView.container.clipToOutline = true
    }
}
