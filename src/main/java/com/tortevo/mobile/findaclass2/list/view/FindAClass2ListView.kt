/*
 * Shows the class search screen through three RecyclerViews: classes run vertically, and filters
 * and dates run horizontally, each fed by an injected adapter. It switches between list, empty and
 * progress states and shows location-permission dialogs whose buttons call back into the actions
 * listener. Scrolling to a date first pauses the load-more delegate so the jump is not reported as
 * paging. The delegate turns monitoring back on at the next scroll-state change that is not
 * settling. Adding a load-more header or footer is posted to the classes list rather than done at
 * once.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.ui.widget.recycler.LinearLayoutManagerWithSmoothScroller
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import javax.inject.Inject

/**
 * The listener type parameter is what the dialogs, the load-more delegate and the date scrolling
 * report to.
 */
@ScreenScope
class FindAClass2ListView @Inject constructor(private val classesAdapter: FindAClass2ListAdapter,
                          private val filterAdapter: FindAClass2FilterAdapter,
                          private val dateAdapter: FindAClasses2DateAdapter)
    : DataBindingView<ViewFindAClass2ListBinding, FindAClass2ListViewModel, IFindAClass2ListActionsListener>(R.layout.view_find_a_class2_list), IFindAClass2ListView {

    /**
     * Assigned only in initClassesSectionView, so the scroll and first-visible methods must not
     * run before initViewComponents.
     */
    private lateinit var classesLayoutManager: LinearLayoutManager
    /**
     * Created together with the classes list; the date-scroll methods pause it before moving the
     * list.
     */
    private lateinit var loadMoreViewDelegate: LoadMoreViewDelegate

    /**
     * The classes section must be set up before any scroll call because it creates the layout
     * manager and the load-more delegate.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        initClassesSectionView()
        initFilterSectionView()
        initDatesSectionView()
        initButtonsColorScheme()
    }

    private fun initClassesSectionView() {
        val context = viewContext

        classesLayoutManager = LinearLayoutManagerWithSmoothScroller(context)
        with(binding.classesList) {
            adapter = classesAdapter
            layoutManager = classesLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(VerticalListMarginItemDecoration(context, 8, 8, 16, 16))
            // The delegate gets a lambda instead of the listener itself, so it reads the current
            // actionsListener at each scroll event even if the listener is set after this point.
            // The layout manager is assigned above first because the delegate captures it when it
            // is built.
            loadMoreViewDelegate = LoadMoreViewDelegate(this) { actionsListener }
        }
    }

    private fun initFilterSectionView() {
        with(binding) {
            filtersList.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            filtersList.adapter = filterAdapter
            filtersList.addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, 8))
        }
    }

    private fun initDatesSectionView() {
        with(binding) {
            // The date strip uses CenterLayoutManager, whose smooth scroll is what
            // scrollToDateAndCenter relies on.
            dateList.layoutManager = CenterLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL)
            dateList.adapter = dateAdapter
            dateList.addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 4, 8, 8))
        }
    }

    private fun initButtonsColorScheme() {
        // ColorStateList.valueOf gives one colour for every state, so both buttons keep the
        // branding tint whether pressed, disabled or idle.
        val colorState = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        with(binding) {
            filterBtn.backgroundTintList = colorState
            changeFilters.backgroundTintList = colorState
        }
    }

    /**
     * Shown after a plain denial: the negative button only closes the dialog, and the positive one
     * asks the listener to open settings.
     */
    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper
                .create(viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation)
                .setNegativeButton(R.string.button_cancel) { _, _ -> }
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener?.openSettings() }
                .setModal()
                .show()
    }

    /**
     * Shown after a permanent denial: the negative button only closes the dialog, and retry asks
     * the listener to request location permission again.
     */
    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper
                .create(viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied)
                .setNegativeButton(R.string.im_sure) { _, _ -> }
                .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.askLocationPermission() }
                .setModal()
                .show()
    }

    /**
     * Each of the three state methods leaves exactly one of list, empty view and progress visible.
     */
    override fun showDataView() {
        binding.run {
            classesList.setVisible()
            emptyView.setGone()
            progress.setGone()
        }
    }

    override fun showEmptyView() {
        binding.run {
            classesList.setGone()
            emptyView.setVisible()
            progress.setGone()
        }
    }

    override fun showProgressView() {
        binding.run {
            classesList.setGone()
            emptyView.setGone()
            progress.setVisible()
        }
    }

    /**
     * Monitoring stays paused even when the date is not found (-1) and nothing moves; the delegate
     * resumes only at the next non-settling scroll-state change.
     */
    override fun scrollToDate(date: Date) {
        loadMoreViewDelegate.unsubscribeFromScroll()
        val position = classesAdapter.getStartItemPosition(date)
        if (position != -1) {
            classesLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun scrollToDateWithAnimation(date: Date) {
        loadMoreViewDelegate.unsubscribeFromScroll()
        // This position is read before the target is looked up, so the distance compares where the
        // list is now with where it must go.
        val currentPosition = classesLayoutManager.findFirstVisibleItemPosition()
        val position = classesAdapter.getStartItemPosition(date)
        if (position != -1) {
            // Targets within 10 items are reached by a plain smooth scroll.
            if (Math.abs(position - currentPosition) <= 10) {
                binding.classesList.smoothScrollToPosition(position)
            } else {
                // Jump close to the target first so the smooth scroll stays short
                val goUp = if (position > currentPosition) -1 else 1
                // Example: current 0 and target 50 give goUp -1, so the list jumps to 40 and then
                // smooth-scrolls the last 10 items. Current 50 and target 5 jump to 15 and then
                // scroll up.
                classesLayoutManager.scrollToPositionWithOffset(position + goUp * 10, 0)
                binding.classesList.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * The interval is marked selected on the date adapter before the position is looked up in that
     * same adapter.
     */
    override fun scrollToDateAndCenter(interval: DateInterval) {
        dateAdapter.selectedInterval = interval
        val position = dateAdapter.positionOf(interval)
        binding.dateList.smoothScrollToPosition(position)
    }

    /**
     * Skips the loading row through the adapter's own lookup; scrollClassToItem can take this
     * value to bring the same item back to the top.
     */
    override fun getFirstVisibleClass(): Any? {
        val firstVisibleItem = classesLayoutManager.findFirstVisibleItemPosition()
        return classesAdapter.getItemByPositionExceptLoadingView(firstVisibleItem)
    }

    override fun scrollClassToItem(item: Any?) {
        // A null item, or one the adapter cannot find (-1), leaves the scroll position unchanged.
        item ?: return
        val position = classesAdapter.getItemPosition(item)
        if (position != -1) {
            classesLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Posting defers the adapter change to the list's message queue, outside any layout or scroll
     * callback that may have asked for the footer.
     */
    override fun showLoadMoreFooter() {
        binding.classesList.post {
            classesAdapter.addLoadMoreFooter()
        }
    }

    override fun showLoadMoreHeader() {
        binding.classesList.post {
            classesAdapter.addLoadMoreHeader()
        }
    }
}
