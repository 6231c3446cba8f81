package com.tortevo.mobile.advanced_workouts.details.listeners

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView

/**
 * Actions of an exercise's attribute table: a value typed or left, a set added or removed, the
 * union switch (e.g. seconds or repetitions) changed.
 */
interface IWorkoutTemplateActionsListener {

    fun onBucketChanged(bucketPosition: Int)

    fun onRowItemValueChanged(newValue: String, viewTag: String)

    fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView)

    fun onRowRemoved(position: Int)

    fun onAddSet(view: DynamicExerciseView)
}
