/*
 * Sets the spacing around each item of a vertical RecyclerView. The first item gets the list
 * margin above it, every item except the last gets the between-items gap below it, and the last
 * gets the list margin below. Start and end margins apply to every item and are swapped to the
 * other side in right-to-left layouts.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.UIUtils

class VerticalListMarginItemDecoration(
    context: Context,
    topBottomListMargin: Int,
    marginBetweenItems: Int,
    startMargin: Int = 0,
    endMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private val isRtl = context.isLayoutRtl
    /**
     * Sizes are passed in dp and converted once with UIUtils.dpToPx when the decoration is built.
     */
    private val topBottomListMarginPx = UIUtils.dpToPx(topBottomListMargin)
    private val marginBetweenItemsPx = UIUtils.dpToPx(marginBetweenItems)
    private val startMarginPx = UIUtils.dpToPx(startMargin)
    private val endMarginPx = UIUtils.dpToPx(endMargin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isFirstItem = position == 0
        // A missing adapter counts as zero items through orZero.
        val isLastItem = position == parent.adapter?.itemCount.orZero() - 1

        outRect.top = if (isFirstItem) {
            topBottomListMarginPx
        } else {
            0
        }

        // The gap is added only below items, so neighbours are spaced once. A lone item gets the
        // list margin both above and below.
        outRect.bottom = if (isLastItem) {
            topBottomListMarginPx
        } else {
            marginBetweenItemsPx
        }

        // In RTL the start side is on the right, so startMarginPx goes to outRect.right.
        if (isRtl) {
            outRect.right = startMarginPx
            outRect.left = endMarginPx
        } else {
            outRect.right = endMarginPx
            outRect.left = startMarginPx
        }
    }
}
