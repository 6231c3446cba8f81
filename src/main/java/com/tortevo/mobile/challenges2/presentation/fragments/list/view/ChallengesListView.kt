/*
 * Screen view for the challenge list: it wires the injected adapter into a vertical list, forwards
 * pull-to-refresh to the actions listener, and lets a caller toggle the refresh spinner and swap
 * between the list and an empty view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesList2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesListView @Inject constructor(
    val adapter: ChallengesListAdapter)
    : DataBindingView<FragmentChallengesList2Binding, ChallengesListViewModel, ChallengesListActionsListener>(
    R.layout.fragment_challenges_list_2),
    IChallengesListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.recyclerView.apply {
            // this@ChallengesListView is needed because inside apply, adapter would name the
            // RecyclerView's own property.
            adapter = this@ChallengesListView.adapter
            layoutManager = LinearLayoutManager(viewContext)
        }

        binding.swipeRefreshLayout.apply {
            // A swipe only notifies the listener; the spinner keeps turning until
            // setLoading(false) is called.
            setOnRefreshListener { actionsListener.onRefresh() }
            setDefaultColorScheme()
        }
    }

    override fun setLoading(loading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = loading
    }

    /**
     * showContent and showEmptyView each show one of the list and the empty view and hide the
     * other.
     */
    override fun showContent() {
        binding.run {
            recyclerView.setVisible()
            emptyView.setGone()
        }
    }

    override fun showEmptyView() {
        binding.run {
            recyclerView.setGone()
            emptyView.setVisible()
        }
    }
}
