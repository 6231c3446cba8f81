/*
 * Implements both upload feedback calls by passing a string resource to the injected IToaster, on
 * top of a data-bound layout whose actions go to an IXCaptureSelectTypeActionsListener.
 * ScreenScope gives one instance per screen scope.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBinding
import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The list of machines to choose the one on the XCapture photo from.
 */
@ScreenScope
class XCaptureSelectTypeView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<XcaptureSelectTypeViewBinding, Any, IXCaptureSelectTypeActionsListener>(R.layout.xcapture_select_type_view),
    IXCaptureSelectTypeView {

    override fun showUploadedMessage() {
        // Uses the XCapture-specific confirmation string.
        toaster.show(R.string.xcapture_submitted)
    }

    override fun showUploadQueuedMessage() {
        // A queued upload reuses the offline workout-submission message instead of an XCapture
        // string.
        toaster.show(R.string.submit_workout_offline_message)
    }
}
