/*
 * Context helpers that tell whether an underlying activity is still usable and whether the layout
 * runs right to left.
 */
package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** False for a context of an activity that is finishing or destroyed. */
fun Context.isAvailable(): Boolean {
    var context: Context? = this
    // Walks down ContextWrapper layers looking for an Activity; with none underneath, the context
    // counts as available.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return !context.isFinishing && !context.isDestroyed
        }
        context = context.baseContext
    }
    return true
}

fun Context.isLayoutRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

val Context.isLayoutRtl: Boolean
    @JvmName("layoutRtl") get() = isLayoutRtl()
