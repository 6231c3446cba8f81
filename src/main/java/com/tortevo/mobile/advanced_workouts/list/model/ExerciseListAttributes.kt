package com.tortevo.mobile.advanced_workouts.list.model

import androidx.annotation.Keep

/**
 * Describes the advanced workout list item's attributes
 */
@Keep
data class ExerciseListAttributes (
        var setsCount: Int? = null,
        var distance: Double? = null,
        var duration: Int? = null,
        var weight: Double? = null,
        var reps: Int? = null,
        var calories: Int? = null,
        var hasKilometersOrMiles: Boolean = true
)
