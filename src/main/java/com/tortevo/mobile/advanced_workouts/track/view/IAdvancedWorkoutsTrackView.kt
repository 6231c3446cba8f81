/*
 * Confirmation prompts of the workout tracking screen, shown before it is finished or left.
 */
package com.tortevo.mobile.advanced_workouts.track.view

interface IAdvancedWorkoutsTrackView {

    fun showFinishConfirmationMessage()

    fun showBackPressedConfirmationMessage()
}
