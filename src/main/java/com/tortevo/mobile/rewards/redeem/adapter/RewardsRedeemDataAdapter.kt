/*
 * Maps a RewardOrder to the RewardRedeemViewModel shown on the redeem screen.
 * RewardRedeemPresenter passes the order in from setView.
 */
package com.tortevo.mobile.rewards.redeem.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel
import javax.inject.Inject

/**
 * A voucher to show at the club.
 */
@ScreenScope
class RewardsRedeemDataAdapter @Inject constructor(view: RewardRedeemView) : Adapter<RewardOrder, RewardRedeemViewModel>(view) {

    /**
     * code stays null when the order's fulfillment has no voucher. In that same case the
     * presenter's onCodeCopy does nothing.
     */
    override fun getViewModel(data: RewardOrder): RewardRedeemViewModel = RewardRedeemViewModel(
        title = data.reward.name,
        description = data.reward.description,
        fulfillmentInstructions = data.reward.fulfillmentInstructions,
        code = data.fulfillment.voucher?.code
    )
}
