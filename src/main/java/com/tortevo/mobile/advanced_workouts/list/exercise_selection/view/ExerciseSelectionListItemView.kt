/*
 * Binds one selected-exercise list item, and on every data bind makes a tap anywhere on the item
 * report a removal to the actions listener, passing the on-screen position of the item's image.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemSelectedExerciseBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ExerciseSelectionListItemView
    : DataBindingView<ListViewItemSelectedExerciseBinding, SelectedExerciseListItemViewModel, IExerciseSelectionListItemViewActionsListener>(R.layout.list_view_item_selected_exercise),
        IExerciseSelectionListItemView {

    override fun displayData(data: SelectedExerciseListItemViewModel?) {
        super.displayData(data)
        // The listener is set again on every bind, so the last bind wins; if rootView is null, no
        // click handling is attached.
        rootView?.setOnClickListener { actionsListener.onExerciseRemoved(deletionAnimationLocation) }
    }

    // Computed again on each access, so the position is read at tap time rather than bind time;
    // the array holds x then y in screen pixels.
    private val deletionAnimationLocation
        get() = IntArray(2).apply { binding.image.getLocationOnScreen(this) }
}
