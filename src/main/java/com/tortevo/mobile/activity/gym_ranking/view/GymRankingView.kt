/*
 * Drives a gym leaderboard screen through data binding, switching among progress, content and
 * error states by toggling visibility and the container background. The list is set up once from
 * initViewComponents with the injected adapter, dividers and one shared scroll listener object.
 * That listener asks the action listener for more data near the list's end, shows or hides the
 * days-to-go message by first visible position, and lifts the user rank bar while the list is
 * scrolled down. Private state detaches that same listener, so paging and message toggling stop
 * while the blur overlay is up.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.databinding.ViewActivityGymRankingBinding
import com.tortevo.mobile.activity.extensions.isVisible
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingView @Inject constructor(
    private val adapter: LeaderBoardListAdapter,
    private val context: Context
) : DataBindingView<ViewActivityGymRankingBinding, GymRankingViewModel, IGymRankingActionListener>(
    R.layout.view_activity_gym_ranking
), IGymRankingView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        setupRecyclerView()
        setupDynamicColors()
    }

    override fun displayData(data: GymRankingViewModel) {
        // The progress icon is refreshed from every new view model, after the base class has bound
        // it.
        super.displayData(data)
        setupProgressIcon(data)
    }

    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            content.setGone()
            errorView.setGone()
            // Progress and error states share the gray background; only showContent switches it to
            // white.
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.background_gray))
        }
    }

    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.palette_white))
        }
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    override fun showWelcomeView(show: Boolean) {
        if (show) {
            binding.clWelcome.setVisible()
        } else {
            binding.clWelcome.setGone()
        }
    }

    override fun showPrivateState(show: Boolean) {
        with(binding) {
            if (show) {
                // Removing and re-adding the same listener instance lets the private state suspend
                // paging and the scroll-driven message toggling without rebuilding the list.
                rvLeaderBoard.removeOnScrollListener(recyclerViewScrollListener)
                clDaysToGoAndMessage.setGone()
                groupPrivate.setVisible()
                viewRankingBlure.setVisible()
            } else {
                rvLeaderBoard.addOnScrollListener(recyclerViewScrollListener)
                clDaysToGoAndMessage.setVisible()
                groupPrivate.setGone()
                viewRankingBlure.setGone()
            }
        }
    }

    override fun scrollToItemWithId(exerciserId: String): Boolean {
        // Entries that are not LeaderBoardItemDTO cast to null, so they never match; the first
        // matching entry wins.
        val data = adapter.data.find { (it as? LeaderBoardItemDTO)?.exerciserId == exerciserId }
        data?.let {
            with(binding) {
                rvLeaderBoard.smoothScrollToPosition(adapter.positionOf(it))
                btnScrollToTop.setVisible()
            }
            return true
        }
        // Nothing scrolls and the scroll-to-top button keeps its visibility when no entry has that
        // id.
        return false
    }

    override fun scrollToTop() {
        with(binding) {
            rvLeaderBoard.smoothScrollToPosition(0)
            btnScrollToTop.setGone()
        }
    }

    private fun showErrorView(@StringRes errorMessage: Int) {
        with(binding) {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.background_gray))
        }
    }

    private fun setupRecyclerView() {
        with(binding.rvLeaderBoard) {
            layoutManager =
                CenterLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false, 25f)
            adapter = this@GymRankingView.adapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.background_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                )
            )
            // This is the same instance that showPrivateState later removes and adds back.
            addOnScrollListener(recyclerViewScrollListener)
        }
    }

    private fun showMessageView() {
        with(binding) {
            // The visibility check is repeated on every scroll event, so setVisible is called only
            // when the view is actually hidden.
            if (!clDaysToGoAndMessage.isVisible()) {
                clDaysToGoAndMessage.setVisible()
            }
        }
    }

    private fun hideMessageView() {
        binding.clDaysToGoAndMessage.setGone()
    }

    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {

        // With threshold 10, an itemCount of 50 triggers loadMore once the last visible position
        // reaches 40, because 50 <= 40 + 10.
        private val threshold = 10
        private val positionToShow = 2
        // Positions 2 through 4 fall in neither branch, so the message keeps its current state
        // there and does not flicker at a single boundary.
        private val positionToHide = 4
        private val directionUp = -1
        private val SCROLL_UP_ELEVATION = UIUtils.dpToPx(1).toFloat()
        private val SCROLL_DOWN_ELEVATION = UIUtils.dpToPx(4).toFloat()

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Both callbacks return early unless the layout manager is a LinearLayoutManager.
            val layoutManager =
                binding.rvLeaderBoard.layoutManager as? LinearLayoutManager ?: return

            if (dy > 0) { // Scrolling down.
                if (layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + threshold) {
                    actionsListener.loadMore()
                }
            }

            // This is RecyclerView.NO_POSITION (-1) when no item is fully visible, which is below
            // positionToShow and so shows the message.
            val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItem < positionToShow) {
                showMessageView()
            } else if (firstVisibleItem > positionToHide) {
                hideMessageView()
            }

            // canScrollVertically(-1) is true while content lies above, so the rank bar gets 4dp
            // while scrolled down and 1dp at the top.
            if (recyclerView.canScrollVertically(directionUp)) {
                ViewCompat.setElevation(binding.llUserRankContainer, SCROLL_DOWN_ELEVATION)
            } else {
                ViewCompat.setElevation(binding.llUserRankContainer, SCROLL_UP_ELEVATION)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager =
                binding.rvLeaderBoard.layoutManager as? LinearLayoutManager ?: return
            val endOfLastLoadedPages = layoutManager.itemCount - 1
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // This is a second paging trigger: a fling that is settling while the last loaded item
            // is visible also requests more, apart from the threshold check in onScrolled.
            if (newState == RecyclerView.SCROLL_STATE_SETTLING && endOfLastLoadedPages == lastVisibleItem) {
                actionsListener.loadMore()
            }
        }
    }

    private fun setupProgressIcon(data: GymRankingViewModel) {
        with(binding.ivProgress) {
            setImageDrawable(data.progressImage)
            // SRC_ATOP paints the view model's color only over the drawable's opaque pixels, so
            // the icon keeps its shape.
            setColorFilter(data.progressImageColor, PorterDuff.Mode.SRC_ATOP)
        }
    }


    private fun setupDynamicColors() {
        // mutate() gives this view its own drawable state, so the tint does not change other users
        // of the same resource; the branding color's alpha is replaced with 243 on the 0–255
        // scale.
        binding.clWelcome.background = ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_4dp)?.mutate()?.apply {
            setTint(
                ColorUtils.setAlphaComponent(
                    BrandingColorFactory.getSecondaryDynamicColor(viewContext), 243
                )
            )
        }
    }
}
