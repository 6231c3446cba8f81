/*
 * Animator listener that sets isAnimating on the given view to true when an animation starts and
 * back to false when it ends.
 */
package com.tortevo.mobile.analysis.muscles.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

// Keeps the view's animating flag in sync with the running animation
class AnalysisMusclesViewAnimatorListenerClosure2x1 internal constructor(private val view: AnalysisMusclesView) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        view.isAnimating = true
    }

    /**
     * Cancelled animations also end here, because Android calls onAnimationEnd after a cancel.
     */
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        view.isAnimating = false
    }
}
