/*
 * Sets up the rewards history list screen and switches it between an empty state and a list state.
 * initViewComponents gives the recycler view a linear layout manager, the injected adapter and a
 * divider decoration. showEmptyView and showDataView both hide the progress indicator. Each then
 * shows exactly one of the no-data panel or the list and sets the root background to match.
 */
package com.tortevo.mobile.rewards.history.fragment.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsHistoryListBinding
import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel
import android.view.View
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListView @Inject constructor(
    private val listAdapter: RewardsHistoryListAdapter
) : DataBindingView<RewardsHistoryListBinding, RewardsHistoryListViewModel, RewardsHistoryListActionsListener>(
    R.layout.rewards_history_list
), IRewardsHistoryListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The divider uses the light_gray color and a thickness read from a dimension and cut to
        // whole pixels. Its last argument is 16 dp converted to pixels.
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt(),
                    UIUtils.dpToPx(16)
                )
            )
        }
    }

    /**
     * This state hides both the progress indicator and the list, shows the no-data panel and puts
     * it on a white background.
     */
    override fun showEmptyView() {
        with(binding) {
            noDataView.root.setVisible()
            progress.setGone()
            recyclerView.setGone()

            viewRoot.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.palette_white))
        }
    }

    /**
     * The list sits on a light_gray background, the same color resource that the dividers use.
     */
    override fun showDataView() {
        with(binding) {
            progress.setGone()
            recyclerView.setVisible()
            noDataView.root.setGone()

            viewRoot.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.light_gray))
        }
    }
}
