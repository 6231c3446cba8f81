/*
 * Builds the virtual classes landing screen on a data-binding base view. Three horizontal lists
 * (recent, featured and programs) each get their injected adapter, a ratio-based layout manager
 * and one shared spacing decoration. Screen state switches among the content, progress and error
 * views, and each show method animates exactly one of them in and the other two out.
 */
package com.tortevo.mobile.virtual_classes.landing.view

import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingModule
import javax.inject.Named
import android.view.View

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBinding
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel
import javax.inject.Inject

/**
 * One instance per screen scope; the recent and featured adapters share a type, so the Named
 * qualifiers from the landing module decide which instance fills each list.
 */
@ScreenScope
class VirtualClassesLandingView @Inject constructor(
    @param:Named(VirtualClassesLandingModule.RECENT_VIDEOS_ADAPTER) private val recentAdapter: VirtualClassesVideoBriefListAdapter,
    @param:Named(VirtualClassesLandingModule.FEATURED_VIDEOS_ADAPTER) private val featuredAdapter: VirtualClassesVideoBriefListAdapter,
    private val programsAdapter: VirtualClassesProgramBriefListAdapter)
    : DataBindingView<ActivityVirtualClassesLandingBinding, VirtualClassesLandingViewModel, IVirtualClassesLandingActionListener>(R.layout.activity_virtual_classes_landing),
        IVirtualClassesLandingView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // A single decoration instance is created here and added to all three lists, so they
            // get the same spacing.
            val space = HorizontalListMarginItemDecoration(viewContext, 16, 8)
            recentList.apply {
                adapter = recentAdapter
                layoutManager = VirtualClassesRatioLinearLayoutManager(viewContext, widthRatio = 1.0f, heightRatio = 0.4878049f)
                addItemDecoration(space)
                // Only the recent list gets this snap helper; the featured and programs lists
                // scroll without one.
                CarouselShapHelper().attachToRecyclerView(this)
            }
            featuredList.apply {
                adapter = featuredAdapter
                layoutManager = VirtualClassesRatioLinearLayoutManager(viewContext, widthRatio = 0.915f, heightRatio = 0.53333336f)
                addItemDecoration(space)
            }
            programsList.apply {
                adapter = programsAdapter
                layoutManager = VirtualClassesRatioLinearLayoutManager(viewContext, widthRatio = 1.0f, heightRatio = 0.69512194f)
                addItemDecoration(space)
            }
        }
    }

    /**
     * Each show method sets all three views explicitly, so the visible state never depends on
     * which method ran before.
     */
    override fun showProgressView() {
        with(binding) {
            contentContainer.animatedHide()
            progress.animatedShow()
            errorView.animatedHide()
        }
    }

    override fun showErrorView() {
        with(binding) {
            contentContainer.animatedHide()
            progress.animatedHide()
            errorView.animatedShow()
        }
    }

    override fun showDataView() {
        with(binding) {
            contentContainer.animatedShow()
            progress.animatedHide()
            errorView.animatedHide()
        }
    }
}
