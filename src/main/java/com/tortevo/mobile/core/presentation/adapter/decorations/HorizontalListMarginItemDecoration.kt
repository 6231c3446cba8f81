/*
 * Sets the spacing around each item of a horizontal RecyclerView. The first item gets the list
 * margin on its start side, every item gets the between-items gap on its end side except the last,
 * which gets the list margin there, and top and bottom margins apply to all items. Start and end
 * are mapped to left and right according to the layout direction.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.UIUtils

class HorizontalListMarginItemDecoration(
    context: Context,
    startEndListMargin: Int,
    marginBetweenItems: Int,
    topMargin: Int = 0,
    bottomMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private val isRtl = context.isLayoutRtl
    /**
     * Sizes are passed in dp and converted once with UIUtils.dpToPx when the decoration is built.
     */
    private val startEndListMarginPx = UIUtils.dpToPx(startEndListMargin)
    private val marginBetweenItemsPx = UIUtils.dpToPx(marginBetweenItems)
    private val topMarginPx = UIUtils.dpToPx(topMargin)
    private val bottomMarginPx = UIUtils.dpToPx(bottomMargin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A missing adapter counts as zero items through orZero.
        val isLastItem = position == parent.adapter?.itemCount.orZero() - 1
        val isFirstItem = position == 0

        val startOffsetPx: Int
        val endOffsetPx: Int

        // Only the end side carries the gap between items, so adjacent items are spaced once and
        // not twice. A lone item is both first and last, so it gets the list margin on both sides.
        startOffsetPx = if (isFirstItem) startEndListMarginPx else 0
        endOffsetPx = if (isLastItem) startEndListMarginPx else marginBetweenItemsPx

        // In RTL the start of the list is on the right, so the start offset goes to outRect.right.
        if (isRtl) {
            outRect.right = startOffsetPx
            outRect.left = endOffsetPx
        } else {
            outRect.right = endOffsetPx
            outRect.left = startOffsetPx
        }
        outRect.top = topMarginPx
        outRect.bottom = bottomMarginPx
    }
}
