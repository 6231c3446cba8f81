/*
 * Hosts the club feed list: a RecyclerView with a linear layout manager, margin decoration and a
 * scroll handler that asks the actions listener for more items. The four show*State methods each
 * set one visibility combination across the progress bar, the list and a shared container holding
 * the empty and error views. checkRecyclerViewForEmptySpace also requests more when the loaded
 * items do not fill the list height, so paging continues on short content. scrollToDate maps a
 * date to an adapter position and scrolls there with a top gap.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedBinding
import com.tortevo.mobile.club_feed.extentions.onScrollDown
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(private val listAdapter: SocialListAdapter) :
    DataBindingView<ViewClubFeedBinding, Any, SocialFeedActionsListener>(R.layout.view_club_feed), ISocialFeedView {

    /**
     * Used for the decoration and, converted with dpToPx, as the scroll offset, so a scrolled-to
     * item keeps the same top gap.
     */
    private val topBottomListMargin = 16

    /**
     * Held as a field so scrollToDate drives the same manager that the RecyclerView uses.
     */
    private val recyclerLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = recyclerLayoutManager
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, topBottomListMargin, 12))
            onScrollDown {
                actionsListener.loadMoreFeed()
            }
        }
    }

    override fun showProgressState() {
        with(binding) {
            progress.setVisible()

            recyclerView.setGone()
            additionalStatesView.setGone()
            emptyView.setGone()
            errorView.setGone()
        }
    }

    override fun showDataState() {
        with(binding) {
            progress.setGone()

            recyclerView.setVisible()
            additionalStatesView.setGone()
            emptyView.setGone()
            errorView.setGone()
        }
    }

    override fun showEmptyState() {
        with(binding) {
            progress.setGone()

            recyclerView.setGone()
            // The container is visible in both empty and error states; the inner views decide
            // which message shows.
            additionalStatesView.setVisible()
            emptyView.setVisible()
            errorView.setGone()
        }
    }

    override fun showErrorState() {
        with(binding) {
            progress.setGone()

            recyclerView.setGone()
            additionalStatesView.setVisible()
            emptyView.setGone()
            errorView.setVisible()
        }
    }

    override fun checkRecyclerViewForEmptySpace() {
        // Posting defers the check until after pending layout, so the scroll range includes newly
        // bound items; Handler() binds to the calling thread's Looper.
        Handler().post {
            binding.recyclerView.apply {
                // Example: items totalling 600 px in a 1200 px list give 600 < 1200, so more is
                // loaded; repeated calls keep loading until content fills the height.
                if (computeVerticalScrollRange() < height) {
                    actionsListener.loadMoreFeed()
                }
            }
        }
    }

    override fun scrollToDate(date: String) {
        val position = listAdapter.getFeedPositionByDate(date)

        // Any position of zero or below leaves the scroll unchanged, including a date that maps to
        // the first item.
        if (position > 0) {
            recyclerLayoutManager.scrollToPositionWithOffset(
                position,
                UIUtils.dpToPx(topBottomListMargin)
            )
        }
    }
}
