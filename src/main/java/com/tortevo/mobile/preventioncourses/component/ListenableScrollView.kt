/*
 * Extends ScrollView so that another object can observe scroll offset changes through a single
 * settable listener property. The framework calls onScrollChanged on each scroll, and the view
 * forwards those offsets to the listener.
 */
package com.tortevo.mobile.preventioncourses.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

class ListenableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ScrollView(context, attrs, defStyleAttr) {

    var onScrollChangeListener: OnScrollChangeListener? = null

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        // The base implementation runs first, and the listener gets this view plus the new and
        // previous offsets; a null listener skips forwarding.
        onScrollChangeListener?.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }
}
