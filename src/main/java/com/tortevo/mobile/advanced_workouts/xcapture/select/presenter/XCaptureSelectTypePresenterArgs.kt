package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

/**
 * The XCapture photo to send.
 */
data class XCaptureSelectTypePresenterArgs(
    val filePath: String
)
