/*
 * Carries two flags: whether an exercise detail may be edited and whether it may be deleted.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.model

data class ExerciseDetailArguments (
    val isEditable : Boolean,
    val isDeletable : Boolean)
