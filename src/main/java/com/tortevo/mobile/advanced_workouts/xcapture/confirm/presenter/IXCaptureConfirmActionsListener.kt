package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

/**
 * Actions of the XCapture photo check: take the photo again, or send it.
 */
interface IXCaptureConfirmActionsListener {

    fun onRetry()

    fun onSubmit()
}
