package com.tortevo.mobile.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behaviour that, while over-scrolling is enabled, lets the user pull the fully
 * expanded app bar further down: its first child (the header image) grows with the pull and
 * springs back when the finger lifts.
 */
class AppBarLayoutOverScrollViewBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    var isOverscrollEnabled: Boolean = true

    private var overScrollDistance = 0f

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        val isExpanded = topAndBottomOffset == 0
        if (isOverscrollEnabled && type == ViewCompat.TYPE_TOUCH && isExpanded &&
            (dy < 0 && !target.canScrollVertically(-1) || dy > 0 && overScrollDistance > 0)
        ) {
            overScrollDistance = (overScrollDistance - dy).coerceIn(0f, child.height * MAX_PULL_RATIO)
            applyZoom(child)
            consumed[1] = dy
            return
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        recovery(abl)
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }

    /**
     * Animates the header back to its normal size.
     */
    fun recovery(appBarLayout: AppBarLayout) {
        overScrollDistance = 0f
        appBarLayout.getChildAt(0)?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(RECOVERY_DURATION_MS)?.start()
    }

    private fun applyZoom(appBarLayout: AppBarLayout) {
        val header = appBarLayout.getChildAt(0) ?: return
        val scale = 1f + overScrollDistance / appBarLayout.height.coerceAtLeast(1)
        header.pivotY = 0f
        header.scaleX = scale
        header.scaleY = scale
    }

    private companion object {
        const val MAX_PULL_RATIO = 0.5f
        const val RECOVERY_DURATION_MS = 200L
    }
}
