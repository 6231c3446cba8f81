/*
 * Small view helpers: a visibility check, and a lambda-based listener for the end of an animation.
 */
package com.tortevo.mobile.activity.extensions

import android.view.View
import android.view.animation.Animation

fun View.isVisible(): Boolean {
    // Only VISIBLE counts, so INVISIBLE and GONE both return false.
    return visibility == View.VISIBLE
}

/**
 * setAnimationListener holds a single listener, so calling this replaces any listener already set.
 * crossinline is needed because body runs inside the anonymous object.
 */
inline fun Animation.onAnimationEnd(crossinline body: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) { }
        override fun onAnimationEnd(animation: Animation?) = body()
        override fun onAnimationRepeat(animation: Animation?) { }
    })
}
