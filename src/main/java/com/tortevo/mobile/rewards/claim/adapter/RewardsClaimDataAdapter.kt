/*
 * Maps the claimed Reward field by field into the claim screen's view model: name, required
 * points, description, fulfillment instructions and terms, plus whether it is limited to some
 * clubs.
 */
package com.tortevo.mobile.rewards.claim.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject

/**
 * The reward to claim; a reward not offered chain-wide is only at some clubs.
 */
@ScreenScope
class RewardsClaimDataAdapter @Inject constructor(view: RewardClaimView) : Adapter<Reward, RewardClaimViewModel>(view) {

    /**
     * Only an isChainLevel equal to false sets availableForFewLocation; true leaves it off.
     */
    override fun getViewModel(data: Reward): RewardClaimViewModel = RewardClaimViewModel(
        title = data.name,
        points = data.requiredPoints,
        details = data.description,
        fulfillmentInstructions = data.fulfillmentInstructions,
        termsText = data.termsAndConditions,
        availableForFewLocation = data.isChainLevel == false
    )
}
