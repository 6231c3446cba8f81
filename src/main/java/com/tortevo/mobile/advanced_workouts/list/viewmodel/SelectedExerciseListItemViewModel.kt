/*
 * Bundles what one selected exercise row needs: an icon string, a placeholder Int, the exercise
 * itself, a background Drawable, and whether the row is checked.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class SelectedExerciseListItemViewModel(val icon: String,
                                             val placeholder: Int,
                                             val exercise: AdvancedWorkoutsExercise,
                                             val backgroundDrawable: Drawable,
                                             val isChecked: Boolean) {
}
