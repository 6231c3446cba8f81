package com.tortevo.mobile.advanced_workouts.xcapture.select.listeners

/**
 * The machine shown on the photo was chosen (a WorkoutMachineType code, "" for another machine).
 */
interface IXCaptureSelectTypeActionsListener {

    fun onTypeSelected(code: String)
}
