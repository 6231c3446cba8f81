/*
 * Drives the program details screen: a vertical, paged video list below a collapsing app bar whose
 * close button changes look with the bar's state. Scrolling near the end of the list asks the
 * action listener for more videos, and tapping the close button also goes to that listener. The
 * show and hide methods switch between the list and a progress indicator, and showGeneralError
 * opens an OK dialog. Both navigation icons are built lazily on first use, when viewContext is
 * read.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBinding
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsView @Inject constructor(
    private val videoListAdapter: VirtualClassesVideoListAdapter,
) : DataBindingView<ActivityVirtualClassesProgramDetailsBinding,
        VirtualClassesProgramDetailsViewModel, IVirtualClassesProgramDetailsActionListener>(
    R.layout.activity_virtual_classes_program_details,
), IVirtualClassesProgramDetailsView {

    /**
     * Builds a two-layer icon for the expanded header. A background square is tinted to the
     * header-button color with SRC_IN, which keeps its shape and replaces its color. A white close
     * glyph sits on top. mutate keeps these tints off other users of the same drawable resources.
     */
    private val expandedNavigationIcon by lazy {
        LayerDrawable(
            arrayOf(
                viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.mutate()
                    ?.also { drawable ->
                        drawable.colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(
                                viewContext, R.color.details_screen_on_header_image_button_bg
                            ),
                            PorterDuff.Mode.SRC_IN,
                        )
                    },
                viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.also { drawable ->
                    drawable.colorFilter = PorterDuffColorFilter(
                        Color.WHITE,
                        PorterDuff.Mode.SRC_ATOP,
                    )
                },
            )
        ).apply {
            // Layer 1 is the close glyph. Insetting it by 6dp on every side leaves a 6dp band of
            // the tinted background visible around it.
            val inset = UIUtils.dpToPx(6)
            setLayerInset(1, inset, inset, inset, inset)
        }
    }

    /**
     * Plain close glyph tinted with the branding action bar text color, for the collapsed bar.
     */
    private val collapsedNavigationIcon by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.also { drawable ->
            drawable.colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                PorterDuff.Mode.SRC_ATOP,
            )
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            with(videoList) {
                adapter = videoListAdapter

                layoutManager = LinearLayoutManager(
                    viewContext,
                    LinearLayoutManager.VERTICAL,
                    false,
                )

                addItemDecoration(
                    VerticalListMarginItemDecoration(
                        viewContext,
                        16,
                        12,
                    )
                )

                addOnScrollChangeListener(this)
            }

            // Swaps the navigation icon each time the app bar reports a new state. Every state
            // other than COLLAPSED gets the expanded icon.
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    toolbar.navigationIcon = if (state == State.COLLAPSED) {
                        collapsedNavigationIcon
                    } else {
                        expandedNavigationIcon
                    }
                }
            })

            with(toolbar) {
                // Sets the starting icon directly so the toolbar shows one before any state change
                // is reported.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener {
                    actionsListener.onCloseClicked()
                }
            }
        }
    }

    /**
     * Two triggers call loadMoreVideos. One is a downward scroll that brings the last visible item
     * within 10 positions of the end. The other is a fling that is settling while the very last
     * item is visible.
     */
    private fun addOnScrollChangeListener(videoList: RecyclerView) {
        videoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (videoList.layoutManager as? LinearLayoutManager)?.let { manager ->
                    val itemsCount = manager.itemCount
                    // Prefetch the next page when scrolling down near the end of the list
                    if (dy > 0 && itemsCount <= manager.findLastVisibleItemPosition() + 10) {
                        // With 30 items, a last visible position of 20 gives 30 <= 30 and loads
                        // more. Position 19 gives 30 <= 29 and does not.
                        actionsListener.loadMoreVideos()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (videoList.layoutManager as? LinearLayoutManager)?.let { manager ->
                    val itemsCount = manager.itemCount - 1
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING &&
                        itemsCount == manager.findLastVisibleItemPosition()) {
                        actionsListener.loadMoreVideos()
                    }
                }
            }
        })
    }

    /**
     * Hides the list while loading; hideProgressView brings it back.
     */
    override fun showProgressView() {
        binding.videoList.animatedHide()
        binding.progress.animatedShow()
    }

    override fun hideProgressView() {
        binding.videoList.animatedShow()
        binding.progress.animatedHide()
    }

    /**
     * Only hides the progress indicator. The list keeps whatever visibility it had, so it stays
     * hidden if showProgressView ran before.
     */
    override fun showErrorView() {
        binding.progress.animatedHide()
    }

    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            com.tortevo.mobile.base.R.string.general_error_message,
        )
    }
}
