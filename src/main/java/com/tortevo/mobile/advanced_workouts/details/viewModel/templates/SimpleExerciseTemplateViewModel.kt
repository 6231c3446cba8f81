/*
 * Groups one template row's attribute items with flags for deleting, adding sets, editing and
 * layout; unset values default to -1, false or 0.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class SimpleExerciseTemplateViewModel(
    val itemList: List<SimpleExerciseTemplateItemViewModel>,
        val position: Int = -1,
        val isDeletable: Boolean = false,
        val addSetsEnabled: Boolean = false,
        val isEditable:Boolean = false,
        val hasSets: Boolean = false,
        val buttonSize: Int = 0,
        val isLastRow: Boolean = false
)
