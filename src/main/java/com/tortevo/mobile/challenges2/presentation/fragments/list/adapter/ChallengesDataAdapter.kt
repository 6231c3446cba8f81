/*
 * Maps the selected challenge status to the view model for the challenges list screen. It picks
 * the empty-list message from string resources and sets a flag that is true only for the active
 * status.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.content.res.Resources
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesDataAdapter @Inject constructor(
    view: ChallengesListView,
    private val resources: Resources) : Adapter<ChallengesDataAdapterArgs, ChallengesListViewModel>(view) {

    override fun getViewModel(args: ChallengesDataAdapterArgs): ChallengesListViewModel {
        // This when has no else branch, so any new ChallengeStatus value must get its own message
        // here before the code compiles.
        val text = when(args.challengeStatus) {
            ChallengeStatus.ACTIVE -> resources.getString(R.string.no_available_challenges)
            ChallengeStatus.PAST_PARTICIPATED -> resources.getString(R.string.no_challenges_in_past)
        }

        val challengesExist = args.challengeStatus == ChallengeStatus.ACTIVE

        return ChallengesListViewModel(text, challengesExist)
    }
}
