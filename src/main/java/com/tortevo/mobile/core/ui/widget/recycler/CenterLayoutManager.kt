/*
 * Makes RecyclerView smooth scrolls stop with the target item centered rather than just visible,
 * at a speed set by a per-instance base. smoothScrollToPosition builds a fresh scroller for each
 * call.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean = false, private val scrollSpeedBase: Float = DEFAULT_SCROLL_SPEED) :
        LinearLayoutManager(context, orientation, reverseLayout) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        startSmoothScroll(CenterSmoothScroller(recyclerView.context, scrollSpeedBase).apply {
            targetPosition = position
        })
    }

    /**
     * The offset is the box center minus the view center, and snapPreference is ignored: a box of
     * 0..1000 and a view of 100..200 give 500 - 150 = 350 px.
     */
    private class CenterSmoothScroller(context: Context?, private val scrollSpeedBase: Float) : LinearSmoothScroller(context) {

        /**
         * Calculates the distance needed to center the view within the container.
         */
        override fun calculateDtToFit(
                viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        /**
         * Milliseconds per pixel: the default 150 at 480 dpi gives 0.3125, and a larger base slows
         * scrolling.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = scrollSpeedBase / displayMetrics.densityDpi
    }

    companion object {
        const val DEFAULT_SCROLL_SPEED = 150f
    }
}
