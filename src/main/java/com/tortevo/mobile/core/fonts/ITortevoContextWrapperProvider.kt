package com.tortevo.mobile.core.fonts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Implemented by the application: wraps the base context of each activity, so that its layouts
 * are inflated with the brand's fonts and colours.
 */
interface ITortevoContextWrapperProvider {
    fun provideContextWrapper(activity: Activity, newBase: Context): ContextWrapper
}
