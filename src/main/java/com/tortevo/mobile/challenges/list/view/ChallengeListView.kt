/*
 * Shows the challenge list screen: a RecyclerView backed by the injected adapter and a vertical
 * layout manager, plus a progress bar and an empty view switched by the three state methods. A
 * scroll listener keeps the latest scroll state. On every scroll event it sends the visible range,
 * the adapter's item count and that state to the actions listener. initViewComponents has to run
 * before any scrolling, because it attaches the adapter, the layout manager and the listener.
 */
package com.tortevo.mobile.challenges.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengeListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeListView @Inject constructor(
    private val challengeAdapter: ChallengeListAdapter
) : DataBindingView<FragmentChallengeListBinding, Any, ChallengeListActionsListener>(R.layout.fragment_challenge_list), IChallengeListView {

    /**
     * Last state seen by onScrollStateChanged, which onScrolled passes on; it stays idle until the
     * first state change.
     */
    private var currentScrollState = RecyclerView.SCROLL_STATE_IDLE

    /**
     * Created on first use, in initViewComponents or onScrolled, so viewContext is read at that
     * point rather than at construction.
     */
    private val linearLayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            currentScrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Skipped when no actions listener is set; the positions can be
            // RecyclerView.NO_POSITION (-1) when nothing is visible.
            actionsListener?.onLoadMore(
                linearLayoutManager.findFirstVisibleItemPosition(),
                linearLayoutManager.findLastVisibleItemPosition(),
                challengeAdapter.itemCount,
                currentScrollState
            )
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView?.apply {
            adapter = challengeAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8))
            addOnScrollListener(recyclerScrollListener)
        }
    }

    override fun showDataState() {
        binding.apply {
            recyclerView.setVisible()
            progressBar.setGone()
            listEmptyView.setGone()
        }
    }

    /**
     * Leaves the recycler's visibility as it was, unlike the other two states.
     */
    override fun showEmptyState() {
        binding.apply {
            listEmptyView.setVisible()
            progressBar.setGone()
        }
    }

    override fun showProgress() {
        binding.apply {
            progressBar.setVisible()
            listEmptyView.setGone()
            recyclerView.setGone()
        }
    }
}
