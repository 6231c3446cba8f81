/*
 * Turns a digital reward order and its origin into the order screen's view model. Codes and links
 * come from the order's fulfilment content, which may be absent, and each one gets a label. Which
 * buttons show depends on the origin flag and on whether the order has links.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel
import javax.inject.Inject

/**
 * A digital reward order: its codes and links.
 */
@ScreenScope
class RewardOrderConfirmedConvertAdapter @Inject constructor(
    view: RewardOrderConfirmedView,
    private val context: Context
) : Adapter<RewardOrderConfirmedConvertAdapterArguments, RewardOrderConfirmedViewModel>(view) {

    /**
     * Numbers the codes and links when there are several. A new order can be redeemed later; an
     * order opened from the member's rewards can be marked as redeemed.
     */
    override fun getViewModel(data: RewardOrderConfirmedConvertAdapterArguments): RewardOrderConfirmedViewModel {
        val order = data.rewardOrder
        // Absent content gives an empty list, so no codes are shown instead of failing on null.
        // The same holds for links below.
        val codes = order.fulfillment.content?.codes.orEmpty()
        val links = order.fulfillment.content?.links.orEmpty()
        // Example: codes [A, B] get labels from code_D with 1 and 2 (index plus one), while a
        // single code gets the plain code label. The two redeem buttons always show opposite to
        // each other. Redeem now depends only on links, so an order with codes but no links hides
        // it.
        return RewardOrderConfirmedViewModel(
            title = order.reward.name,
            fulfillmentInstructions = order.reward.fulfillmentInstructions,
            description = order.reward.description,
            codes = codes.mapIndexed { index, code ->
                RewardCodeViewModel(code.value, if (codes.size > 1) context.getString(R.string.code_D, index + 1) else context.getString(R.string.code))
            },
            links = links.mapIndexed { index, link ->
                RewardLinkViewModel(link.value, if (links.size > 1) context.getString(R.string.link_D, index + 1) else context.getString(R.string.link))
            },
            markToRedeemButtonVisible = data.fromMyRewards,
            redeemLaterButtonVisible = !data.fromMyRewards,
            redeemNowButtonVisible = links.isNotEmpty()
        )
    }
}
