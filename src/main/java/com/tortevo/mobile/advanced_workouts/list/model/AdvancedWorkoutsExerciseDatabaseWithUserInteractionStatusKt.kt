/*
 * Copies the user's own attributes and attributesText from the interaction status onto the wrapped
 * workout, changing that workout in place. Both functions return their receiver, so calls can be
 * chained.
 */
@file:JvmName("AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatusKt")

package com.tortevo.mobile.advanced_workouts.list.model

/**
 * Substitutes the user's custom attributes into the workout if both the attributes and their text exist
 */
fun AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus.substituteUsersCustomAttributesIfPresent(): AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus {
    // Both values must be non-null; if only one is set, neither is copied, so the workout never
    // ends up with one custom value and one default.
    if (interactionStatus?.attributes != null && interactionStatus?.attributesText != null) {
        this.workout.attributes = interactionStatus!!.attributes!!
        this.workout.attributesText = interactionStatus!!.attributesText!!
    }
    return this
}

/**
 * Applies the single-item substitution to each element in turn and returns the same list, not a
 * copy.
 */
fun List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>.substituteUsersCustomAttributesIfPresent(): List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> {
    for (item in this) {
        item.substituteUsersCustomAttributesIfPresent()
    }
    return this
}
