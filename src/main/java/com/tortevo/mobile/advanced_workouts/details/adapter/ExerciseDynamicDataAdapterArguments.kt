/*
 * Bundles one template view model with its position among itemCount items and a flag for metric
 * units.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel

data class ExerciseDynamicDataAdapterArguments (val data : SimpleExerciseTemplateViewModel,
                                                val position : Int, val itemCount : Int, val isMetric : Boolean)
