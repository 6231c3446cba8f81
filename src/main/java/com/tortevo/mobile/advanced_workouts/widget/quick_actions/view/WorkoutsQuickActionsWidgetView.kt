/*
 * Shows the quick actions as a horizontal carousel. initViewComponents connects the RecyclerView
 * to the injected adapter, and displayData pushes the view model's quick actions into that
 * adapter. showLockedState adds or removes a lock icon at the end of the title.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetView @Inject constructor(private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter) :
    DataBindingView<WidgetQuickActionsAdvancedWorkoutsBinding, WorkoutsQuickActionsWidgetViewModel, IWorkoutsQuickActionsWidgetActionsListener>(
        R.layout.widget_quick_actions_advanced_workouts
    ),
    IWorkoutsQuickActionsWidgetView {
    /**
     * Built lazily on first use because it needs viewContext; mutate() gives this instance its own
     * state, so the dark gray tint does not change other users of the same drawable resource.
     */
    private val icLock: Drawable? by lazy {
        val disabledColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(disabledColor)
            // Bounds are set by hand because setCompoundDrawablesRelative draws with the
            // drawable's current bounds, which start empty, so without them the icon would not
            // appear.
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val quickActionsList: RecyclerView = binding.quickActionsList
        quickActionsList.apply {
            adapter = quickActionsAdapter
            // Horizontal and not reversed, so the items form a single row that scrolls from start
            // to end.
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext,
                    16,
                    8
                )
            )
            CarouselShapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: WorkoutsQuickActionsWidgetViewModel) {
        super.displayData(data)
        // Only the view model's quickActions list is forwarded to the carousel adapter.
        quickActionsAdapter.setData(data.quickActions)
    }

    override fun showLockedState(isLocked: Boolean) {
        // The third slot is the end side: right in left-to-right layouts, left in right-to-left
        // ones. Passing null there clears it, so a call with false after true removes the lock.
        binding.quickActionsTitle.setCompoundDrawablesRelative(
            null,
            null,
            if (isLocked) {
                icLock
            } else {
                null
            },
            null
        )

    }
}
