/*
 * Turns one reward history item into the display model for the digital reward details screen.
 * Fulfillment codes and links become labelled entries, and optional member fields become plain
 * strings. The injected Context supplies every label and status text. Codes and links are numbered
 * independently, each by its own counter, and a number is used only when its list has more than
 * one entry.
 */
package com.tortevo.mobile.rewards.history.details.digital.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryDataAdapter @Inject constructor(view: DigitalRewardHistoryView, private val context: Context) :
        Adapter<DigitalRewardHistoryDataAdapterArguments, DigitalRewardHistoryViewModel>(view) {

    override fun getViewModel(data: DigitalRewardHistoryDataAdapterArguments): DigitalRewardHistoryViewModel {
        // Codes and links get a running number only when there is more than one of them
        val codeCounter = AtomicInteger()
        val linkCounter = AtomicInteger()
        // A missing fulfillment, content or codes list yields an empty list. With three codes the
        // labels come from code_D with 1, 2 and 3 in list order, because the counter is
        // incremented once per mapped element; a single code gets the plain code label.
        val codes = data.reward.fulfillment?.content?.codes?.map {
            RewardCodeViewModel(it.value,
                    if (data.reward.fulfillment!!.content!!.codes!!.size > 1)
                        context.getString(R.string.code_D, codeCounter.incrementAndGet())
                    else
                        context.getString(R.string.code))
        } ?: listOf()
        // Links follow the same rule with their own counter. With two codes and two links, both
        // groups are numbered 1 and 2.
        val links = data.reward.fulfillment?.content?.links?.map {
            RewardLinkViewModel(it.value,
                    if (data.reward.fulfillment!!.content!!.links!!.size > 1)
                        context.getString(R.string.link_D, linkCounter.incrementAndGet())
                    else
                        context.getString(R.string.link))
        } ?: listOf()
        // A points value of exactly 0 gives an empty points text. Only an exact, case-sensitive
        // "Claimed" status selects the claimed label; any other status shows the redeemed label.
        // An absent member, or an absent member field, becomes an empty string.
        return DigitalRewardHistoryViewModel(
                codes,
                links,
                if (data.reward.points == 0) "" else data.reward.pointsDisplayText,
                data.reward.title,
                data.reward.description,
                data.reward.fulfillmentInstructions,
                context.getString(if ("Claimed" == data.reward.status) R.string.reward_status_claimed else R.string.reward_status_redeemed),
                data.reward.member?.name ?: "",
                data.reward.member?.email ?: "",
                data.reward.member?.address ?: "",
                data.reward.member?.phone ?: ""
        )
    }
}
