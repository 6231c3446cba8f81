/*
 * Shows a history list section header, using the base class to inflate and bind the header layout
 * to its view model. When constructed with shouldHideView true, the row stays in the list but is
 * collapsed to zero height, so it takes no space.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class AdvancedWorkoutsHistoryListSectionView(
    private val shouldHideView: Boolean = false
) : DataBindingView<ViewDataBinding, HistoryListSectionViewModel, OnSelectedListener>(
    R.layout.list_section_item_workouts_history_header) {

    override fun initViewComponents(rootView: View?) {
        // The base call must run first because it sets up binding, which the collapse below reads.
        super.initViewComponents(rootView)

        if(shouldHideView) { //hide section by collapsing its height
            // Assigning layoutParams back, instead of only changing height, lets the view notice
            // the change and lay itself out again.
            binding.root.layoutParams = binding.root.layoutParams.apply {
                height = 0
            }
        }
    }
}
