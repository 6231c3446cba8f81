/*
 * Data-binding view for the overview layout. After the base class displays the view model, it
 * adjusts the start margin of the activity type label depending on whether the challenge is marked
 * joined.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.view

import android.view.ViewGroup

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeOverviewView @Inject constructor() : DataBindingView<FragmentChallengeOverview2Binding, ChallengeOverviewViewModel, ChallengeOverviewActionsListener>(
    R.layout.fragment_challenge_overview_2
), IChallengeOverviewView {

    override fun displayData(data: ChallengeOverviewViewModel) {
        super.displayData(data)

        // Assigning layoutParams again makes the new margin take effect. The cast throws if the
        // label's params are not margin params. The margin is 8dp when joined and 0 otherwise, so
        // a refresh that clears isJoined resets it.
        binding.activityType.layoutParams = (binding.activityType.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = if (data.isJoined) UIUtils.dpToPx(8) else 0
        }
    }
}
