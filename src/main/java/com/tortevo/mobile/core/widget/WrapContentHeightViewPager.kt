/*
 * A ViewPager whose height follows its pages. onMeasure measures the children with unlimited
 * height and fixes the pager to the tallest page. When the wrapSelectedItemHeight attribute is set
 * and the current index is among the children, it uses the current page instead, and a page
 * listener re-runs layout on every selection. The canSwipe attribute turns off touch paging.
 */
package com.tortevo.mobile.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.orZero

@Deprecated("Use ViewPager2 instead")
class WrapContentHeightViewPager : ViewPager {

    private var shouldWrapSelectedItemHeight: Boolean = false
    private var canSwipe: Boolean = true

    /**
     * This constructor skips initAttributes, so the defaults apply: no wrapping of the selected
     * page, and swiping allowed.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val height = when {
            // The childCount check makes sure getChildAt(currentItem) exists. If it doesn't, the
            // height falls back to the tallest child.
            childCount > currentItem && shouldWrapSelectedItemHeight -> {
                getMeasuredChildHeightAt(widthMeasureSpec, currentItem)
            }
            childCount > 0 -> {
                (0 until childCount)
                    .map { getMeasuredChildHeightAt(widthMeasureSpec, it) }
                    .maxOrNull()
            }
            else -> {
                0
            }
        }.orZero()

        @Suppress("NAME_SHADOWING")
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When canSwipe is false, both handlers return false without calling super, so drags never
        // change the page.
        return canSwipe && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return canSwipe && super.onInterceptTouchEvent(event)
    }

    private fun getMeasuredChildHeightAt(widthMeasureSpec: Int, position: Int): Int {
        val childView = getChildAt(position)
        childView.measure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return childView.measuredHeight
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WrapContentHeightViewPager)
        shouldWrapSelectedItemHeight = attributes.getBoolean(R.styleable.WrapContentHeightViewPager_wrapSelectedItemHeight, false)
        canSwipe = attributes.getBoolean(R.styleable.WrapContentHeightViewPager_canSwipe, true)
        attributes.recycle()

        if (shouldWrapSelectedItemHeight) {
            addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // requestLayout re-runs onMeasure, so the height follows the newly selected
                    // page.
                    requestLayout()
                }
            })
        }
    }
}
