/*
 * Hosts the rewards catalogue list inside a screen-scoped, data-bound view. initViewComponents
 * gives the RecyclerView a vertical LinearLayoutManager and the injected adapter, and forwards
 * pull-to-refresh to the actions listener. showDataState and showEmptyView each hide the progress
 * indicator and swap between the refreshable list and the no-data view. After a refresh, the
 * presenter side is expected to call onRefreshCompleted.
 */
package com.tortevo.mobile.rewards.catalogue.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel
import com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding
import javax.inject.Inject

@ScreenScope
class RewardsCatalogueView @Inject constructor(
        private val listAdapter: RewardsCatalogueAdapter
) : DataBindingView<RewardsCatalogueBinding, RewardsCatalogueViewModel, RewardsCatalogueActionsListener>(R.layout.rewards_catalogue), IRewardsCatalogueView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(viewContext)
            recyclerView.adapter = listAdapter
            // The refresh spinner keeps running until onRefreshCompleted clears isRefreshing.
            swipeRefresh.setOnRefreshListener {
                actionsListener.onRefresh()
            }
        }
    }

    override fun showDataState() {
        binding.apply {
            swipeRefresh.setVisible()
            progress.setGone()
            noDataView.root.setGone()
        }
    }

    override fun showEmptyView() {
        binding.apply {
            swipeRefresh.setGone()
            progress.setGone()
            noDataView.root.setVisible()
        }
    }

    /**
     * Only stops the spinner and leaves visibility alone, so pair it with showDataState or
     * showEmptyView.
     */
    override fun onRefreshCompleted() {
        binding.apply {
            swipeRefresh.isRefreshing = false
        }
    }

}
