/*
 * Pairs a list of attribute titles with a list of item lists whose inner lists stay mutable, plus
 * edit, delete and sets flags.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class DynamicExerciseViewModel(
    val titlesList: List<ExerciserAttributeTitle>,
    val valuesList: List<MutableList<SimpleExerciseTemplateItemViewModel>>,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val hasSets: Boolean
)
