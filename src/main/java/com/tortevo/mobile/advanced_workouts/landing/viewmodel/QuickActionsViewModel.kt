/*
 * Immutable holder for one quick-action entry's display data and action type.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

data class QuickActionsViewModel(
    val image: String,
    val name: CharSequence,
    val placeholder: Int,
    val actionType: String
)
