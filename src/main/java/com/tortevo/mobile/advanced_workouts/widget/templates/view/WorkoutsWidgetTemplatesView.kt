/*
 * Shows brand workout templates as a horizontal, snapping list inside a data-bound widget, with an
 * optional lock icon beside the title. initViewComponents wires the injected adapter into the list
 * and picks the see-all color scheme from the branding color. displayData then passes each view
 * model's brandTemplates into that same adapter. showLockedState shows or hides the lock drawable
 * on the title, separately from the data.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsWidgetTemplatesView @Inject constructor(
    private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter
) : DataBindingView<WidgetTemplatesAdvancedWorkoutsBinding, WorkoutsTemplatesWidgetViewModel, IWorkoutsTemplatesWidgetActionsListener>(
    R.layout.widget_templates_advanced_workouts
),
    IWorkoutsTemplatesWidgetView {

    /**
     * The drawable is built once, on first access. It is mutated so that tinting it does not
     * change other users of the same resource. It stays null if the resource cannot be loaded.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()
            ?.also {
                it.setTint(color)
                // setCompoundDrawablesRelative uses the drawable's own bounds, so a 16dp square is
                // set here. Without bounds the icon would not be drawn.
                it.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.brandList.apply {
            adapter = brandTemplatesAdapter
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext,
                    startEndListMargin = 16,
                    marginBetweenItems = 8
                )
            )
            // After a fling, the list settles with the item nearest the center snapped into place.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }

        // On a dark main branding color, the see-all control switches to scheme 1. Otherwise it
        // keeps its default scheme.
        if (UIUtils.isColorDark(BrandingColorFactory.getMainDynamicColor(viewContext))) {
            binding.seeAll.setColorScheme(1)
        }
    }

    override fun displayData(data: WorkoutsTemplatesWidgetViewModel) {
        super.displayData(data)
        // Lists are compared element by element. This skips reassigning the adapter when a
        // redisplay carries equal templates.
        if (brandTemplatesAdapter.data != data.brandTemplates) {
            brandTemplatesAdapter.data = data.brandTemplates
        }
    }

    /**
     * The lock goes in the end slot, after the text, and is cleared to null when unlocked.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.brandTitle.setCompoundDrawablesRelative(
            null, null, if (isLocked) icLock else null, null
        )
    }
}
