/*
 * Builds the search screen from a data-binding layout and switches which of its parts are visible.
 * Initialization picks one of two setups from arguments.showProgramData. Program mode gets the
 * program adapter and a hidden filter row, while video mode gets the video adapter and a
 * horizontal filter list. Both modes report the last visible position and item count to the
 * actions listener on downward scrolls. The show and hide methods move between progress, results,
 * error, empty and history states with 200 ms animations, each touching only the views it names.
 */
package com.tortevo.mobile.virtual_classes.search.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBinding
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchArguments
import javax.inject.Inject

/**
 * The list adapters come through dagger.Lazy, so only the one picked in setupListView is created.
 * Repeated get() calls return that same instance, so the item count read on scroll belongs to the
 * attached adapter.
 */
@ScreenScope
class VirtualClassesSearchView @Inject constructor(
        private val programListAdapter: dagger.Lazy<VirtualClassesProgramBriefListAdapter>,
        private val videoListAdapter: dagger.Lazy<VirtualClassesVideoListAdapter>,
        private val arguments: VirtualClassesSearchArguments,
        private val filtersAdapter: VirtualClassesSearchFilterAdapter,
        private val searchHistoryAdapter: VirtualClassesSearchHistoryListAdapter
) : DataBindingView<FragmentVirtualClassesSearchBinding, Unit, IVirtualClassesSearchActionsListener>(
        R.layout.fragment_virtual_classes_search), IVirtualClassesSearchView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        // The setup steps run after the base initialization and read binding. Three of them branch
        // on the same showProgramData flag.
        super.initViewComponents(context, parent, attachToRoot)
        setupListView()
        setupFiltersView()
        setupEmptyViewMessage()
        setupSearchHistoryView()
    }

    // Runs the given action after a downward scroll, used to load the next page
    private fun createRecyclerScrollListener(onScroll: () -> Unit): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 skips upward scrolls and the zero-delta callbacks RecyclerView sends
                // after a layout pass. Nothing is posted before an actions listener exists, and
                // posting moves the load request out of the scroll callback to a later pass of the
                // UI thread's queue.
                if (dy > 0 && actionsListener != null) {
                    binding.recyclerView.post { onScroll() }
                }
            }
        }
    }

    private fun setupListView() {
        val recyclerView = binding.recyclerView
        if (arguments.showProgramData) {
            val layoutManager = VirtualClassesRatioLinearLayoutManager(viewContext, RecyclerView.VERTICAL, 1f, 0.69512194f)
            recyclerView.adapter = programListAdapter.get()
            recyclerView.layoutManager = layoutManager
            recyclerView.addOnScrollListener(createRecyclerScrollListener {
                // This reports, for example, last visible position 17 with 20 items; whether to
                // load more is decided in loadMoreAfterScroll.
                actionsListener.loadMoreAfterScroll(layoutManager.findLastVisibleItemPosition(), programListAdapter.get().itemCount)
            })
            recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 16, 16, 16))
            // With clipChildren off, item views may draw beyond the list's own bounds.
            recyclerView.clipChildren = false
        } else {
            val layoutManager = LinearLayoutManager(viewContext)
            recyclerView.adapter = videoListAdapter.get()
            recyclerView.layoutManager = layoutManager
            // With change animations off, items updated in place are redrawn without the default
            // cross-fade.
            recyclerView.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            recyclerView.addOnScrollListener(createRecyclerScrollListener {
                actionsListener.loadMoreAfterScroll(layoutManager.findLastVisibleItemPosition(), videoListAdapter.get().itemCount)
            })
            recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 12))
            // Only the video list gets a white background and 1 dp of elevation.
            recyclerView.background = ColorDrawable(Color.WHITE)
            recyclerView.elevation = UIUtils.dpToPx(1).toFloat()
        }

    }

    private fun setupFiltersView() {
        val viewBinding = binding
        if (arguments.showProgramData) {
            // Program mode hides the whole filter row, so filtersAdapter is attached only in video
            // mode.
            viewBinding.filters.setGone()
        } else {
            viewBinding.filtersContainer.adapter = filtersAdapter
            viewBinding.filtersContainer.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            viewBinding.filtersContainer.addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 8, 8))
        }
    }

    private fun setupEmptyViewMessage() {
        // The text follows the same mode flag, so program and video searches each get their own
        // empty-state wording.
        binding.emptyMessage.setText(
                if (arguments.showProgramData) R.string.no_program_matches_your_criteria
                else R.string.no_workouts_matches_your_criteria
        )
    }

    private fun setupSearchHistoryView() {
        with(binding.searchHistoryList) {
            adapter = searchHistoryAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 8, 0))
        }
    }

    override fun showProgressView() {
        // Entering the loading state hides the results, error and empty views, but not the search
        // history list.
        binding.progress.animatedShow(200L)
        binding.recyclerView.animatedHide(200L)
        binding.errorView.animatedHide(200L)
        binding.emptyView.animatedHide(200L)
    }

    override fun hideProgressView() {
        // Only progress and the results list change here; the error and empty views keep whatever
        // state they had.
        binding.progress.animatedHide(200L)
        binding.recyclerView.animatedShow(200L)
    }

    override fun showErrorView() {
        // The results list is left as it is; only progress is hidden before the error view
        // appears.
        binding.progress.animatedHide(200L)
        binding.errorView.animatedShow(200L)
    }

    override fun showGeneralError() {
        // This shows a dialog and leaves every view's visibility unchanged.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }

    override fun showEmptyView() {
        // Unlike showErrorView, this also hides search history, but it leaves the results list as
        // it is.
        binding.progress.animatedHide(200L)
        binding.emptyView.animatedShow(200L)
        binding.searchHistoryList.animatedHide(200L)
    }

    override fun showSearchHistory() {
        // This hides the results, empty and error views but leaves progress untouched.
        // hideSearchHistory reverses only the history list, so the next state call decides what
        // shows.
        binding.apply {
            searchHistoryList.animatedShow(200L)
            recyclerView.animatedHide(200L)
            emptyView.animatedHide(200L)
            errorView.animatedHide(200L)
        }
    }

    override fun hideSearchHistory() {
        binding.searchHistoryList.animatedHide(200L)
    }
}
