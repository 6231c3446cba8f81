/*
 * Builds the joined-course screen from its data-binding layout: a collapsing app bar whose up icon
 * swaps between two lazily built drawables, a pager fed by the injected adapter, and a
 * leave-confirmation dialog. User actions go back through actionsListener. The icons are first
 * read in initViewComponents. If viewContext is null at that point, the cached icon stays null.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityJoinedCourseBinding
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel
import javax.inject.Inject

@ScreenScope
class JoinedCourseView @Inject constructor(
        private val pagerAdapter: JoinedCoursePagerAdapter
) : DataBindingView<ActivityJoinedCourseBinding, JoinedCourseViewModel, JoinedCourseActionsListener>(R.layout.activity_joined_course),
        IJoinedCourseView {

    /**
     * Pixel inset between the background and the arrow in the expanded icon, converted from 6 dp
     * once at construction.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    /**
     * Background layer for the expanded icon. SRC_IN keeps the drawable's shape but paints it in
     * the header-button color.
     */
    private val iconBg by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                            viewContext,
                            R.color.details_screen_on_header_image_button_bg
                    ), PorterDuff.Mode.SRC_IN
            )
        }
    }
    /**
     * Arrow shown once the bar is collapsed, tinted with the branding action-bar text color.
     * mutate() lets this instance hold its own filter apart from the white arrow.
     */
    internal val collapsedNavigationIcon by lazy {
        viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    PorterDuff.Mode.SRC_ATOP
            )
        }
    }
    /**
     * Two-layer icon for the expanded bar: layer 0 is the tinted background and layer 1 the white
     * arrow drawn over it.
     */
    internal val expandedNavigationIcon by lazy {
        LayerDrawable(arrayOf(
                iconBg,
                viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
                    colorFilter = PorterDuffColorFilter(
                            Color.WHITE,
                            PorterDuff.Mode.SRC_ATOP
                    )
                }
        )).apply {
            // Index 1 is the arrow, so only it shrinks by iconPadding on every side and the
            // background shows around it.
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // Only COLLAPSED gets the branded arrow. Every other state gets the white arrow on its
            // background.
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    toolbar.navigationIcon = if (state == State.COLLAPSED) {
                        collapsedNavigationIcon
                    } else {
                        expandedNavigationIcon
                    }
                }
            })
            toolbar.apply {
                // Set before any offset callback, so the screen starts with the expanded-style
                // icon.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onBackPressed() }
            }
            viewpager.apply {
                // Keeps pages up to two positions from the current one, so switching between page
                // 0 and page 1 does not rebuild either.
                offscreenPageLimit = 2
                adapter = pagerAdapter
            }
            // Matches the pager's starting page, index 0.
            unitsTab.isChecked = true
        }
    }

    override fun setUnitsTabSelected() {
        // Page 0 shows the units. Passing true animates the scroll.
        binding.viewpager.setCurrentItem(0, true)
    }

    override fun setInfoTabSelected() {
        // Page 1 shows the course info.
        binding.viewpager.setCurrentItem(1, true)
    }

    /**
     * Only the positive button calls onLeaveCourseConfirmed. The negative button just dismisses
     * the dialog.
     */
    override fun showLeaveConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.are_you_sure_to_leave_course)
                .setPositiveButton(R.string.yes) { _, _ ->
                    actionsListener.onLeaveCourseConfirmed()
                }
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setModal()
                .show()
    }
}
