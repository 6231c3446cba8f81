/*
 * Binds one participant's view model to a leaderboard row. After the base display, the avatar slot
 * shows either the loaded picture or the participant's initials.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardListItem2Binding
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils

/**
 * One participant row of the leaderboard; the avatar shows the picture when there is one, else
 * the initials.
 */
class LeaderboardListItemView :
    DataBindingView<ViewChallengeLeaderboardListItem2Binding, LeaderboardListItemViewModel, OnSelectedListener>(
        R.layout.view_challenge_leaderboard_list_item_2
    ) {

    override fun displayData(data: LeaderboardListItemViewModel) {
        super.displayData(data)
        // Only a null URL counts as no picture here, and an empty one goes to the loader. The
        // drawable is cleared so a picture set by an earlier bind of this view does not stay
        // behind the initials.
        if (data.imageUrl == null) {
            binding.image.setImageDrawable(null)
            binding.abbreviation.setVisible()
        } else {
            binding.abbreviation.setGone()
            // Hides the initials first, then loads the URL circle-cropped into the image.
            PicassoUtils.with(viewContext).load(data.imageUrl).circleCrop().into(binding.image)
        }
    }
}
