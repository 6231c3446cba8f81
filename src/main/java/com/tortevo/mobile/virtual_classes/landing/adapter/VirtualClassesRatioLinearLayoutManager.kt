/*
 * Linear layout manager that sizes every child from its own current width. An item is widthRatio
 * of the inner width (width minus start and end padding) wide, and heightRatio of that item width
 * high. All ways of creating layout params go through sized, and the check rejects params whose
 * size no longer matches.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout whose items are sized from the list's width: an item is widthRatio of the list's
 * width (less padding) wide and heightRatio of its own width high.
 */
class VirtualClassesRatioLinearLayoutManager(
    context: Context,
    orientation: Int = HORIZONTAL,
    private val widthRatio: Float,
    private val heightRatio: Float
) : LinearLayoutManager(context, orientation, false) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        sized(super.generateDefaultLayoutParams())

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp ?: return false
        // Params made before a width change fail this check and are regenerated at the new size.
        return lp.width == itemWidth() && lp.height == itemHeight()
    }

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: android.util.AttributeSet?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(c, attrs))

    private fun sized(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams = lp.apply {
        width = itemWidth()
        height = itemHeight()
    }

    /**
     * Example: width 1080, padding 40 on each side, widthRatio 0.8 gives 1000 * 0.8 = 800. Before
     * layout the width is 0, so the size is 0.
     */
    private fun itemWidth(): Int = ((width - paddingStart - paddingEnd) * widthRatio).toInt()

    /**
     * Continuing the example, heightRatio 0.5 gives 800 * 0.5 = 400. The value is truncated by
     * toInt.
     */
    private fun itemHeight(): Int = (itemWidth() * heightRatio).toInt()
}
