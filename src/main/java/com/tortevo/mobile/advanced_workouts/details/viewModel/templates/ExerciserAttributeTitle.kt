package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * Column title of an exercise's attribute table: a plain title or a two-state switch.
 */
abstract class ExerciserAttributeTitle
