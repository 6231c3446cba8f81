/*
 * Shows the member's vouchers tab. It wires the list and pull to refresh, and switches between the
 * list and empty states when the presenter asks. The rows live in the injected
 * RewardVouchersAdapter, not in this view's model. The presenter must call onRefreshCompleted
 * after each refresh to stop the spinner.
 */
package com.tortevo.mobile.rewards.vouchers.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardVouchersBinding
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel
import javax.inject.Inject

/**
 * The member's vouchers (rewards claimed and not yet redeemed), pull to refresh.
 */
@ScreenScope
class RewardVouchersView @Inject constructor(
    private val listAdapter: RewardVouchersAdapter
) : DataBindingView<RewardVouchersBinding, RewardVouchersViewModel, RewardVouchersActionsListener>(R.layout.reward_vouchers),
    IRewardVouchersView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = listAdapter
        // Each pull calls the presenter, and the spinner keeps turning until onRefreshCompleted
        // clears it.
        binding.swipeRefresh.setOnRefreshListener { actionsListener.onRefresh() }
    }

    /**
     * Progress is hidden in both states, and only one of the list and the empty view is visible at
     * a time.
     */
    override fun showDataState() {
        binding.swipeRefresh.setVisible()
        binding.progress.setGone()
        binding.noDataView.root.setGone()
    }

    override fun showEmptyView() {
        // The swipe layout hides too, so the member cannot pull to refresh from the empty state.
        binding.swipeRefresh.setGone()
        binding.progress.setGone()
        binding.noDataView.noDataText.setText(R.string.no_vouchers)
        binding.noDataView.root.setVisible()
    }

    override fun onRefreshCompleted() {
        binding.swipeRefresh.isRefreshing = false
    }
}
