/*
 * Holds one required switch name, an optional second switch and attribute name (both defaulting to
 * null), and one item value.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class SetsOrUnionExerciseTemplateViewModel(
    val switch1Name: String,
    val switch2Name: String? = null,
    val optionalAttributeName: String? = null,
    val setValue: SetsOrUnionExerciseItemTemplateViewModel
)
