package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel

/**
 * Places one row of an exercise's attribute table: the last row of an editable exercise with sets
 * gets the add-set button, the others a remove button when sets may be removed.
 */
object ExerciseDynamicDataAdapter {

    fun getViewModel(arguments: ExerciseDynamicDataAdapterArguments): SimpleExerciseTemplateViewModel {
        val isLastRow = arguments.position == arguments.itemCount - 1
        return arguments.data.copy(
            position = arguments.position,
            isLastRow = isLastRow,
            addSetsEnabled = isLastRow && arguments.data.isEditable && arguments.data.hasSets,
            isDeletable = arguments.data.isDeletable && arguments.itemCount > 1
        )
    }
}
