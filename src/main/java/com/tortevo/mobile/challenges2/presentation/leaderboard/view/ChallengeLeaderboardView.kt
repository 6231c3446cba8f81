/*
 * Renders the leaderboard screen: a header with the user's picture or initials, a participant list
 * backed by the injected list adapter, and a swipe-to-refresh layout. Reaching the last row calls
 * onLoadMore, and a pull calls onRefresh on the actions listener. The screen states showProgress,
 * showContent, showError and showConnectionError each leave exactly one of the progress, content
 * and error containers visible. hideNonBlockingProgress ends the refresh spinner apart from those
 * states.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeLeaderboard2Binding
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Leaderboard of a challenge: the user's own result on top, then all participants by rank, loaded
 * page by page while scrolling.
 */
@ScreenScope
class ChallengeLeaderboardView @Inject constructor(
    private val listAdapter: ChallengeLeaderboardListAdapter
) : DataBindingView<ActivityChallengeLeaderboard2Binding, ChallengeLeaderboardViewModel, ChallengeLeaderboardActionsListener>(
    R.layout.activity_challenge_leaderboard_2
), IChallengeLeaderboardView {

    /**
     * After the base setup, wires the list's layout manager, adapter and end-of-list detection,
     * and then the refresh gesture, all on the binding.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // Kept in a local so the scroll listener can ask it for the last visible row.
            val layoutManager = LinearLayoutManager(viewContext)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = listAdapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Triggers when the last visible position reaches the final adapter row. With
                    // 20 items it triggers once position 19 is on screen. It triggers again on
                    // every further scroll event there, so onLoadMore can run many times for one
                    // page. An empty list also passes, since NO_POSITION (-1) >= 0 - 1.
                    if (layoutManager.findLastVisibleItemPosition() >= listAdapter.itemCount - 1) {
                        actionsListener?.onLoadMore()
                    }
                }
            })
            swipeRefreshLayout.apply {
                // A pull calls onRefresh. The layout keeps its spinner until
                // hideNonBlockingProgress turns it off.
                setOnRefreshListener { actionsListener.onRefresh() }
                setDefaultColorScheme()
            }
        }
    }

    /**
     * After the base display, picks the header avatar. A null or empty URL shows the initials.
     * Otherwise the initials are hidden and the picture is loaded through PicassoUtils,
     * circle-cropped, into the header image.
     */
    override fun displayData(data: ChallengeLeaderboardViewModel) {
        super.displayData(data)
        val imageUrl = data.headerViewModel.imageUrl
        if (imageUrl.isNullOrEmpty()) {
            binding.header.abbreviation.setVisible()
        } else {
            binding.header.abbreviation.setGone()
            PicassoUtils.with(viewContext).load(imageUrl).circleCrop().into(binding.header.image)
        }
    }

    /**
     * Every state method sets all three containers, so the most recent call alone decides which
     * one is visible.
     */
    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            content.setGone()
            error.setGone()
        }
    }

    override fun showContent() {
        with(binding) {
            progress.setGone()
            content.setVisible()
            error.setGone()
        }
    }

    override fun showError() {
        showErrorState(R.string.oops_something_went_wrong)
    }

    override fun showConnectionError() {
        showErrorState(R.string.no_internet_connection)
    }

    /**
     * Only stops the pull-to-refresh spinner and leaves whichever container is visible unchanged.
     */
    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
    }

    /**
     * Shared by both error states, which differ only in the string resource. It sets the message,
     * hides progress and content, and shows the error container.
     */
    private fun showErrorState(message: Int) {
        with(binding) {
            errorMessage.setText(message)
            progress.setGone()
            content.setGone()
            error.setVisible()
        }
    }
}
