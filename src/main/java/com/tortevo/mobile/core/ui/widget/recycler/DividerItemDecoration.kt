/*
 * Draws a solid colored bar of fixed height below RecyclerView items and reserves matching bottom
 * space for it. Both getItemOffsets and onDraw consult shouldDrawDivider. With one item or fewer
 * there is no divider, and the final item gets one only when shouldDrawLastDivider is set.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.extensions.orZero

/**
 * Use to draw divider under RecyclerView item.
 *
 * @property divider shape representing divider
 */
class DividerItemDecoration @JvmOverloads constructor(
        @ColorInt color: Int,
        private val height: Int,
        private val horizontalOffset: Int = 0,
        private val shouldDrawLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val divider = ShapeDrawable(RectShape()).apply {
        paint.run {
            setColor(color)
            style = Paint.Style.FILL
            strokeWidth = height.toFloat()
            isAntiAlias = true
        }
        // The intrinsic height matches the space reserved in getItemOffsets.
        intrinsicHeight = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.itemAnimator?.isRunning == true) return // do not draw if animation is running
        if (parent.childCount <= 1) return // only 1 item in recyclerview, do not draw

        val dividerLeft: Int = horizontalOffset
        // Dividers are inset by horizontalOffset on both sides of the parent width.
        val dividerRight: Int = parent.width - horizontalOffset

        parent.childCount.let { childCount ->
            if (childCount > 0) {
                repeat(childCount) {
                    // Here the last divider is judged among attached children, while
                    // getItemOffsets uses the adapter position.
                    val isLastDivider = (it == (parent.childCount - 1))
                    if (shouldDrawDivider(parent.childCount, isLastDivider)) {
                        // The divider is placed directly under the child's bottom edge, inside the
                        // space getItemOffsets reserved.
                        parent.getChildAt(it).also { childView ->
                            divider.setBounds(
                                    dividerLeft,
                                    childView.bottom,
                                    dividerRight,
                                    childView.bottom + height
                            )
                        }
                        divider.draw(c)
                    }
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A missing adapter counts as zero items, so no space is reserved.
        val adapterItemCount = parent.adapter?.itemCount.orZero()
        val childPosition = parent.getChildAdapterPosition(view)
        val isLastDivider = (childPosition == adapterItemCount - 1)
        if (shouldDrawDivider(adapterItemCount, isLastDivider)) {
            outRect.bottom = height
        }
    }

    /**
     * With 5 items, positions 0 to 3 get a divider and position 4 gets one only if
     * shouldDrawLastDivider is set; with 1 item, none do.
     */
    private fun shouldDrawDivider(adapterSize: Int, isLastDivider: Boolean): Boolean =
            adapterSize > 1 && (!isLastDivider or (shouldDrawLastDivider and isLastDivider))
}
