/*
 * Turns the tracked exercise list into the view model for the screen's complete button: a fixed
 * label plus the percentage of exercises that are checked.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class AdvancedWorkoutsTrackConvertAdapter @Inject constructor(view: AdvancedWorkoutsTrackView, private val context: Context) : Adapter<AdvancedWorkoutsTrackConvertAdapterArgs, EditExercisesViewModel>(view) {
    override fun getViewModel(args: AdvancedWorkoutsTrackConvertAdapterArgs): EditExercisesViewModel {
        // The count is made a Float so the division below is not integer division: with 3 of 4
        // checked, 3f / 4 * 100 = 75; with 2 of 3 checked, 66.67 is truncated to 66; with an empty
        // list, 0f / 0 is NaN and toInt gives 0.
        val selectedCount = args.selectedExercisesData.count { it.isChecked }.toFloat().orZero()

        return EditExercisesViewModel(buttonText = context.getString(R.string.complete_workout),
                progress = (selectedCount / args.selectedExercisesData.size * 100).toInt())
    }
}
