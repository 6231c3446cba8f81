package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * Length of the history period shown at once.
 */
enum class PeriodType {
    WEEKLY,
    MONTHLY
}
