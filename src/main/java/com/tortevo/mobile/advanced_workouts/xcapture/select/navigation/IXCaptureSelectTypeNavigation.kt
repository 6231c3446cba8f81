package com.tortevo.mobile.advanced_workouts.xcapture.select.navigation

interface IXCaptureSelectTypeNavigation {

    /**
     * The photo was sent, or queued to be sent when online.
     */
    fun close()
}
