/*
 * Sets up the "my list" screen as a data-bound view. When it builds its components, it picks one
 * of two list setups from arguments.showProgramData, and each setup has its own adapter, layout
 * manager, decorations and empty-list message. Callers then drive the screen through the progress,
 * error and empty methods, which fade the progress bar, list, error view and empty view in or out.
 * Both adapters arrive as Dagger Lazy wrappers, so only the adapter for the chosen setup is ever
 * built. Subclasses can attach paging through getScrollListenerForList, which adds nothing here.
 */
package com.tortevo.mobile.virtual_classes.my_list.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.common.view.IVirtualClasseErrorLoadingDataView
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBinding
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import dagger.Lazy
import javax.inject.Inject

open class VirtualClassesMyListView @Inject constructor(
    protected val programListAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    protected val videoListAdapter: Lazy<VirtualClassesVideoListAdapter>,
    protected val arguments: VirtualClassesMyListArguments) :
        DataBindingView<ActivityVirtualClassesListBinding, Unit, IVirtualClassesPagingListItemActionListener>(R.layout.activity_virtual_classes_list),
        IVirtualClasseErrorLoadingDataView {

    /**
     * The base call runs first, and every step below reads binding and viewContext. The branch
     * taken fixes the adapter for the life of the view, because nothing else here swaps it.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        // List
        val recyclerView = binding.recyclerView
        if(arguments.showProgramData) {
            // 1 Column layout
            val layoutManager = VirtualClassesRatioLinearLayoutManager(viewContext, 1, 1f, 0.69512194f)
            val markingItemDecoration = VerticalListMarginItemDecoration(viewContext, 16, 16, 16, 16)

            // get() builds the lazy program adapter at this point, and the video adapter is never
            // requested in this branch.
            recyclerView.adapter = programListAdapter.get()
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(markingItemDecoration)

            // The hook receives the same layout manager that was set on the list, so a subclass
            // listener can read its positions. A null result adds no listener.
            getScrollListenerForList(true, layoutManager)?.let {
                recyclerView.addOnScrollListener(it)
            }
        } else {
            // 1 Column layout
            val layoutManager = LinearLayoutManager(viewContext)
            val markingItemDecoration = VerticalListMarginItemDecoration(viewContext, 16, 12)

            recyclerView.adapter = videoListAdapter.get()
            recyclerView.layoutManager = layoutManager

            // Change animations are turned off so that items updated in place are rebound directly
            // instead of cross-faded.
            val simpleItemAnimator = DefaultItemAnimator()
            simpleItemAnimator.supportsChangeAnimations = false
            recyclerView.itemAnimator = simpleItemAnimator
            recyclerView.addItemDecoration(markingItemDecoration)

            getScrollListenerForList(false, layoutManager)?.let {
                recyclerView.addOnScrollListener(it)
            }

            // Background and shadow
            recyclerView.background = ColorDrawable(Color.WHITE)
            // Only the video list gets a white background and a 1 dp elevation, converted to
            // pixels because View elevation is given in pixels.
            recyclerView.elevation = UIUtils.dpToPx(1).toFloat()
        }

        // Empty Data
        val emptyTitle = if(arguments.showProgramData) R.string.you_dont_have_any_favorite_categories else R.string.you_dont_have_any_favorite_workouts
        // The empty message follows the same flag: favorite categories for the program list,
        // favorite workouts for the video list.
        binding.emptyMessage.text = getString(emptyTitle)
    }

    /**
     * Hides the list, error and empty views so that only the progress indicator shows while
     * loading.
     */
    override fun showProgressView() {
        // The local copy reads the binding property once for the calls below.
        val binding = binding
        binding.progress.animatedShow()
        binding.recyclerView.animatedHide()
        binding.errorView.animatedHide()
        binding.emptyView.animatedHide()
    }

    /**
     * Only the progress bar and the list change here. The error and empty views keep whatever
     * state they already had.
     */
    override fun hideProgressView() {
        val binding = binding
        binding.progress.animatedHide()
        binding.recyclerView.animatedShow()
    }

    /**
     * The list is not hidden here, so it stays hidden only if showProgressView ran before.
     */
    override fun showErrorView() {
        val binding = binding
        binding.progress.animatedHide()
        binding.errorView.animatedShow()
    }

    /**
     * Shows a modal OK dialog with the base module's generic message and leaves the on-screen
     * views as they are.
     */
    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }

    /**
     * Like showErrorView, this leaves the list alone and relies on an earlier showProgressView to
     * have hidden it.
     */
    override fun showEmptyView() {
        val binding = binding
        binding.progress.animatedHide()
        binding.emptyView.animatedShow()
    }

    // Protected
    protected open fun getScrollListenerForList(isProgramList: Boolean, layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener? = null
}
