/*
 * Holds one selectable filter option for the exercise list, with its code, label and selection
 * state.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

data class ExerciseListFilterItem(
    val code: String,
    val label: String,
    var isSelected: Boolean = false
)
