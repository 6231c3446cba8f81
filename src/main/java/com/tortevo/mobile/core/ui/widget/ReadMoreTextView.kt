/*
 * Animates a text view between a line-limited collapsed height and its full text height, and
 * reports the final state to a caller-supplied listener when each animation ends. Expand measures
 * both heights, then a ValueAnimator drives the view height. Collapse animates back to the height
 * recorded by the last expand, so expand must run first. The isAnimating flag makes calls return
 * false while an animation runs.
 */
package com.tortevo.mobile.core.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R

class ReadMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MaterialTextView(context, attrs, defStyle) {

    /**
     * Line limit from XML or style at construction, restored when collapsing.
     */
    private val collapsedTextMaxLines = maxLines
    /**
     * Written only in expand and used by collapse as its target height.
     */
    private var collapsedHeight: Int = 0

    private val animationDuration: Long

    private val defaultAnimInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    private var isAnimating = false
    var isExpanded = false
        private set

    init {

        val styleArray = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView, defStyle, 0)
        // Duration in milliseconds, 400 unless the attribute is set.
        animationDuration = styleArray.getInt(R.styleable.ReadMoreTextView_animation_duration, 400).toLong()
        styleArray.recycle()
    }

    /**
     * Returns the result of expand or collapse, which is false while an animation is running.
     */
    fun toggle(viewStateListener: (Boolean) -> Unit) = if (isExpanded) collapse(viewStateListener) else expand(viewStateListener)

    fun expand(viewStateListener: (Boolean) -> Unit): Boolean {
        if (isExpanded || isAnimating) {
            return false
        }
        isAnimating = true

        // Count height when text is collapsed
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The width is fixed to the current one and the height is left unspecified, so each pass
        // yields the natural text height at the present line limit.
        collapsedHeight = measuredHeight

        // Allow unlimited lines to count new height
        maxLines = Int.MAX_VALUE
        // Count new height
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val expandedHeight: Int = measuredHeight

        // For example, 3 lines measuring 60 px and a full text of 200 px step the height from 60
        // to 200 over the duration.
        ValueAnimator.ofInt(collapsedHeight, expandedHeight).run {
            addUpdateListener { animation -> height = animation.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Revert to layout expansion to support text state changing
                    layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    // Setting height pins both the minimum and maximum height in pixels; zeroing
                    // minHeight and resetting maxLines lift those limits so the view can wrap
                    // later text changes.
                    minHeight = 0
                    maxLines = Int.MAX_VALUE
                    isExpanded = true
                    isAnimating = false
                    viewStateListener(isExpanded)
                }
            })
            interpolator = defaultAnimInterpolator
            duration = animationDuration
            start()
        }

        return true
    }

    fun collapse(viewStateListener: (Boolean) -> Unit): Boolean {
        if (!isExpanded || isAnimating) {
            return false
        }

        // View is expanded here and has its full measured height
        val currentHeight = measuredHeight

        isAnimating = true

        ValueAnimator.ofInt(currentHeight, collapsedHeight).run {
            addUpdateListener { animation -> height = animation.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Revert to layout expansion to support text state changing
                    layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    minHeight = 0
                    isExpanded = false
                    isAnimating = false
                    // Reapplying the original limit after the height is released lets the wrapped
                    // layout settle at the collapsed line count.
                    maxLines = collapsedTextMaxLines
                    viewStateListener(isExpanded)
                }
            })
            interpolator = defaultAnimInterpolator
            duration = animationDuration
            start()
        }

        return true
    }
}
