/*
 * Turns a ChallengePrize into the view model that ChallengesHeaderView displays. The presenter
 * passes the prize in through setData. getViewModel keeps the name, a chosen description and the
 * logo, and fills the other fields with fixed values.
 */
package com.tortevo.mobile.challenges.prize.adapter

import android.content.Context

import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeHeaderVMAdapter @Inject constructor(val context: Context, view: ChallengesHeaderView
) : Adapter<ChallengePrize, ChallengeHeaderViewModel>(view) {

    override fun getViewModel(data: ChallengePrize): ChallengeHeaderViewModel {
        // The false, 0, "" and null arguments are fixed values for the header fields a prize has
        // nothing to supply.
        return ChallengeHeaderViewModel(data.name, getDescription(data), data.logoUrl, false, false, 0, "", 0, null)
    }

    /**
     * Raw and HTML-stripped text are chosen separately, and each falls back to the short version
     * when the long one is null or empty. For example, an empty long description with short
     * description "x" uses "x". A null result from getTextToDisplay becomes "", so the view model
     * never gets null.
     */
    private fun getDescription(prize: ChallengePrize): CharSequence {
        val description = if (prize.longDescription.isNullOrEmpty()) prize.shortDescription
        else prize.longDescription
        val descriptionStripHtml = if (prize.longDescriptionHtmlStripped.isNullOrEmpty()) prize.shortDescriptionHtmlStripped
        else prize.longDescriptionHtmlStripped
        val textToDisplay = StringUtils.getTextToDisplay(context, descriptionStripHtml, description)
        return if (textToDisplay == null) "" else textToDisplay
    }
}
