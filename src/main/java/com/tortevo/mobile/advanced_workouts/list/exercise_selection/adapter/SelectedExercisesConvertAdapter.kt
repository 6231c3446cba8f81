/*
 * Turns SelectedExercisesData into the SelectedExercisesViewModel handed to the Adapter base class
 * built on ExerciseSelectionListView. It copies the visibility flag and chooses the button label
 * from flowType.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class SelectedExercisesConvertAdapter @Inject constructor(val view: ExerciseSelectionListView, private val context: Context) : Adapter<SelectedExercisesData, SelectedExercisesViewModel>(view) {
    override fun getViewModel(selectedExercisesData: SelectedExercisesData): SelectedExercisesViewModel {
        // Flow types 0 and 1 get the set-details label. Any other value, such as 2 or -1, gets the
        // start label.
        val buttonText = when (selectedExercisesData.flowType) {
            // create template and edit template flows
            0, 1 -> context.getString(R.string.set_details)
            else -> context.getString(R.string.start)
        }
        return SelectedExercisesViewModel(selectedExercisesData.isVisible, buttonText)
    }
}
