/*
 * Holds the template's label text and the create button's label text.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel

internal data class CreateTemplateViewModel(
    val templateLabel: String,
    val createTemplateButtonLabel: String
)
