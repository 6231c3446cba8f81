/*
 * Holds one template's display values: image with a placeholder, name, calorie and exercise text,
 * an optional tag with its colors, and a new flag.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * As a data class, it compares instances by field values, and only templateTag may be null.
 */
data class AdvancedWorkoutsLandingTemplatesViewModel(
    val image: String,
    val imagePlaceholder: Int,
    val name: CharSequence,
    val calories: String,
    val exercises: String,
    val templateTag: String?,
    val templateTagBackgoundColor: Int,
    val templateTagTextColor: Int,
    val isNew: Boolean)
