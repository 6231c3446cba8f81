/*
 * Shows the social feed as a vertical RecyclerView backed by the injected adapter and switches
 * between progress, list and empty layouts. A scroll listener records the latest scroll state and,
 * after each scroll, posts the visible range, item count and that state to the actions listener so
 * it can decide whether to load more items. initViewComponents must run before scrolling, since it
 * attaches the adapter, layout manager and listener.
 */
package com.tortevo.mobile.social.ui.feed.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ViewSocialFeedBinding
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(
    private val listAdapter: SocialListAdapter
) : DataBindingView<ViewSocialFeedBinding, Any, SocialFeedActionsListener>(R.layout.view_social_feed),
    ISocialFeedView {
    /**
     * Updated by onScrollStateChanged and forwarded to onLoadMore; starts as idle.
     */
    private var currentScrollState: Int = RecyclerView.SCROLL_STATE_IDLE

    /**
     * Created lazily so viewContext is only read on first use in initViewComponents, not at
     * injection time.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            currentScrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Runs on a later turn of the message queue instead of inside the scroll callback;
            // e.g. items 10 to 14 visible out of 20 while dragging reaches the listener as (10,
            // 14, 20, SCROLL_STATE_DRAGGING).
            recyclerView.post {
                actionsListener?.onLoadMore(
                    linearLayoutManager.findFirstVisibleItemPosition(),
                    linearLayoutManager.findLastVisibleItemPosition(),
                    listAdapter.itemCount,
                    currentScrollState
                )
            }
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext,
                    16,
                    8
                )
            )
            // Turning off change animations makes updated rows rebind in place without the default
            // cross-fade.
            addOnScrollListener(recyclerScrollListener)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Each state method leaves exactly one of the progress bar, list and empty view visible and
     * hides the other two.
     */
    override fun showProgressState() = with(binding) {
        progressBar.setVisible()
        recyclerView.setGone()
        listEmptyView.setGone()
    }

    override fun showDataState() = with(binding) {
        progressBar.setGone()
        recyclerView.setVisible()
        listEmptyView.setGone()
    }

    override fun showEmptyState() = with(binding) {
        progressBar.setGone()
        recyclerView.setGone()
        listEmptyView.setVisible()
    }
}
