/*
 * Turns a reward and the member's points into the view model for the description screen: title,
 * cost, details, progress toward the cost and whether claiming is offered. The progress panel and
 * the claim button are never shown together, because both follow the same comparison.
 */
package com.tortevo.mobile.rewards.description.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel
import javax.inject.Inject

/**
 * A reward of the catalogue and how close the member is to it.
 */
@ScreenScope
class RewardsDescriptionDataAdapter @Inject constructor(
    view: RewardDescriptionView,
    private val localisationManager: ILocalisationUseCase
) : Adapter<RewardsDescriptionDataAdapterArguments, RewardDescriptionViewModel>(view) {

    /** Until the member has the reward's points, shows how far they are (e.g. "40%"). */
    override fun getViewModel(data: RewardsDescriptionDataAdapterArguments): RewardDescriptionViewModel {
        val reward = data.reward
        val isPointsEnough = data.points >= reward.requiredPoints
        // Example: 30 of 120 points gives 30*100.0/120 = 25.0, shown as "25%". 199 of 200
        // truncates 99.5 to 99, so 100 appears only once the cost is reached. The zero test keeps
        // the division from running on a cost of 0.
        val percent = if (isPointsEnough || reward.requiredPoints == 0) 100 else (data.points * 100.0 / reward.requiredPoints).toInt()
        return RewardDescriptionViewModel(
            title = reward.name,
            points = reward.requiredPoints,
            details = reward.description,
            availableForFewLocation = reward.isChainLevel == false,
            progressValue = percent,
            progressPanelVisible = !isPointsEnough,
            progressText = if (isPointsEnough) "" else String.format(localisationManager.locale, "%d%%", percent),
            claimButtonVisible = isPointsEnough
        )
    }
}
