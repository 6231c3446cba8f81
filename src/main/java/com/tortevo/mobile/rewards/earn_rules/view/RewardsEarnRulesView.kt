/*
 * Drives the earn-rules screen, switching between a pull-to-refresh list fed by the injected
 * adapter and an empty placeholder. The progress indicator is hidden in either state. A pull calls
 * onRefresh on the actions listener, and the refresh spinner keeps showing until
 * onRefreshCompleted clears it.
 */
package com.tortevo.mobile.rewards.earn_rules.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsEarnRulesBinding
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel
import javax.inject.Inject

@ScreenScope
class RewardsEarnRulesView @Inject constructor(
        private val listAdapter: RewardsEarnRulesAdapter
) : DataBindingView<RewardsEarnRulesBinding, RewardsEarnRulesViewModel, RewardsEarnRulesActionsListener>(
        R.layout.rewards_earn_rules
), IRewardsEarnRulesView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
        }

        binding.swipeRefresh.setOnRefreshListener {
            actionsListener.onRefresh()
        }
    }

    /**
     * The list and the placeholder are never shown together, and showEmptyView sets the same three
     * views the opposite way.
     */
    override fun showDataState() {
        binding.swipeRefresh.setVisible()
        binding.progress.setGone()
        binding.noDataView.root.setGone()
    }

    override fun showEmptyView() {
        binding.swipeRefresh.setGone()
        binding.progress.setGone()
        binding.noDataView.root.setVisible()
    }

    override fun onRefreshCompleted() {
        // Only stops the pull spinner; which state is visible is left to showDataState or
        // showEmptyView.
        binding.swipeRefresh.isRefreshing = false
    }
}
