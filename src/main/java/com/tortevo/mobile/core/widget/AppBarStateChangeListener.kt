/*
 * Turns the app bar's vertical offsets into three states and calls onStateChanged only when the
 * state differs from the last one seen.
 */
package com.tortevo.mobile.core.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Because this starts as IDLE, a first offset partway through the scroll fires no callback.
     */
    private var mCurrentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // With a totalScrollRange of 300, offset 0 gives EXPANDED, -300 gives COLLAPSED and -120
        // gives IDLE.
        val state = when {
            verticalOffset == 0 -> State.EXPANDED.apply { if (mCurrentState != this) onStateChanged(appBarLayout, this) }
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED.apply { if (mCurrentState != this) onStateChanged(appBarLayout, this) }
            else -> State.IDLE.apply { if (mCurrentState != this) onStateChanged(appBarLayout, this) }
        }
        mCurrentState = state
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
