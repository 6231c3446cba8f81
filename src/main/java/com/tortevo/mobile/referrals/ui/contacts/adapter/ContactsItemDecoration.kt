/*
 * Adds 1dp insets above or below chosen rows of the contacts list, and paints white from the last
 * row down to the list's bottom edge. getItemOffsets asks shouldDrawDivider for a flag for each
 * adapter position and turns it into a top or bottom inset. onDraw works on its own and paints
 * only once the final adapter item is laid out. Only a ContactListAdapter produces insets.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.referrals.ui.contacts.model.Contact

class ContactsItemDecoration : RecyclerView.ItemDecoration() {

    companion object {
        private const val FLAG_NO_DIVIDERS_REQUIRED = 0
        private const val FLAG_TOP_DIVIDER_REQUIRED = 1
        private const val FLAG_BOTTOM_DIVIDER_REQUIRED = 2
    }

    /**
     * Computed once when the decoration is created and reused as the height of either inset.
     */
    private val dp1 = UIUtils.dpToPx(1)
    private val endOfListGapPaint = Paint().also {
        it.color = Color.WHITE
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Views that are being removed or are not yet bound report RecyclerView.NO_POSITION (-1).
        // Skipping them keeps getItem from getting a negative index.
        if (childAdapterPosition < 0) {
            return
        }
        // The no-divider flag matches no branch, so outRect keeps the values RecyclerView passed
        // in.
        when (shouldDrawDivider(childAdapterPosition, parent)) {
            FLAG_TOP_DIVIDER_REQUIRED -> outRect.top = dp1
            FLAG_BOTTOM_DIVIDER_REQUIRED -> outRect.bottom = dp1
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no children, getChildAt(-1) yields null and nothing is drawn.
        val lastChild = parent.getChildAt(parent.childCount - 1) ?: return
        val lastChildAdapterPosition = parent.getChildAdapterPosition(lastChild)

        val adapterItemsCount = parent.adapter?.itemCount ?: return

        // For example, with 10 items this paints only when the last laid-out child sits at
        // position 9.
        if (lastChildAdapterPosition == adapterItemsCount - 1) {
            if (parent.bottom > lastChild.bottom) {
                c.drawRect(
                    0F,
                    lastChild.bottom.toFloat(),
                    parent.width.toFloat(),
                    parent.bottom.toFloat(),
                    endOfListGapPaint
                )
            }
        }
    }

    /**
     * An expanded Contact at position 5 gets the top flag when row 4 has view type 0, and position
     * 0 never gets it. A UserContactWithId that the adapter reports as last in its section gets
     * the bottom flag unless it is the final row: with itemCount 8, position 7 gets none.
     */
    private fun shouldDrawDivider(childAdapterPosition: Int, parent: RecyclerView): Int {
        val contactAdapter = parent.adapter as? ContactListAdapter ?: return FLAG_NO_DIVIDERS_REQUIRED
        val item = contactAdapter.getItem(childAdapterPosition)

        return if (item is Contact && contactAdapter.isSectionExpand(item)) {
            if (childAdapterPosition != 0) {
                // the top divider is needed only when the previous item has view type 0
                if (contactAdapter.getItemViewType(
                        childAdapterPosition - 1) == 0
                ) {
                    FLAG_TOP_DIVIDER_REQUIRED
                } else FLAG_NO_DIVIDERS_REQUIRED
            } else {
                FLAG_NO_DIVIDERS_REQUIRED
            }
        } else if (item is UserContactWithId) {
            if (contactAdapter.isUserContactLastInContactSection(item.id, item.userContact)) {
                if (contactAdapter.itemCount != childAdapterPosition + 1) {
                    FLAG_BOTTOM_DIVIDER_REQUIRED
                } else FLAG_NO_DIVIDERS_REQUIRED
            } else FLAG_NO_DIVIDERS_REQUIRED
        } else {
            FLAG_NO_DIVIDERS_REQUIRED
        }
    }

}
