package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenterArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Bindings of the XCapture screen: the photo to send and the screen as the machine choice's
 * navigation.
 */
@Module
open class XCaptureConfirmModule : BaseActivityFeatureModule<XCaptureConfirmActivity>() {

    @Provides
    open fun provideSelectTypeArgs(activity: XCaptureConfirmActivity): XCaptureSelectTypePresenterArgs =
        XCaptureSelectTypePresenterArgs(activity.photoFile.absolutePath)

    @Provides
    open fun provideSelectTypeNavigation(activity: XCaptureConfirmActivity): IXCaptureSelectTypeNavigation = activity
}
