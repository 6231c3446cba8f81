/*
 * Receives the finish screen's user input: finishing, finishing and saving a template under a
 * chosen label, selecting and changing date and time fields, and going back.
 */
package com.tortevo.mobile.advanced_workouts.finish.listeners

/**
 * Actions of the finish workout screen.
 */
interface IAdvancedWorkoutsFinishActionsListener {

    fun onFinishWorkout()

    fun onFinishAndSaveTemplate()

    fun onTemplateLabelChosen(label: String)

    fun onDateFieldSelected()

    fun onDateChanged(year: Int, month: Int, day: Int)

    fun onTimeFieldSelected()

    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)

    fun onBackClicked()
}
