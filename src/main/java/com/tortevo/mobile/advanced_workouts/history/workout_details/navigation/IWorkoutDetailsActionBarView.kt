package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

/**
 * The workout details toolbar.
 */
interface IWorkoutDetailsActionBarView {

    /**
     * Shows the delete workout action only when the workout may be deleted.
     */
    fun updateAppBarNavigationButtons(isDeleteEnabled: Boolean)
}
