/*
 * Handles the machine choice for an XCapture photo. It maps the chosen code to a
 * WorkoutMachineType and logs it. It then sends the photo at once or queues it, and closes the
 * screen once the use case reports success.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.IXCaptureSelectTypeView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.task.UploadXcaptureUseCase
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments
import javax.inject.Inject

/**
 * Sends the XCapture photo with the chosen machine type: at once when online, otherwise queued
 * until a network is available.
 */
@ScreenScope
class XCaptureSelectTypePresenter @Inject constructor(
    private val args: XCaptureSelectTypePresenterArgs,
    private val navigation: IXCaptureSelectTypeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val uploadXCaptureUseCase: UploadXcaptureUseCase
) : BasePresenter<IXCaptureSelectTypeView>(), IXCaptureSelectTypeActionsListener {

    override fun onTypeSelected(code: String) {
        // An empty code means another machine and sends null as the type; any other code goes
        // through WorkoutMachineType.fromCode.
        val machineType = if (code.isEmpty()) null else WorkoutMachineType.fromCode(code)
        // The raw code is logged, which is empty for another machine.
        analyticsTracker.trackEvent(AnalyticsEvent("xcapture", "Machine type selected").addParam("machineType", code))
        // The network is checked once, at the moment of the tap. Online, the photo uploads at
        // once; offline, the same file and type are queued.
        if (systemUtils.isNetworkAvailable) {
            uploadXCaptureUseCase.uploadXCapture(
                UploadXCaptureTaskArguments(args.filePath, machineType),
                object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                    // close is reached only from onData, so after a failure the dialog stays open
                    // for another choice.
                    override fun onData(data: Unit?) {
                        super.onData(data)
                        // The message comes before close, which dismisses the dialog and finishes
                        // the screen. view is null-checked because the presenter may already be
                        // unbound.
                        view?.showUploadedMessage()
                        navigation.close()
                    }
                }
            )
        } else {
            uploadXCaptureUseCase.uploadXCaptureOffline(
                args.filePath,
                machineType,
                object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                    override fun onData(data: Unit?) {
                        super.onData(data)
                        // Same order as the online path, with the queued message instead.
                        view?.showUploadQueuedMessage()
                        navigation.close()
                    }
                }
            )
        }
    }
}
