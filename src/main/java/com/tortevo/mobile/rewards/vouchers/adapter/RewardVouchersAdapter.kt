/*
 * Builds the rewards vouchers list. transformData puts one header ahead of the orders, and each
 * subadapter claims items by type: a catalogue header showing a fixed string, or a voucher row.
 * Each row gets a view model from its RewardOrder and a listener that keeps a single selected
 * order, re-binding only the rows that change. Redeem taps go to a RewardVouchersActionsListener
 * taken from its Provider.
 */
package com.tortevo.mobile.rewards.vouchers.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.view.RewardVoucherItemView
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class RewardVouchersAdapter @Inject constructor(
    internal val actionsListenerProvider: Provider<RewardVouchersActionsListener>,
    private val context: Context
) : MVPTransformAdapter<RewardsVouchersAdapterArguments>() {

    /**
     * At most one order is selected, and null means none. Rows compare against it with equals when
     * their view model is built, so any change needs the affected rows re-bound.
     */
    internal var selectedRewardOrder: RewardOrder? = null

    override fun subadapters() = listOf(
        Subadapter.create<Any, RewardVouchersItemViewModel, RewardVouchersItemActionsListener, Any>(
            { item -> item is RewardOrder },
            Transformator.Functional(
                { RewardVoucherItemView() },
                { item, position ->
                    val order: RewardOrder = item as RewardOrder
                    // The voucher code is null when the fulfillment has no voucher. The last
                    // argument marks the row as selected.
                    RewardVouchersItemViewModel(
                        order.reward.name,
                        order.fulfillment.voucher?.code,
                        order.reward.description,
                        selectedRewardOrder == order
                    )
                },
                { item ->
                    val order = item as RewardOrder
                    object :
                        RewardVouchersItemActionsListener {
                        // Selecting the already selected order only clears the selection
                        override fun onItemSelected() {
                            // For example, with A selected, tapping B clears A and re-binds A's
                            // row, then selects B and re-binds B's row. Tapping A again clears it
                            // and returns with nothing selected.
                            if (selectedRewardOrder != null) {
                                // The old row's index is looked up before the field is cleared,
                                // because a search for null afterwards would not find that row.
                                val index = items.indexOf(selectedRewardOrder)
                                val deselect = selectedRewardOrder == order
                                selectedRewardOrder = null
                                notifyItemChanged(index)
                                if (deselect) {
                                    return
                                }
                            }
                            selectedRewardOrder = order
                            val index = items.indexOf(selectedRewardOrder)
                            notifyItemChanged(index)
                        }

                        override fun onRedeem() {
                            // The listener is fetched from the Provider on each tap rather than
                            // when the row is built.
                            actionsListenerProvider.get()
                                .onRedeem(order)
                        }

                        override fun moreInfo() {
                            actionsListenerProvider.get()
                                .onRedeem(order)
                        }
                    }
                }
            )
        ),
        Subadapter.create<VouchersHeader, String, OnSelectedListener, Any>(
            { item -> item is VouchersHeader },
            Transformator.Functional<VouchersHeader, String, OnSelectedListener>(
                { DataBindingView<ViewDataBinding, String, OnSelectedListener>(R.layout.catalogue_header) },
                { item, position ->
                    context.getString(R.string.redeem_your_rewards)
                },
                { OnSelectedListener {} }
            )
        )
    )

    /**
     * For vouchers [A, B] the list becomes [header, A, B]. An empty vouchers list still yields the
     * header on its own.
     */
    override fun transformData(items: RewardsVouchersAdapterArguments): List<Any> =
        mutableListOf<Any>().apply {
            add(VouchersHeader())
            addAll(items.vouchers)
        }
}
