/*
 * Shows the social feed screen as a vertical list backed by the injected SocialFeedListAdapter,
 * switching between list, progress and error states. initViewComponents runs the base setup first
 * and then configures the recycler, so the binding exists before it is touched. A scroll listener
 * asks the actions listener for more items as the user nears the end of the list. Callers of the
 * show methods decide which state is visible.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivitySocialFeed2Binding
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(
        private val listAdapter: SocialFeedListAdapter
) : DataBindingView<ActivitySocialFeed2Binding, Any, SocialFeedActionsListener>(R.layout.activity_social_feed_2), ISocialFeedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        setupRecyclerView();
    }

    private fun setupRecyclerView() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 8, 8, 16, 16))
            adapter = listAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // This is how many positions beyond the last visible item still count as near the
                // end, so loading starts before the bottom is reached.
                private val threshold = 10

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This local value shadows the recycler's layoutManager property. If that
                    // manager is not a LinearLayoutManager, the check is skipped.
                    val layoutManager = layoutManager as? LinearLayoutManager ?: return
                    // Only downward scrolls count. For example, with 50 items and last visible
                    // position 40, 50 <= 40 + 10 calls loadMore, while last visible position 39
                    // gives 50 <= 49 and does not.
                    if (dy > 0 && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + threshold) {
                        actionsListener.loadMore()
                    }
                }
            })
        }
    }

    /**
     * Each show method leaves exactly one of recycler, progress and error visible and hides the
     * other two.
     */
    override fun showProgress() {
        binding.run {
            recycler.setGone()
            progress.setVisible()
            error.setGone()
        }
    }

    override fun showContent() {
        binding.run {
            recycler.setVisible()
            progress.setGone()
            error.setGone()
        }
    }

    override fun showError(isConnectivityError: Boolean) {
        binding.run {
            recycler.setGone()
            progress.setGone()
            error.setVisible()
            // A connectivity failure gets the no-connection message, and any other failure gets
            // the generic could-not-load text.
            errorMessage.setText(if (isConnectivityError) R.string.error_no_internet_connection else R.string.error_could_not_load_data)
        }
    }
}
