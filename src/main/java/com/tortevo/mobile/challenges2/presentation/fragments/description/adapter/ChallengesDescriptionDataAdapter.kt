/*
 * Maps the presenter's description arguments to the view model the bound view shows, picking the
 * toggle label from string resources. It is screen scoped and receives the description view at
 * construction.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

import android.content.res.Resources
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesDescriptionDataAdapter @Inject constructor(view: ChallengeDescriptionView, private val resources: Resources) :
    Adapter<ChallengesDescriptionDataAdapterArgs, ChallengeDescriptionViewModel>(view) {
    override fun getViewModel(args: ChallengesDescriptionDataAdapterArgs): ChallengeDescriptionViewModel {
        val description = args.description
        // Expanded state shows the read_less label and collapsed shows read_more. The description
        // text passes through unchanged.
        val toggleButtonText =
            if (args.isDescriptionExpanded) resources.getString(R.string.read_less) else resources.getString(R.string.read_more)
        return ChallengeDescriptionViewModel(description, toggleButtonText)
    }
}
