/*
 * The plain-text kind of attribute column title, holding only its text.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class SimpleAttributeTitle(
    val title: String
) : ExerciserAttributeTitle()
