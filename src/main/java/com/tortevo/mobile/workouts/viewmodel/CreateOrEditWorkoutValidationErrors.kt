/*
 * Holds one nullable constraint error per workout form field.
 */
package com.tortevo.mobile.workouts.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Each field stays null until it is set; the fields are var, so they can be set or cleared later.
 */
data class CreateOrEditWorkoutValidationErrors(
        var workoutTimeError: ConstraintSatisfactionException? = null,
        var workoutTypeError: ConstraintSatisfactionException? = null,
        var workoutMachineTypeError: ConstraintSatisfactionException? = null,
        var workoutDurationError: ConstraintSatisfactionException? = null,
        var workoutDistanseError: ConstraintSatisfactionException? = null,
        var workoutCaloriesError: ConstraintSatisfactionException? = null
)
