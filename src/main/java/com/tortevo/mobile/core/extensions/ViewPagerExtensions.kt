/*
 * Makes a ViewPager2 size its height to the page being shown. On each page selection, the selected
 * page's view is measured and the pager's layout height is set to that measurement. A
 * global-layout listener is moved onto the selected view, so the pager re-measures whenever that
 * page lays out again. The adapter must implement ViewPagerViewsProvider before this is called.
 */
package com.tortevo.mobile.core.extensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setupWrapContentHeight(
    onHeightChanged: (Int) -> Unit = {}
) {
    // The check runs at setup, so an unsuitable adapter fails immediately; the later casts rely on
    // it.
    if (adapter !is ViewPagerViewsProvider)
        throw IllegalStateException("""ViewPager's adapter should implement [ViewPagerViewsProvider] interface to make this extension work""")

    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        // A single listener instance is shared by all pages, so removing it from every view leaves
        // it attached only to the selected page.
        private val listener = ViewTreeObserver.OnGlobalLayoutListener {
            adapter.run {
                this as ViewPagerViewsProvider
                updatePagerHeightForChild(getViewBy(this@setupWrapContentHeight.currentItem))
            }
        }

        override fun onPageSelected(position: Int) {
            val provider = adapter as ViewPagerViewsProvider
            // views[position] assumes getViews is ordered like adapter positions.
            val views = provider.getViews().takeIf { it.isNotEmpty() } ?: return

            views.forEach { child ->
                child.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }

            with(views[position]) {
                updatePagerHeightForChild(this)
                viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
        }

        private fun updatePagerHeightForChild(view: View) {
            view.post {
                // Width is fixed at the view's current width and height is left unconstrained, so
                // measuredHeight is the content's natural height.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                val newHeight = view.measuredHeight
                // Layout params are rewritten only on a change. Setting them triggers a layout,
                // which fires the listener and re-measures; an equal height ends that cycle.
                if (layoutParams.height != newHeight) {
                    layoutParams = layoutParams.apply {
                        height = newHeight
                    }

                    // Reports currentItem as read when the posted block runs.
                    onHeightChanged.invoke(currentItem)
                }
            }
        }
    })
}
