/*
 * Binds an advanced workout row and, depending on the view model's tooltipVisibility, asks the
 * actions listener to show a tooltip anchored to either the details icon or the trainer note.
 * Sizes and screen positions are only known after layout, so each case registers a global layout
 * listener that measures its target, reports coordinates, then unregisters itself. Any other
 * tooltipVisibility value requests no tooltip.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class AdvancedWorkoutsListItemView : DataBindingView<ListViewItemAdvancedWorkoutsBinding,
        AdvancedWorkoutsListItemViewModel,
        IAdvancedWorkoutsListItemActionsListener>(R.layout.list_view_item_advanced_workouts) {


    override fun displayData(data: AdvancedWorkoutsListItemViewModel) {
        super.displayData(data)

        val layoutParams = binding.exerciseTag.layoutParams as ConstraintLayout.LayoutParams
        binding.exerciseTag.layoutParams = layoutParams

        // 1 - tooltip for the details icon, 2 - tooltip for the trainer note
        when (data.tooltipVisibility) {
            1 -> {
                val view = binding.exerciseIconContainer

                val viewTreeObserver = view.viewTreeObserver
                // Registered here because the icon's width and position are not yet valid while
                // data is being bound.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Half the width is added to both x and y, so the point is the centre only
                        // for a square view: a 48px view at screen (100, 300) gives (124f, 324f)
                        // with size 24f. Integer division truncates first, so a width of 49 also
                        // gives 24.
                        var width = view.width / 2
                        var location = IntArray(2)
                        view.getLocationOnScreen(location)

                        actionsListener.onRequestDetailsTooltip(location[0] + width.toFloat(), location[1] + width.toFloat(), width.toFloat())

                        // The listener is removed after the first callback so the tooltip is not
                        // requested again on every later layout pass. If the observer captured at
                        // registration is no longer alive, it is removed from the view's current
                        // observer instead.
                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })

            }
            // Same one-shot measurement as the details case, anchored to the trainer note and
            // reported through onRequestTrainerNoteTooltip.
            2 -> {
                val view= binding.trainerNote

                val viewTreeObserver = view.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        var width = view.width / 2
                        var location = IntArray(2)
                        view.getLocationOnScreen(location)

                        actionsListener.onRequestTrainerNoteTooltip(location[0] + width.toFloat(), location[1] + width.toFloat(), width.toFloat())

                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }

    }

}
